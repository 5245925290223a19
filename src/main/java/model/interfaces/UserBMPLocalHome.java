/*
 * Declares creation and lookup of bean-managed users through the local EJB view. Creation takes a
 * data holder or the login name, user name, group, password and internal flag, and the finders
 * search by key, login name, group, names, external id or detail values, returning one
 * UserBMPLocal or a Collection.
 */
package model.interfaces;

import java.util.Collection;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import util.sql.OrderByClause;

/**
 * Local home of the bean-managed user; its finders run the SQL of UserBMPBean.
 */
public interface UserBMPLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserBMPLocal";
	public static final String JNDI_NAME = "model.UserBMPLocalHome";

	public UserBMPLocal create(Object data) throws CreateException;

	/**
	 * The password is stored as its CryptoUtil.encript digest.
	 */
	public UserBMPLocal create(String loginname, String username, Short groupId, String password, Boolean internal) throws CreateException;

	public UserBMPLocal create(UserBMPData data) throws CreateException;

	public UserBMPLocal findByPrimaryKey(UserPK key) throws FinderException;

	public Collection findByDetail(String key, String value, Boolean caseSense) throws FinderException;

	/**
	 * Takes an OrderByClause to order the results; the three-argument overload below takes none.
	 */
	public Collection findByGroupAndUsernameAndLoginname(Short groupId, String username, String loginname, OrderByClause orderBy) throws FinderException;

	public Collection findByGroupAndUsernameAndLoginname(Short groupId, String username, String loginname) throws FinderException;

	/**
	 * password is compared with the stored digest as it is given.
	 */
	public UserBMPLocal findByLoginnameAndPassword(String loginname, String password) throws FinderException;

	/**
	 * Returns a Collection, so under the EJB finder rules no match gives an empty collection
	 * rather than ObjectNotFoundException.
	 */
	public Collection findByLoginname(String loginname) throws FinderException;

	public Collection findByExternalIdCaseInsensive(String externalId) throws FinderException;

	public Collection findBAllUsers() throws FinderException;

	public Collection findBUsersFromGroupWithoutExternalId(Short groupId) throws FinderException;

	/**
	 * Takes a raw HashMap, so its key and value types are not checked at compile time.
	 */
	public Collection findByDetails(HashMap details) throws FinderException;
}
