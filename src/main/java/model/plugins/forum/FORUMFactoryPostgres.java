/*
 * PostgreSQL-backed forum factory with no state of its own: each method fetches the home object
 * for one table group (categories, forums, forum permissions, topics, users, groups, user-group
 * links, group permissions) through its static getHome, passes the arguments straight through,
 * returns the home's result and lets any SQLException propagate. getNewOrderByClause is the only
 * method that touches no home. The class is package-private, so code outside model.plugins.forum
 * cannot name it directly.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * PostgreSQL implementation that hands every call to the home of its table.
 */
class FORUMFactoryPostgres implements FORUMFactory {

	public void deleteForumCategory(int categoryId) throws SQLException {
		ForumCategoryPostgresHome.getHome().deleteForumCategory(categoryId);
	}

	public ArrayList<ForumCategoryData> findAllForumCategories() throws SQLException {
		return ForumCategoryPostgresHome.getHome().findAllForumCategories();
	}

	/**
	 * ForumCategoryPostgresHome.insertForumCategory returns an int from its returning categoryid
	 * clause; this void method discards it, so callers get no id back.
	 */
	public void insertForumCategory(String categoryName) throws SQLException {
		ForumCategoryPostgresHome.getHome().insertForumCategory(categoryName);
	}

	public void deleteForum(int forumId) throws SQLException {
		ForumPostgresHome.getHome().deleteForum(forumId);
	}

	public int countAllForums() throws SQLException {
		return ForumPostgresHome.getHome().countAllForums();
	}

	public int countForumsByName(String value) throws SQLException {
		return ForumPostgresHome.getHome().countForumsByName(value);
	}

	public ArrayList<ForumData> findAllForums() throws SQLException {
		return ForumPostgresHome.getHome().findAllForums();
	}

	/**
	 * Sort order comes from an OrderByClause, which getNewOrderByClause below builds for
	 * PostgreSQL.
	 */
	public ArrayList<ForumData> findAllForums(OrderByClause orderBy) throws SQLException {
		return ForumPostgresHome.getHome().findAllForums(orderBy);
	}

	public ArrayList<ForumData> findForumsWithName(String value) throws SQLException {
		return ForumPostgresHome.getHome().findForumsWithName(value);
	}

	public ForumData findForumByID(int forumId) throws SQLException {
		return ForumPostgresHome.getHome().findForumByID(forumId);
	}

	/**
	 * Passes the home's int result back unchanged; categoryId and status are plain ints, so
	 * swapping them still compiles.
	 */
	public int insertForum(String name, String description, int categoryId, int status) throws SQLException {
		return ForumPostgresHome.getHome().insertForum(name, description, categoryId, status);
	}

	/**
	 * forumId leads here though insertForum has none; the remaining four arguments keep
	 * insertForum's order.
	 */
	public void updateForum(int forumId, String name, String description, int categoryId, int status) throws SQLException {
		ForumPostgresHome.getHome().updateForum(forumId, name, description, categoryId, status);
	}

	/**
	 * Forwards to the home's findPermissionsForum; the names differ but the call is a straight
	 * pass-through.
	 */
	public ForumPermissionsData findForumPremissions(int forumId) throws SQLException {
		return ForumPermissionsPostgresHome.getHome().findPermissionsForum(forumId);
	}

	/**
	 * Nine int permission values in the order view, read, post, reply, edit, delete, sticky,
	 * announce, vote, passed positionally, so the order must match the home's parameters.
	 */
	public void updateForumPremissions(int forumId, int view, int read, int post, int reply, int edit, int delete, int sticky, int announce, int vote) throws SQLException {
		ForumPermissionsPostgresHome.getHome().updatePermissionsForum(forumId, view, read, post, reply, edit, delete, sticky, announce, vote);
	}

	/**
	 * The four topic deletes are separate calls and this class sequences none of them, so any
	 * order the rows need is up to the caller.
	 */
	public void deleteForumTopicPostsText(int topicId) throws SQLException {
		ForumTopicPostgresHome.getHome().deleteForumTopicPostsText(topicId);
	}

	public void deleteForumTopicPosts(int topicId) throws SQLException {
		ForumTopicPostgresHome.getHome().deleteForumTopicPosts(topicId);
	}

	public void deleteForumTopicWatch(int topicId) throws SQLException {
		ForumTopicPostgresHome.getHome().deleteForumTopicWatch(topicId);
	}

	public void deleteForumTopic(int topicId) throws SQLException {
		ForumTopicPostgresHome.getHome().deleteForumTopic(topicId);
	}

	public int insertForumTopic(int forumId, String subject, int userId) throws SQLException {
		return ForumTopicPostgresHome.getHome().insertForumTopic(forumId, subject, userId);
	}

	/**
	 * Arguments go in topicId, userId, forumId order, unlike insertForumTopic, which starts with
	 * forumId.
	 */
	public int insertForumTopicPost(int topicId, int userId, int forumId) throws SQLException {
		return ForumTopicPostgresHome.getHome().insertForumTopicPost(topicId, userId, forumId);
	}

	/**
	 * Named insert here but forwards to the home's writeForumTopicPostText.
	 */
	public void insertForumTopicPostText(int postId, String subject, String messageBody) throws SQLException {
		ForumTopicPostgresHome.getHome().writeForumTopicPostText(postId, subject, messageBody);
	}

	public void updateForumTopicFistLastPost(int topicId, int postId) throws SQLException {
		ForumTopicPostgresHome.getHome().updateForumTopicFistLastPost(topicId, postId);
	}

	public void moveForumTopicUpdatePosts(int topicId, int oldForumId, int newForumId) throws SQLException {
		ForumTopicPostgresHome.getHome().moveForumTopicUpdatePosts(topicId, oldForumId, newForumId);
	}

	public int moveForumTopic(int topicId, int newForumId) throws SQLException {
		return ForumTopicPostgresHome.getHome().moveForumTopic(topicId, newForumId);
	}

	/**
	 * Creating a user yields an int, yet the other user methods take userId as a String.
	 */
	public int insertUser(String username, String email, String password) throws SQLException {
		return ForumUserPostgresHome.getHome().insertUser(username, email, password);
	}

	public void deleteUser(String userId) throws SQLException {
		ForumUserPostgresHome.getHome().deleteUser(userId);
	}

	public ArrayList<ForumUserData> findAllUsers() throws SQLException {
		return ForumUserPostgresHome.getHome().findAllUsers();
	}

	public ForumUserData findUserByID(String userId) throws SQLException {
		return ForumUserPostgresHome.getHome().findUserByID(userId);
	}

	public void updateUser(String userId, String email, String password) throws SQLException {
		ForumUserPostgresHome.getHome().updateUser(userId, email, password);
	}

	public void updateUserLevel(String userId, int userLevel) throws SQLException {
		ForumUserPostgresHome.getHome().updateUserLevel(userId, userLevel);
	}

	public int insertGroup(int type, String name, String description, int moderator, int singleUser) throws SQLException {
		return ForumGroupPostgresHome.getHome().insertGroup(type, name, description, moderator, singleUser);
	}

	/**
	 * Two overloads with swapped order: this one takes userId then groupId as ints, the next
	 * groupId then a String userId, so the argument types pick the overload.
	 */
	public void establishesUserGroupRelation(int userId, int groupId) throws SQLException {
		ForumUserGroupPostgresHome.getHome().establishesUserGroupRelation(userId, groupId);
	}

	public void establishesUserGroupRelation(int groupId, String userId) throws SQLException {
		ForumUserGroupPostgresHome.getHome().establishesUserGroupRelation(groupId, userId);
	}

	public void deleteGroup(int groupId) throws SQLException {
		ForumGroupPostgresHome.getHome().deleteGroup(groupId);
	}

	/**
	 * The one-argument form passes only the user id; the two-argument form adds a group id.
	 */
	public void deleteUserGroupsRelation(String userId) throws SQLException {
		ForumUserGroupPostgresHome.getHome().deleteUserGroupsRelation(userId);
	}

	public void deleteUserGroupsRelation(int groupId, String userId) throws SQLException {
		ForumUserGroupPostgresHome.getHome().deleteUserGroupsRelation(groupId, userId);
	}

	public ArrayList<ForumUserGroupData> getUserGroupsRelation(String userId) throws SQLException {
		return ForumUserGroupPostgresHome.getHome().getUserGroupsRelation(userId);
	}

	public ForumUserGroupData getIndividualUserGroup(String userId) throws SQLException {
		return ForumUserGroupPostgresHome.getHome().getIndividualUserGroup(userId);
	}

	public ArrayList<ForumGroupData> findGroupByName(String name) throws SQLException {
		return ForumGroupPostgresHome.getHome().findGroupByName(name);
	}

	public ForumGroupData findGroupByID(int groupId) throws SQLException {
		return ForumGroupPostgresHome.getHome().findGroupByID(groupId);
	}

	public ArrayList<GroupPermissionsData> findGroupPermissions(int groupId) throws SQLException {
		return GroupPermissionsPostgresHome.getHome().findGroupPermissions(groupId);
	}

	/**
	 * Ten int permission values, the forum set plus moderate, follow groupId and forumId
	 * positionally; updateGroupPermissions below takes the same list.
	 */
	public void establishesGroupPermissions(int groupId, int forumId, int view, int read, int post, int reply, int edit, int delete, int sticky, int announce, int vote, int moderate) throws SQLException {
		GroupPermissionsPostgresHome.getHome().establishesGroupPermissions(groupId, forumId, view, read, post, reply, edit, delete, sticky, announce, vote, moderate);
	}

	public void updateGroupPermissions(int groupId, int forumId, int view, int read, int post, int reply, int edit, int delete, int sticky, int announce, int vote, int moderate) throws SQLException {
		GroupPermissionsPostgresHome.getHome().updateGroupPermissions(groupId, forumId, view, read, post, reply, edit, delete, sticky, announce, vote, moderate);
	}

	/**
	 * Returns a new PGOrderByClause on each call, sized by maxProps, for passing to findAllForums;
	 * declares no SQLException.
	 */
	public OrderByClause getNewOrderByClause(int maxProps) {
		return new PGOrderByClause(maxProps);
	}

	/**
	 * Unlike the rest, declares no SQLException and returns the home's boolean.
	 */
	public boolean touchForum() {
		return TouchForumPostgresHome.getHome().touchForum();
	}
}
