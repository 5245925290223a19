/*
 * Remote home through which clients create the message session, named by its JNDI and component
 * environment entries.
 */
package model.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home for the message session.
 */
public interface MessageSessionHome extends EJBHome {

	public static final String COMP_NAME = "java:comp/env/ejb/MessageSession";
	public static final String JNDI_NAME = "MessageSession";

	public MessageSession create() throws CreateException, RemoteException;
}
