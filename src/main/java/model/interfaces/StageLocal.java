package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Stage entity.
 */
public interface StageLocal extends EJBLocalObject {

	/**
	 * The messages of the stage.
	 */
	public java.util.Collection getStageMessages();

	/**
	 * StageData includes the key fields providerId and stageId.
	 */
	public StageData getData();

	public void setData(StageData data);
}
