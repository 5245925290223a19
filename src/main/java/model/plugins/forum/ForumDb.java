package model.plugins.forum;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.dao.DataUtil;

/**
 * Runs the forum homes' statements on the forum's connection, with their values bound in order.
 */
class ForumDb {

	/**
	 * What a query hands back from its result set.
	 */
	interface Reader<T> {
		T read(ResultSet resSet) throws SQLException;
	}

	/**
	 * The reader runs while the statement is open; closing the statement also closes its result
	 * set, so the reader must read everything it needs and never return the ResultSet itself.
	 */
	static <T> T query(String sql, Reader<T> reader, Object... values) throws SQLException {
		Connection conn = DataUtil.getForumConnection();
		try {
			PreparedStatement prepStat = prepare(conn, sql, values);
			try {
				return reader.read(prepStat.executeQuery());
			} finally {
				prepStat.close();
			}
		} finally {
			// Each call takes its own connection and closes it, even when preparing, running or
			// reading throws.
			conn.close();
		}
	}

	/**
	 * Runs an insert, update or delete and returns how many rows it changed.
	 */
	static int update(String sql, Object... values) throws SQLException {
		Connection conn = DataUtil.getForumConnection();
		try {
			PreparedStatement prepStat = prepare(conn, sql, values);
			try {
				return prepStat.executeUpdate();
			} finally {
				prepStat.close();
			}
		} finally {
			conn.close();
		}
	}

	/**
	 * The number that a query returns first: a count, or the id of "insert ... returning".
	 */
	static int number(String sql, Object... values) throws SQLException {
		// next() is not checked: count(*) always yields one row, and a single-row insert with
		// returning yields one.
		return query(sql, resSet -> {
			resSet.next();
			return resSet.getInt(1);
		}, values);
	}

	private static PreparedStatement prepare(Connection conn, String sql, Object... values) throws SQLException {
		PreparedStatement prepStat = conn.prepareStatement(sql);
		// JDBC parameters start at 1, so values[0] binds to the first ? in the text.
		for (int i = 0; i < values.length; i++)
			prepStat.setObject(i + 1, values[i]);
		return prepStat;
	}
}
