package model.plugins.forum;

import model.dao.ObjectData;

/**
 * A user's membership of a forum group; DaoHome fills it from the aliases of ForumUserGroupHome.
 */
public class ForumUserGroupData extends ObjectData {

	/**
	 * Both ids are Strings, like every field of the forum's data objects.
	 */
	private String userID;
	private String groupID;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}
}
