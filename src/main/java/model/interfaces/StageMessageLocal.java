package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the StageMessage entity.
 */
public interface StageMessageLocal extends EJBLocalObject {

	/**
	 * The returned data includes the key fields providerId, stageId and messageId.
	 */
	public StageMessageData getData();

	public void setData(StageMessageData data);
}
