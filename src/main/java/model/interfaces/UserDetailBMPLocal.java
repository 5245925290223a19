package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the bean-managed user detail.
 */
public interface UserDetailBMPLocal extends EJBLocalObject {

	/**
	 * Returns the BMP subtype, which has the same fields as UserDetailData.
	 */
	public UserDetailBMPData getData();

	public void setData(UserDetailBMPData data);
}
