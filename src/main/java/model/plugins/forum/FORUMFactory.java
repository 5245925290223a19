/*
 * Declares the forum operations the rest of the program calls: categories, forums and their
 * permission flags, topics with their posts and post text, users, groups, user-group links and
 * per-forum group permissions. An implementation is reached through FORUMFactoryHome, and each
 * data call may throw SQLException. User ids are Strings in the user and user-group methods,
 * except in establishesUserGroupRelation(int, int). They are ints in the two topic inserts.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;

public interface FORUMFactory {
	
	
	//forum category methods
	
	public void deleteForumCategory(int categoryId) throws SQLException;
	public ArrayList<ForumCategoryData> findAllForumCategories() throws SQLException;
	public void insertForumCategory(String categoryName) throws SQLException;
	
	
	//forums methods
	public void deleteForum(int forumId) throws SQLException;
	
	public int countAllForums() throws SQLException;
	
	public int countForumsByName(String value) throws SQLException;
	
	public ArrayList<ForumData> findAllForums() throws SQLException;

	public ArrayList<ForumData> findAllForums(OrderByClause orderBy) throws SQLException;

	public ArrayList<ForumData> findForumsWithName(String value) throws SQLException;

	public ForumData findForumByID(int forumId) throws SQLException;

	public int insertForum(String name, String description, int categoryId, int status) throws SQLException;
	
	public void updateForum(int forumId, String name, String description,
			int categoryId, int status) throws SQLException;
	
	public ForumPermissionsData findForumPremissions(int forumId) throws SQLException;

	/**
	 * The nine int flags come in a fixed order: view, read, post, reply, edit, delete, sticky,
	 * announce, vote. They all share one type, so swapped arguments still compile.
	 */
	public void updateForumPremissions(int forumId, int view, int read, int post, int reply, int edit, int delete, int sticky, int announce, int vote) throws SQLException;

	// forums topics methods
	public void deleteForumTopicPostsText(int topicId) throws SQLException;

	/**
	 * Together with deleteForumTopicPostsText above, removing a topic is split into four calls.
	 * They handle post text, posts, watch entries and the topic row, and each is keyed by the
	 * topic id.
	 */
	public void deleteForumTopicPosts(int topicId) throws SQLException;

	public void deleteForumTopicWatch(int topicId) throws SQLException;

	public void deleteForumTopic(int topicId) throws SQLException;

	/**
	 * Creating a topic spans several calls linked by ids. insertForumTopicPost takes a topic id,
	 * while insertForumTopicPostText and updateForumTopicFistLastPost take a post id.
	 */
	public int insertForumTopic (int forumId, String subject, int userId) throws SQLException;

	public int insertForumTopicPost (int topicId, int userId, int forumId) throws SQLException;
	
	public void insertForumTopicPostText (int postId, String subject, String messageBody) throws SQLException;

	public void updateForumTopicFistLastPost(int topicId, int postId)
			throws SQLException;

	/**
	 * This takes both the old and the new forum id, unlike moveForumTopic below, which gets only
	 * the target forum.
	 */
	public void moveForumTopicUpdatePosts (int topicId,int oldForumId, int newForumId) throws SQLException;

	public int moveForumTopic (int topicId, int newForumId) throws SQLException;

	// forums users methods
	/**
	 * Inserts a new user
	 * 
	 * @param username
	 * @param email
	 * @param password
	 */
	public int insertUser(String username, String email, String password) throws SQLException;
	
	/**
	 * Deletes a user
	 * 
	 * @param userId
	 */
	public void deleteUser(String userId) throws SQLException;
	
	/**
	 * Finds all users
	 * 
	 * @return ArrayList<ForumUserData>
	 */
	public ArrayList<ForumUserData> findAllUsers() throws SQLException;
	
	/**
	 * Finds user by ID
	 * 
	 * @param userId
	 * 
	 * @return ForumUserData
	 */
	public ForumUserData findUserByID(String userId) throws SQLException;
	
	/**
	 * Updates a user
	 * 
	 * @param userId
	 * @param email 
	 * @param password
	 */
	public void updateUser(String userId, String email, String password) throws SQLException;
	
	public void updateUserLevel(String userId, int userLevel) throws SQLException;

	//forums user groups methods
	public int insertGroup(int type, String name, String description,
			int moderator, int singleUser) throws SQLException;

	/**
	 * The two overloads take their ids in opposite order. This one takes the user id and then the
	 * group id, both as ints; the next takes the group id first and the user id as a String.
	 */
	public void establishesUserGroupRelation(int userId, int groupId) throws SQLException;
	

	public void establishesUserGroupRelation(int groupId, String userId) throws SQLException;
	
	public void deleteGroup(int groupId) throws SQLException;

	public void deleteUserGroupsRelation(String userId) throws SQLException;

	/**
	 * Unlike the one-argument form, which takes only the user id, this form also names a group.
	 */
	public void deleteUserGroupsRelation(int groupId, String userId) throws SQLException;

	public ArrayList<ForumUserGroupData> getUserGroupsRelation(String userId) throws SQLException;

	public ForumUserGroupData getIndividualUserGroup(String userId) throws SQLException;

	public ArrayList<ForumGroupData> findGroupByName(String name) throws SQLException;

	public ForumGroupData findGroupByID(int groupId) throws SQLException;

	public ArrayList<GroupPermissionsData> findGroupPermissions(int groupId) throws SQLException;
	
	/**
	 * Group permissions carry ten flags after the group and forum ids: the nine forum flags plus
	 * moderate. updateGroupPermissions takes the same list.
	 */
	public void establishesGroupPermissions(int groupId, int forumId, int view,int read, int post, int reply, int edit, int delete, int sticky, int announce, int vote, int moderate) throws SQLException;

	public void updateGroupPermissions(int groupId, int forumId, int view,int read, int post, int reply, int edit, int delete, int sticky, int announce, int vote, int moderate)throws SQLException;

	
	public OrderByClause getNewOrderByClause(int maxProps);

	public boolean touchForum();

	
}
