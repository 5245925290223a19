/*
 * Holds one row of the forum's groups table as text fields, with a getter and setter for each.
 * ForumGroupPostgresHome's finders return it, so every value arrives here as a String, including
 * the numeric ids and the type.
 */
package model.plugins.forum;

import model.dao.ObjectData;

/**
 * One forum group; DaoHome fills it from the aliases of ForumGroupHome.
 */
public class ForumGroupData extends ObjectData {

	private String groupID;
	private String groupType;
	private String groupName;
	private String groupDescription;
	private String groupModerator;
	/**
	 * Holds the text of the singleuser column. ForumUserGroupPostgresHome counts a group as
	 * single-user when that column is not zero, so compare the parsed number, not the string.
	 */
	private String groupSingleUser;

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupDescription() {
		return groupDescription;
	}

	public void setGroupDescription(String groupDescription) {
		this.groupDescription = groupDescription;
	}

	public String getGroupModerator() {
		return groupModerator;
	}

	public void setGroupModerator(String groupModerator) {
		this.groupModerator = groupModerator;
	}

	public String getGroupSingleUser() {
		return groupSingleUser;
	}

	public void setGroupSingleUser(String groupSingleUser) {
		this.groupSingleUser = groupSingleUser;
	}
}
