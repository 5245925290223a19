package model.plugins.forum;

import model.dao.ObjectData;

/**
 * The permissions of one group in one forum; DaoHome fills it from the aliases of GroupPermissionsHome.
 */
public class GroupPermissionsData extends ObjectData {

	private String groupID;
	private String forumID;
	private String forumName;
	private String forumDescription;
	private String view;
	private String read;
	private String post;
	private String reply;
	private String edit;
	private String delete;
	private String sticky;
	private String announce;
	private String vote;
	private String moderatorStatus;

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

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

	public String getForumDescription() {
		return forumDescription;
	}

	public void setForumDescription(String forumDescription) {
		this.forumDescription = forumDescription;
	}

	public String getView() {
		return view;
	}

	public void setView(String view) {
		this.view = view;
	}

	public String getRead() {
		return read;
	}

	public void setRead(String read) {
		this.read = read;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public String getReply() {
		return reply;
	}

	public void setReply(String reply) {
		this.reply = reply;
	}

	public String getEdit() {
		return edit;
	}

	public void setEdit(String edit) {
		this.edit = edit;
	}

	public String getDelete() {
		return delete;
	}

	public void setDelete(String delete) {
		this.delete = delete;
	}

	public String getSticky() {
		return sticky;
	}

	public void setSticky(String sticky) {
		this.sticky = sticky;
	}

	public String getAnnounce() {
		return announce;
	}

	public void setAnnounce(String announce) {
		this.announce = announce;
	}

	public String getVote() {
		return vote;
	}

	public void setVote(String vote) {
		this.vote = vote;
	}

	public String getModeratorStatus() {
		return moderatorStatus;
	}

	public void setModeratorStatus(String moderatorStatus) {
		this.moderatorStatus = moderatorStatus;
	}
}
