/*
 * Base type built on DaoHome for topic work. It covers inserting a topic, its posts and their
 * text, setting a topic's first and last post, deleting a topic's rows, and moving a topic to
 * another forum.
 */
package model.plugins.forum;

import java.sql.SQLException;

import model.dao.DaoHome;

public abstract class ForumTopicHome extends DaoHome<ForumTopicData> {
	
	public static final String FIELD_FORUMID = "ForumID";
	public static final String FIELD_FORUM_NAME = "ForumName";
	public static final String FIELD_TOPICID = "TopicID";
	public static final String FIELD_TOPIC_NAME = "TopicName";
	public static final String FIELD_TOPIC_REPLY = "TopicReply";
	public static final String FIELD_TOPIC_SUBJECT = "TopicSubject";
	public static final String FIELD_TOPIC_MESSAGE_BODY = "TopicMessageBody";
	
	protected final Class<ForumTopicData> DATA_OBJECT_CLASS=ForumTopicData.class;
	   
	public abstract int insertForumTopic(int forumId, String subject, int userId) throws SQLException;

	public abstract int insertForumTopicPost(int topicId, int userId, int forumId) throws SQLException;
	
	/**
	 * The FORUMFactory counterpart is named insertForumTopicPostText. It takes a post id, a
	 * subject and a message body.
	 */
	public abstract void writeForumTopicPostText(int postId, String subject, String messageBody) throws SQLException;
	
	public abstract void updateForumTopicFistLastPost(int topicId, int postId) throws SQLException;
	
	/**
	 * There are four deletions, each keyed by topic id. They cover post text, posts, watch entries
	 * and the topic row.
	 */
	public abstract void deleteForumTopicPostsText(int topicId) throws SQLException;

	public abstract void deleteForumTopicPosts(int topicId) throws SQLException;

	public abstract void deleteForumTopicWatch(int topicId) throws SQLException;

	public abstract void deleteForumTopic(int topicId) throws SQLException;

	/**
	 * This needs both forum ids, while moveForumTopic takes only the target forum and returns an
	 * int.
	 */
	public abstract void moveForumTopicUpdatePosts(int topicId, int oldForumId, int newForumId) throws SQLException;

	public abstract int moveForumTopic(int topicId, int newForumId) throws SQLException;

}
