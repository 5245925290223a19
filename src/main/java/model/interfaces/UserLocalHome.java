/*
 * Local home of the User entity, creating a user from its key, names and group, from every column
 * plus the group, or from a value object, and finding users by key or email address.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the User entity.
 */
public interface UserLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserLocal";
	public static final String JNDI_NAME = "model.UserLocalHome";

	public UserLocal create(Object data) throws CreateException;

	public UserLocal create(Long userId, String loginName, String userName, GroupLocal group) throws CreateException;

	public UserLocal create(Long userId, String loginName, String userName, String password, Boolean internal, Boolean suspension, String emailAddress, String externalId, GroupLocal group) throws CreateException;

	public UserLocal create(UserData data) throws CreateException;

	public UserLocal findByPrimaryKey(UserPK key) throws FinderException;

	/**
	 * Returns a Collection, so more than one user may match an address, and no match gives an
	 * empty one.
	 */
	public Collection findByEmailAddress(String emailAddress) throws FinderException;
}
