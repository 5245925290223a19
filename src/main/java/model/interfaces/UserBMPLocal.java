package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the bean-managed user.
 */
public interface UserBMPLocal extends EJBLocalObject {

	/**
	 * UserBMPData adds no fields to UserData.
	 */
	public UserBMPData getData();

	public void setData(UserBMPData data);
}
