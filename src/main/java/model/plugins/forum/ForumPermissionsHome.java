/*
 * Base type built on DaoHome for reading and writing one forum's permission flags. The flag field
 * names match the nine int parameters of updatePermissionsForum.
 */
package model.plugins.forum;

import java.sql.SQLException;

import model.dao.DaoHome;

public abstract class ForumPermissionsHome extends DaoHome<ForumPermissionsData> {
	
	public static final String FIELD_FORUMID = "ForumID";
	public static final String FIELD_FORUM_NAME = "ForumName";
	public static final String FIELD_VIEW = "View";
	public static final String FIELD_READ = "Read";
	public static final String FIELD_POST = "Post";
	public static final String FIELD_REPLY = "Reply";
	public static final String FIELD_EDIT = "Edit";
	public static final String FIELD_DELETE = "Delete";
	public static final String FIELD_STICKY = "Sticky";
	public static final String FIELD_ANNOUNCE = "Announce";
	public static final String FIELD_VOTE = "Vote";
	
	protected final Class<ForumPermissionsData> DATA_OBJECT_CLASS=ForumPermissionsData.class;
	   

	/**
	 * This looks up by forum id and backs FORUMFactory.findForumPremissions, which has the same
	 * shape.
	 */
	public abstract ForumPermissionsData findPermissionsForum(int forumId) throws SQLException;
	
	/**
	 * The flags are positional ints in the FIELD_ order, view through vote, so swapped arguments
	 * still compile.
	 */
	public abstract  void updatePermissionsForum(int forumId, int view, int read, int post, int reply, int edit, int delete, int sticky, int announce, int vote) throws SQLException;

}
