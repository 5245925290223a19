/*
 * Writes topics, posts, post texts and watches through ForumDb, each call on its own connection,
 * so a change spanning several tables is several separate statements. The ids chain from one call
 * to the next. insertForumTopic returns the topicid that insertForumTopicPost needs, and that
 * method returns the postid used by writeForumTopicPostText and updateForumTopicFistLastPost.
 */
package model.plugins.forum;

import java.sql.SQLException;

/**
 * Topics, their posts, the posts' texts and the topics' watches, in the forum's tables topics,
 * posts, posttexts and watches.
 */
public class ForumTopicPostgresHome extends ForumTopicHome {

	private static final ForumTopicPostgresHome instance = new ForumTopicPostgresHome();

	public static ForumTopicPostgresHome getHome() {
		return instance;
	}

	public int insertForumTopic(int forumId, String subject, int userId) throws SQLException {
		return ForumDb.number("insert into topics (forumid, subject, userid) values (?, ?, ?) returning topicid", forumId, subject, userId);
	}

	public int insertForumTopicPost(int topicId, int userId, int forumId) throws SQLException {
		return ForumDb.number("insert into posts (topicid, userid, forumid) values (?, ?, ?) returning postid", topicId, userId, forumId);
	}

	public void writeForumTopicPostText(int postId, String subject, String messageBody) throws SQLException {
		ForumDb.update("insert into posttexts (postid, subject, body) values (?, ?, ?)", postId, subject, messageBody);
	}

	public void updateForumTopicFistLastPost(int topicId, int postId) throws SQLException {
		// Sets both the first and the last post to the same post, which fits a topic that holds
		// only its opening post.
		ForumDb.update("update topics set firstpostid = ?, lastpostid = ? where topicid = ?", postId, postId, topicId);
	}

	public void deleteForumTopicPostsText(int topicId) throws SQLException {
		// Must run before deleteForumTopicPosts. The subquery finds the texts through the topic's
		// rows in posts, and once those are gone it matches nothing.
		ForumDb.update("delete from posttexts where postid in (select postid from posts where topicid = ?)", topicId);
	}

	public void deleteForumTopicPosts(int topicId) throws SQLException {
		ForumDb.update("delete from posts where topicid = ?", topicId);
	}

	public void deleteForumTopicWatch(int topicId) throws SQLException {
		ForumDb.update("delete from watches where topicid = ?", topicId);
	}

	public void deleteForumTopic(int topicId) throws SQLException {
		ForumDb.update("delete from topics where topicid = ?", topicId);
	}

	public void moveForumTopicUpdatePosts(int topicId, int oldForumId, int newForumId) throws SQLException {
		// Only posts still in oldForumId are moved; posts of the topic in any other forum keep
		// their forum.
		ForumDb.update("update posts set forumid = ? where topicid = ? and forumid = ?", newForumId, topicId, oldForumId);
	}

	/**
	 * Returns how many topics moved: 1, or 0 for an unknown topic.
	 */
	public int moveForumTopic(int topicId, int newForumId) throws SQLException {
		return ForumDb.update("update topics set forumid = ? where topicid = ?", newForumId, topicId);
	}
}
