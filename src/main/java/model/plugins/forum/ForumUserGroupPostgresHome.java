/*
 * Adds, removes and lists the rows of usergroups that link a forum user to a group, each through
 * its own ForumDb call. Lookups use Q_LINKS, which reads just the two ids under
 * ForumUserGroupHome's aliases. getIndividualUserGroup narrows that query with a join to groups.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The links between forum users and groups, in the forum's table usergroups.
 */
public class ForumUserGroupPostgresHome extends ForumUserGroupHome {

	private static final ForumUserGroupPostgresHome instance = new ForumUserGroupPostgresHome();

	public static ForumUserGroupPostgresHome getHome() {
		return instance;
	}

	private static final String Q_LINKS = "select ug.userid as " + FIELD_USERID + ", ug.groupid as " + FIELD_GROUPID + " from usergroups ug";

	public void establishesUserGroupRelation(int userId, int groupId) throws SQLException {
		ForumDb.update("insert into usergroups (userid, groupid) values (?, ?)", userId, groupId);
	}

	/**
	 * This overload takes the group first, yet it binds userId first to match the insert's column
	 * list.
	 */
	public void establishesUserGroupRelation(int groupId, String userId) throws SQLException {
		ForumDb.update("insert into usergroups (userid, groupid) values (?, ?)", userId, groupId);
	}

	/**
	 * Removes every group link of the user, including the link to the single-user group.
	 */
	public void deleteUserGroupsRelation(String userId) throws SQLException {
		ForumDb.update("delete from usergroups where userid = ?", userId);
	}

	public void deleteUserGroupsRelation(int groupId, String userId) throws SQLException {
		ForumDb.update("delete from usergroups where groupid = ? and userid = ?", groupId, userId);
	}

	public ArrayList<ForumUserGroupData> getUserGroupsRelation(String userId) throws SQLException {
		return ForumDb.query(Q_LINKS + " where ug.userid = ?", resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), userId);
	}

	/**
	 * The user's link to its single-user group, or null.
	 */
	public ForumUserGroupData getIndividualUserGroup(String userId) throws SQLException {
		// A non-zero singleuser marks the group as single-user. If several rows match, only the
		// first is returned, and no match gives null.
		ArrayList<ForumUserGroupData> res = ForumDb.query(Q_LINKS + " join groups g on g.groupid = ug.groupid where ug.userid = ? and g.singleuser <> 0",
				resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), userId);
		return res.isEmpty() ? null : res.get(0);
	}
}
