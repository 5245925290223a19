package model.plugins.forum;

/**
 * The permissions of one group in one forum: the forum's permission settings with the group,
 * the forum's description and the moderator status; DaoHome fills it from the aliases of
 * GroupPermissionsHome.
 */
public class GroupPermissionsData extends ForumPermissionsData {

	/**
	 * The inherited forumID, forumName and permission fields are filled from grouppermissions
	 * joined to forums.
	 */
	private String groupID;
	private String forumDescription;
	/**
	 * moderatorStatus holds grouppermissions.moderatorstatus as text.
	 */
	private String moderatorStatus;

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public String getForumDescription() {
		return forumDescription;
	}

	public void setForumDescription(String forumDescription) {
		this.forumDescription = forumDescription;
	}

	public String getModeratorStatus() {
		return moderatorStatus;
	}

	public void setModeratorStatus(String moderatorStatus) {
		this.moderatorStatus = moderatorStatus;
	}
}
