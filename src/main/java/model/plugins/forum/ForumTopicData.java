/*
 * Holds one topic, together with its forum's id and name, as plain text fields with a getter and
 * setter for each. The ids are Strings here while ForumTopicPostgresHome takes them as ints, so
 * callers convert them when moving between the two. A field stays null until its setter is called.
 */
package model.plugins.forum;

import model.dao.ObjectData;

/**
 * One forum topic; DaoHome fills it from the aliases of ForumTopicHome.
 */
public class ForumTopicData extends ObjectData {

	private String forumID;
	private String forumName;
	private String topicID;
	private String topicName;
	private String topicReply;
	private String topicSubject;
	private String topicMessageBody;

	public String getForumID() {
		return forumID;
	}

	public void setForumID(String forumID) {
		this.forumID = forumID;
	}

	public String getForumName() {
		return forumName;
	}

	public void setForumName(String forumName) {
		this.forumName = forumName;
	}

	public String getTopicID() {
		return topicID;
	}

	public void setTopicID(String topicID) {
		this.topicID = topicID;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public String getTopicReply() {
		return topicReply;
	}

	public void setTopicReply(String topicReply) {
		this.topicReply = topicReply;
	}

	public String getTopicSubject() {
		return topicSubject;
	}

	public void setTopicSubject(String topicSubject) {
		this.topicSubject = topicSubject;
	}

	public String getTopicMessageBody() {
		return topicMessageBody;
	}

	public void setTopicMessageBody(String topicMessageBody) {
		this.topicMessageBody = topicMessageBody;
	}
}
