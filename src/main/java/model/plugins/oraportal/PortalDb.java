package model.plugins.oraportal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import model.dao.DataUtil;

/**
 * Calls the portal's procedures on the portal connection, through JDBC escape syntax.
 */
class PortalDb {

	/**
	 * Runs "{call procedure(?, ...)}" with its values bound in order.
	 */
	static void call(String call, Object... values) throws SQLException {
		// Each call takes its own connection and closes it, even when the call throws.
		Connection conn = DataUtil.getPortalConnection();
		try {
			CallableStatement statement = conn.prepareCall(call);
			try {
				for (int i = 0; i < values.length; i++)
					statement.setObject(i + 1, values[i]);
				statement.execute();
			} finally {
				statement.close();
			}
		} finally {
			conn.close();
		}
	}

	/**
	 * Runs "{? = call function(?, ...)}" with its values bound after the result, and returns the
	 * function's integer result.
	 */
	static Integer function(String call, Object... values) throws SQLException {
		Connection conn = DataUtil.getPortalConnection();
		try {
			CallableStatement statement = conn.prepareCall(call);
			try {
				statement.registerOutParameter(1, Types.INTEGER);
				for (int i = 0; i < values.length; i++)
					statement.setObject(i + 2, values[i]);
				statement.execute();
				// Null when the function returns SQL NULL.
				return (Integer) statement.getObject(1);
			} finally {
				statement.close();
			}
		} finally {
			conn.close();
		}
	}
}
