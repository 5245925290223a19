/*
 * Holder for one forum row in six String fields; even the ids and status are text, while
 * FORUMFactoryPostgres takes forumId, categoryId and status as ints, so callers convert between
 * them.
 */
package model.plugins.forum;

import model.dao.ObjectData;

/**
 * One forum; DaoHome fills it from the aliases of ForumHome.
 */
public class ForumData extends ObjectData {

	private String forumID;
	private String forumName;
	private String forumDescription;
	private String forumCategoryID;
	/**
	 * Set separately from forumCategoryID; nothing here keeps the two in step.
	 */
	private String forumCategory;
	/**
	 * Kept as text although insertForum and updateForum take status as an int.
	 */
	private String forumStatus;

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

	public String getForumCategoryID() {
		return forumCategoryID;
	}

	public void setForumCategoryID(String forumCategoryID) {
		this.forumCategoryID = forumCategoryID;
	}

	public String getForumCategory() {
		return forumCategory;
	}

	public void setForumCategory(String forumCategory) {
		this.forumCategory = forumCategory;
	}

	public String getForumStatus() {
		return forumStatus;
	}

	public void setForumStatus(String forumStatus) {
		this.forumStatus = forumStatus;
	}
}
