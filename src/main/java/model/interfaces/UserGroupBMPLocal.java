package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the bean-managed membership.
 */
public interface UserGroupBMPLocal extends EJBLocalObject {

	public UserGroupBMPData getData();

	/**
	 * Has the same fields as UserGroupData, and both belong to UserGroupPK.
	 */
	public void setData(UserGroupBMPData data);
}
