package model.interfaces;

import java.util.UUID;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Lookup of the Log home and the generator of log ids.
 */
public class LogUtil {

	/**
	 * The lookup uses the global JNDI_NAME, not COMP_NAME.
	 */
	public static LogLocalHome getLocalHome() throws NamingException {
		return (LogLocalHome) new InitialContext().lookup(LogLocalHome.JNDI_NAME);
	}

	/**
	 * A new id, unique whatever the object it is made for.
	 */
	public static String generateGUID(Object o) {
		// The argument is ignored; each call returns a random 36-character UUID string.
		return UUID.randomUUID().toString();
	}
}
