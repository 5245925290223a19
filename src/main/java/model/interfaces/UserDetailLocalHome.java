/*
 * Local home of the container-managed user detail, creating one from a key, value and the owner's
 * local view or from a value object, and finding one by UserDetailPK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the UserDetail entity.
 */
public interface UserDetailLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserDetailLocal";
	public static final String JNDI_NAME = "model.UserDetailLocalHome";

	public UserDetailLocal create(Object data) throws CreateException;

	public UserDetailLocal create(String key, String value, UserLocal user) throws CreateException;

	public UserDetailLocal create(UserDetailData data) throws CreateException;

	public UserDetailLocal findByPrimaryKey(UserDetailPK key) throws FinderException;
}
