package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Media entity.
 */
public interface MediaLocal extends EJBLocalObject {

	public MediaData getData();

	/**
	 * Writes name and description; mediaId is left unchanged.
	 */
	public void setData(MediaData data);
}
