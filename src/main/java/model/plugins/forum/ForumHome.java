/*
 * Base type for forum rows built on DaoHome. It declares counts, listings, lookup by id or by
 * name, and insert, update and delete of a forum.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class ForumHome extends DaoHome<ForumData>{
	
	public static final String FIELD_FORUMID = "ForumID";
	public static final String FIELD_FORUM_NAME = "ForumName";
	public static final String FIELD_FORUM_DESCRIPTION = "ForumDescription";
	public static final String FIELD_FORUM_CATEGORYID = "ForumCategoryID";
	public static final String FIELD_FORUM_CATEGORY = "ForumCategory";
	public static final String FIELD_FORUM_STATUS = "ForumStatus";
	
	protected final Class<ForumData> DATA_OBJECT_CLASS=ForumData.class;
	   
	public abstract int countAllForums() throws SQLException;

	public abstract int countForumsByName(String value) throws SQLException;

	public abstract ArrayList<ForumData> findAllForums() throws SQLException;

	/**
	 * This listing variant takes an OrderByClause, which FORUMFactory.getNewOrderByClause can
	 * supply.
	 */
	public abstract ArrayList<ForumData> findAllForums(OrderByClause orderBy)
			throws SQLException;

	public abstract ForumData findForumByID(int forumId) throws SQLException;

	public abstract ArrayList<ForumData> findForumsWithName(String value)
			throws SQLException;

	public abstract  int insertForum(String name, String description, int categoryId, int status)
			throws SQLException;

	/**
	 * This takes the same four values as insertForum plus the id of the forum to change.
	 */
	public abstract  void updateForum(int forumId, String name, String description, int categoryId, int status)
			throws SQLException;

	public abstract  void deleteForum(int forumId) throws SQLException;	
}
