/*
 * Local home for the log storage bean, whose create() yields a DataStorageSessionLocal; COMP_NAME
 * is an environment name and JNDI_NAME a global one.
 */
package model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DataStorageSessionLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/DataStorageSessionLocal";
	public static final String JNDI_NAME = "model.DataStorageSessionLocalHome";
	
	public DataStorageSessionLocal create() throws CreateException;
}
