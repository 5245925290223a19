/*
 * Declares the data-access contract for per-group forum permissions: a subclass must load every
 * permission row for one group and write one row per group and forum pair. Each write takes the
 * ten integer permission values in a fixed order. The FIELD_ constants give the string names of
 * the fields such a row carries, from the group and forum identity to the permission values.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class GroupPermissionsHome extends DaoHome<GroupPermissionsData> { 
	public static final String FIELD_GROUPID = "GroupID";
	public static final String FIELD_FORUMID = "ForumID";
	public static final String FIELD_FORUM_NAME = "ForumName";
	public static final String FIELD_FORUM_DESCRIPTION = "ForumDescription";
	public static final String FIELD_VIEW = "View";
	public static final String FIELD_READ = "Read";
	public static final String FIELD_POST = "Post";
	public static final String FIELD_REPLY = "Reply";
	public static final String FIELD_EDIT = "Edit";
	public static final String FIELD_DELETE = "Delete";
	public static final String FIELD_STICKY = "Sticky";
	public static final String FIELD_ANNOUNCE = "Announce";
	public static final String FIELD_VOTE = "Vote";
	public static final String FIELD_MODERATOR_STATUS = "ModeratorStatus";
	
	/**
	 * Instance field, not static despite its upper-case name, so every subclass instance holds its
	 * own reference to GroupPermissionsData.class.
	 */
	protected final Class<GroupPermissionsData> DATA_OBJECT_CLASS = GroupPermissionsData.class;

	public abstract ArrayList<GroupPermissionsData> findGroupPermissions(final int pGroupId)
			throws SQLException;
	
	/**
	 * Takes the same twelve arguments in the same order as establishesGroupPermissions: group,
	 * forum, then the ten permission values. A caller switching between the two methods must keep
	 * that order.
	 */
	public abstract void updateGroupPermissions(final int pGroupId,
			final int pForumId, final int pView, final int pRead,
			final int pPost, final int pReply, final int pEdit,
			final int pDelete, final int pSticky, final int pAnnounce,
			final int pVote, final int pModeratorStatus)
			throws SQLException;
	
	public abstract void establishesGroupPermissions(final int pGroupId,
			final int pForumId, final int pView, final int pRead,
			final int pPost, final int pReply, final int pEdit,
			final int pDelete, final int pSticky, final int pAnnounce,
			final int pVote, final int pModeratorStatus)
			throws SQLException;
}
