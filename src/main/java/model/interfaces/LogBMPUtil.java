/*
 * Fetches the LogBMP local home by its JNDI_NAME from a new InitialContext on each call and passes
 * any NamingException on.
 */
package model.interfaces;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Lookup of the LogBMP home.
 */
public class LogBMPUtil {

	public static LogBMPLocalHome getLocalHome() throws NamingException {
		return (LogBMPLocalHome) new InitialContext().lookup(LogBMPLocalHome.JNDI_NAME);
	}
}
