/*
 * Reads and writes forum groups through ForumDb, with a new forum connection for each call;
 * getHome() hands out one static instance. Finders select the groups columns under
 * ForumGroupHome's aliases through Q_GROUPS, and curListRowsData turns the rows into
 * ForumGroupData.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Forum groups in the forum's table groups.
 */
public class ForumGroupPostgresHome extends ForumGroupHome {

	private static final ForumGroupPostgresHome instance = new ForumGroupPostgresHome();

	public static ForumGroupPostgresHome getHome() {
		return instance;
	}

	/**
	 * Stops at the table name with no where clause, so each finder can append its own condition.
	 */
	private static final String Q_GROUPS = "select groupid as " + FIELD_GROUPID + ", type as " + FIELD_GROUP_TYPE
			+ ", name as " + FIELD_GROUP_NAME + ", description as " + FIELD_GROUP_DESCRIPTION
			+ ", moderator as " + FIELD_GROUP_MODERATOR + ", singleuser as " + FIELD_GROUP_SINGLE_USER + " from groups";

	/**
	 * Returns the new groupid, which the returning clause hands back to ForumDb.number.
	 */
	public int insertGroup(int type, String name, String description, int moderator, int singleUser) throws SQLException {
		return ForumDb.number("insert into groups (type, name, description, moderator, singleuser) values (?, ?, ?, ?, ?) returning groupid",
				type, name, description, moderator, singleUser);
	}

	public void deleteGroup(int groupId) throws SQLException {
		ForumDb.update("delete from groups where groupid = ?", groupId);
	}

	public ArrayList<ForumGroupData> findGroupByName(String name) throws SQLException {
		return ForumDb.query(Q_GROUPS + " where name = ?", resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), name);
	}

	public ForumGroupData findGroupByID(int groupId) throws SQLException {
		ArrayList<ForumGroupData> res = ForumDb.query(Q_GROUPS + " where groupid = ?", resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), groupId);
		// Only the first row is used; an unknown id gives null rather than an empty list.
		return res.isEmpty() ? null : res.get(0);
	}
}
