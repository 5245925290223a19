package model.plugins.forum;

import model.dao.ObjectData;

/**
 * One forum category; DaoHome fills it from the aliases of ForumCategoryHome.
 */
public class ForumCategoryData extends ObjectData {

	/**
	 * The id is kept as a String, although insertForumCategory hands out categoryid as an int.
	 */
	private String categoryID;
	private String categoryName;

	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
}
