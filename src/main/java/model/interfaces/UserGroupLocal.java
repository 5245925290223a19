package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the UserGroup entity, a user's membership of a group.
 */
public interface UserGroupLocal extends EJBLocalObject {

	public UserGroupData getData();

	/**
	 * This changes nothing, because UserGroupCMP.setData is empty; both fields form the key.
	 */
	public void setData(UserGroupData data);
}
