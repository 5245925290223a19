/*
 * Reads and rewrites the nine allow_ columns of one row of forums, keyed by forumid, through
 * ForumDb. The settings live on the forum row itself, not in a table of their own.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The permission settings that each row of the forum's table forums carries.
 */
public class ForumPermissionsPostgresHome extends ForumPermissionsHome {

	private static final ForumPermissionsPostgresHome instance = new ForumPermissionsPostgresHome();

	public static ForumPermissionsPostgresHome getHome() {
		return instance;
	}

	public ForumPermissionsData findPermissionsForum(int forumId) throws SQLException {
		ArrayList<ForumPermissionsData> res = ForumDb.query("select forumid as " + FIELD_FORUMID + ", name as " + FIELD_FORUM_NAME
				+ ", allow_view as " + FIELD_VIEW + ", allow_read as " + FIELD_READ + ", allow_post as " + FIELD_POST
				+ ", allow_reply as " + FIELD_REPLY + ", allow_edit as " + FIELD_EDIT + ", allow_delete as " + FIELD_DELETE
				+ ", allow_sticky as " + FIELD_STICKY + ", allow_announce as " + FIELD_ANNOUNCE + ", allow_vote as " + FIELD_VOTE
				+ " from forums where forumid = ?", resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), forumId);
		// An unknown forumId yields no row, so the method returns null.
		return res.isEmpty() ? null : res.get(0);
	}

	public void updatePermissionsForum(int forumId, int view, int read, int post, int reply, int edit, int delete, int sticky, int announce, int vote) throws SQLException {
		// ForumDb binds by position, so the ten values follow the placeholders: the nine settings
		// in column order, then forumId for the where clause. An unknown forumId changes no row
		// and raises no error.
		ForumDb.update("update forums set allow_view = ?, allow_read = ?, allow_post = ?, allow_reply = ?, allow_edit = ?,"
				+ " allow_delete = ?, allow_sticky = ?, allow_announce = ?, allow_vote = ? where forumid = ?",
				view, read, post, reply, edit, delete, sticky, announce, vote, forumId);
	}
}
