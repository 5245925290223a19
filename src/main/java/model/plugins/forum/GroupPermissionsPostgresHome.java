/*
 * Reads, updates and inserts rows of grouppermissions, each holding one group's nine allow_
 * settings and its moderator status in one forum. The finder joins forums to get each forum's name
 * and description and returns GroupPermissionsData sorted by forum name. The writers bind values
 * by position through ForumDb, with one connection per call.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The permissions of groups in forums, in the forum's table grouppermissions.
 */
public class GroupPermissionsPostgresHome extends GroupPermissionsHome {

	private static final GroupPermissionsPostgresHome instance = new GroupPermissionsPostgresHome();

	public static GroupPermissionsPostgresHome getHome() {
		return instance;
	}

	public ArrayList<GroupPermissionsData> findGroupPermissions(final int pGroupId) throws SQLException {
		// The inner join drops permission rows whose forumid has no forum, and a group with no
		// rows gives an empty list.
		return ForumDb.query("select p.groupid as " + FIELD_GROUPID + ", p.forumid as " + FIELD_FORUMID + ", f.name as " + FIELD_FORUM_NAME
				+ ", f.description as " + FIELD_FORUM_DESCRIPTION + ", p.allow_view as " + FIELD_VIEW + ", p.allow_read as " + FIELD_READ
				+ ", p.allow_post as " + FIELD_POST + ", p.allow_reply as " + FIELD_REPLY + ", p.allow_edit as " + FIELD_EDIT
				+ ", p.allow_delete as " + FIELD_DELETE + ", p.allow_sticky as " + FIELD_STICKY + ", p.allow_announce as " + FIELD_ANNOUNCE
				+ ", p.allow_vote as " + FIELD_VOTE + ", p.moderatorstatus as " + FIELD_MODERATOR_STATUS
				+ " from grouppermissions p join forums f on f.forumid = p.forumid where p.groupid = ? order by f.name",
				resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), pGroupId);
	}

	public void updateGroupPermissions(final int pGroupId, final int pForumId, final int pView, final int pRead,
			final int pPost, final int pReply, final int pEdit, final int pDelete, final int pSticky, final int pAnnounce,
			final int pVote, final int pModeratorStatus) throws SQLException {
		// Changes a row that must already exist for the group and forum pair. When none exists,
		// nothing happens and no error is raised, so a first grant goes through
		// establishesGroupPermissions instead. The twelve values follow the placeholders: ten
		// settings, then group and forum for the where clause.
		ForumDb.update("update grouppermissions set allow_view = ?, allow_read = ?, allow_post = ?, allow_reply = ?, allow_edit = ?,"
				+ " allow_delete = ?, allow_sticky = ?, allow_announce = ?, allow_vote = ?, moderatorstatus = ? where groupid = ? and forumid = ?",
				pView, pRead, pPost, pReply, pEdit, pDelete, pSticky, pAnnounce, pVote, pModeratorStatus, pGroupId, pForumId);
	}

	public void establishesGroupPermissions(final int pGroupId, final int pForumId, final int pView, final int pRead,
			final int pPost, final int pReply, final int pEdit, final int pDelete, final int pSticky, final int pAnnounce,
			final int pVote, final int pModeratorStatus) throws SQLException {
		// Here group and forum come first, matching the insert's column list, unlike the update
		// above.
		ForumDb.update("insert into grouppermissions (groupid, forumid, allow_view, allow_read, allow_post, allow_reply, allow_edit,"
				+ " allow_delete, allow_sticky, allow_announce, allow_vote, moderatorstatus) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				pGroupId, pForumId, pView, pRead, pPost, pReply, pEdit, pDelete, pSticky, pAnnounce, pVote, pModeratorStatus);
	}
}
