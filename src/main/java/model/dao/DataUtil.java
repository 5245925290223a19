package model.dao;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Hands out connections from the DataSources that the container declares.
 */
public class DataUtil {

	/**
	 * The names are those of DataSources that the container declares as resources.
	 */
	public static final String DIFDB_JNDI_NAME = "openejb:Resource/DIFdb";
	public static final String FORUMDB_JNDI_NAME = "openejb:Resource/FORUMdb";
	public static final String PORTALDB_JNDI_NAME = "openejb:Resource/PORTALdb";

	public static Connection getDIFdbConnection() throws SQLException {
		return getConnection(DIFDB_JNDI_NAME);
	}

	/**
	 * A connection to the outside forum program's database.
	 */
	public static Connection getForumConnection() throws SQLException {
		return getConnection(FORUMDB_JNDI_NAME);
	}

	/**
	 * A connection to the portal, whose procedures the portal plugin calls.
	 */
	public static Connection getPortalConnection() throws SQLException {
		return getConnection(PORTALDB_JNDI_NAME);
	}

	private static Connection getConnection(String jndiName) throws SQLException {
		try {
			// The caller owns each connection and must close it.
			DataSource ds = (DataSource) new InitialContext().lookup(jndiName);
			return ds.getConnection();
		} catch (NamingException e) {
			// A missing DataSource is reported as SQLException, so callers handle a single
			// exception type.
			throw new SQLException("DataSource " + jndiName + " not found", e);
		}
	}
}
