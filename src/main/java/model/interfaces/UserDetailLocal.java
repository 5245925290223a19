package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the UserDetail entity.
 */
public interface UserDetailLocal extends EJBLocalObject {

	public UserDetailData getData();

	/**
	 * Changes only value; the userId and key in the argument are ignored.
	 */
	public void setData(UserDetailData data);
}
