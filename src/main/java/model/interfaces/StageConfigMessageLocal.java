package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the StageConfigMessage entity.
 */
public interface StageConfigMessageLocal extends EJBLocalObject {

	/**
	 * The returned data includes the key fields, which setData never changes.
	 */
	public StageConfigMessageData getData();

	public void setData(StageConfigMessageData data);
}
