/*
 * Local home whose create() returns a UserGroupSessionLocal; COMP_NAME is an environment name and
 * JNDI_NAME a global one.
 */
package model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UserGroupSessionLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserGroupSessionLocal"; 
	public static final String JNDI_NAME = "model.UserGroupSessionLocalHome";
	
	public UserGroupSessionLocal create() throws CreateException;
}
