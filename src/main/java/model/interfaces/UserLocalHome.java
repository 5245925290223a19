package model.interfaces;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the User entity.
 */
public interface UserLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserLocal";
	public static final String JNDI_NAME = "model.UserLocalHome";

	public UserLocal findByPrimaryKey(UserPK key) throws FinderException;
}
