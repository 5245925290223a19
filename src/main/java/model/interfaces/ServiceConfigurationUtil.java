/*
 * Finds the ServiceConfiguration local home under its JNDI_NAME, creating a new InitialContext on
 * each call; a missing binding surfaces as NamingException.
 */
package model.interfaces;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Lookup of the ServiceConfiguration home.
 */
public class ServiceConfigurationUtil {

	public static ServiceConfigurationLocalHome getLocalHome() throws NamingException {
		return (ServiceConfigurationLocalHome) new InitialContext().lookup(ServiceConfigurationLocalHome.JNDI_NAME);
	}
}
