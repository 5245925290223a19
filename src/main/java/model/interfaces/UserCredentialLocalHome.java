/*
 * Local home for credential entities: callers create one from a user's and an operation's local
 * views, from a value object or from an untyped object, and find one by UserCredentialPK.
 * COMP_NAME names the component environment entry, JNDI_NAME the global binding.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the UserCredential entity.
 */
public interface UserCredentialLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/UserCredentialLocal";
	public static final String JNDI_NAME = "model.UserCredentialLocalHome";

	public UserCredentialLocal create(Object data) throws CreateException;

	public UserCredentialLocal create(UserLocal user, ServiceConfigurationOperationLocal serviceConfigurationOperation) throws CreateException;

	public UserCredentialLocal create(UserCredentialData data) throws CreateException;

	public UserCredentialLocal findByPrimaryKey(UserCredentialPK key) throws FinderException;
}
