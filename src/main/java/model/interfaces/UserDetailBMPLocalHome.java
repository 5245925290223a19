/*
 * Local home of the bean-managed user detail, creating entries from a user id, key and value or
 * from value objects, and finding one by UserDetailPK or all of one user's entries.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the bean-managed user detail.
 */
public interface UserDetailBMPLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserDetailBMPLocal";
	public static final String JNDI_NAME = "model.UserDetailBMPLocalHome";

	public UserDetailBMPLocal create(Object data) throws CreateException;

	public UserDetailBMPLocal create(Long userid, String key, String value) throws CreateException;

	public UserDetailBMPLocal create(UserDetailBMPData data) throws CreateException;

	public UserDetailBMPLocal findByPrimaryKey(UserDetailPK key) throws FinderException;

	/**
	 * Raw Collection of matches; by EJB finder rules no match gives an empty collection.
	 */
	public Collection findByUser(Long userId) throws FinderException;
}
