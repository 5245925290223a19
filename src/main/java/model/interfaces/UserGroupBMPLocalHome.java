/*
 * Local home of the bean-managed membership, creating one from a user id and group id or from
 * value objects, and finding one by UserGroupPK or all of a user's memberships.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the bean-managed membership.
 */
public interface UserGroupBMPLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserGroupBMPLocal";
	public static final String JNDI_NAME = "model.UserGroupBMPLocalHome";

	public UserGroupBMPLocal create(Object data) throws CreateException;

	public UserGroupBMPLocal create(Long userId, Short groupId) throws CreateException;

	public UserGroupBMPLocal create(UserGroupBMPData data) throws CreateException;

	public UserGroupBMPLocal findByPrimaryKey(UserGroupPK key) throws FinderException;

	/**
	 * Raw Collection; a user in no group yields an empty one.
	 */
	public Collection findByUserId(Long userId) throws FinderException;
}
