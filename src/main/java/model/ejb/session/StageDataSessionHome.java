/*
 * Remote home whose create() returns a StageDataSession; COMP_NAME is an environment name and
 * JNDI_NAME a global one.
 */
package model.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface StageDataSessionHome extends EJBHome {

	public static final String COMP_NAME = "java:comp/env/ejb/StageDataSession"; 
	public static final String JNDI_NAME = "StageDataSession";
	
	public StageDataSession create() throws CreateException, RemoteException;
}
