/*
 * Local home whose create() returns a StageDataSessionLocal; COMP_NAME is an environment name and
 * JNDI_NAME a global one.
 */
package model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface StageDataSessionLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/StageDataSessionLocal"; 
	public static final String JNDI_NAME = "model.StageDataSessionLocalHome";
	
	public StageDataSessionLocal create() throws CreateException;
}
