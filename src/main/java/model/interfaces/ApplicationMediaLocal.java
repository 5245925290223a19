package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ApplicationMedia entity.
 */
public interface ApplicationMediaLocal extends EJBLocalObject {

	/**
	 * Returns the fields in a holder; edits reach the entity only through setData.
	 */
	public ApplicationMediaData getData();

	public void setData(ApplicationMediaData data);
}
