/*
 * Counts, lists, finds, inserts, updates and deletes forums through ForumDb, with one connection
 * per call. Every finder starts from Q_FORUMS. It left-joins categories, so a forum whose
 * categoryid matches no category still appears, with a null category name. Name searches share
 * WHERE_NAME and wrap the caller's value in % so it can match anywhere in the name.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;

/**
 * Forums in the forum's table forums, with the names of their categories.
 */
public class ForumPostgresHome extends ForumHome {

	private static final ForumPostgresHome instance = new ForumPostgresHome();

	public static ForumPostgresHome getHome() {
		return instance;
	}

	private static final String Q_FORUMS = "select f.forumid as " + FIELD_FORUMID + ", f.name as " + FIELD_FORUM_NAME
			+ ", f.description as " + FIELD_FORUM_DESCRIPTION + ", f.categoryid as " + FIELD_FORUM_CATEGORYID
			+ ", c.name as " + FIELD_FORUM_CATEGORY + ", f.status as " + FIELD_FORUM_STATUS
			+ " from forums f left join categories c on c.categoryid = f.categoryid";

	/**
	 * Names containing value, whatever their case.
	 */
	private static final String WHERE_NAME = " where lower(f.name) like lower(?)";

	public int countAllForums() throws SQLException {
		return ForumDb.number("select count(*) from forums");
	}

	public int countForumsByName(String value) throws SQLException {
		// The table takes alias f here because WHERE_NAME refers to f.name. For example, value
		// "help" becomes the pattern "%help%", which matches "General Help" once both sides are
		// lowered. A null value becomes "%null%", and any % or _ inside value act as wildcards.
		return ForumDb.number("select count(*) from forums f" + WHERE_NAME, "%" + value + "%");
	}

	public ArrayList<ForumData> findAllForums() throws SQLException {
		return findAllForums(null);
	}

	public ArrayList<ForumData> findAllForums(OrderByClause orderBy) throws SQLException {
		// With no ordering the query runs as Q_FORUMS. Otherwise the clause appends its order by
		// after the join, so its properties must name columns or aliases of Q_FORUMS.
		return ForumDb.query(orderBy == null ? Q_FORUMS : orderBy.prepareQuery(Q_FORUMS), resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS));
	}

	public ForumData findForumByID(int forumId) throws SQLException {
		ArrayList<ForumData> res = ForumDb.query(Q_FORUMS + " where f.forumid = ?", resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), forumId);
		return res.isEmpty() ? null : res.get(0);
	}

	public ArrayList<ForumData> findForumsWithName(String value) throws SQLException {
		return ForumDb.query(Q_FORUMS + WHERE_NAME, resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), "%" + value + "%");
	}

	public int insertForum(String name, String description, int categoryId, int status) throws SQLException {
		// Returns the new forumid from the returning clause.
		return ForumDb.number("insert into forums (name, description, categoryid, status) values (?, ?, ?, ?) returning forumid",
				name, description, categoryId, status);
	}

	public void updateForum(int forumId, String name, String description, int categoryId, int status) throws SQLException {
		ForumDb.update("update forums set name = ?, description = ?, categoryid = ?, status = ? where forumid = ?",
				name, description, categoryId, status, forumId);
	}

	public void deleteForum(int forumId) throws SQLException {
		ForumDb.update("delete from forums where forumid = ?", forumId);
	}
}
