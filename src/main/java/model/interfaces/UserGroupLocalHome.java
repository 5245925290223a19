/*
 * Local home of the container-managed membership, creating one from a user's and a group's local
 * views or from a value object, and finding one by UserGroupPK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the UserGroup entity.
 */
public interface UserGroupLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserGroupLocal";
	public static final String JNDI_NAME = "model.UserGroupLocalHome";

	public UserGroupLocal create(Object data) throws CreateException;

	public UserGroupLocal create(UserLocal user, GroupLocal group) throws CreateException;

	public UserGroupLocal create(UserGroupData data) throws CreateException;

	public UserGroupLocal findByPrimaryKey(UserGroupPK key) throws FinderException;
}
