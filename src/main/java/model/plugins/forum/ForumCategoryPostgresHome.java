/*
 * Category storage in the categories table, run through ForumDb with ? placeholders.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Forum categories in the forum's table categories.
 */
public class ForumCategoryPostgresHome extends ForumCategoryHome {

	/**
	 * Built once at class initialization; getHome hands out this same object every time.
	 */
	private static final ForumCategoryPostgresHome instance = new ForumCategoryPostgresHome();

	public static ForumCategoryPostgresHome getHome() {
		return instance;
	}

	public int insertForumCategory(String categoryName) throws SQLException {
		// The returning clause makes the insert yield the new categoryid as the int result.
		return ForumDb.number("insert into categories (name) values (?) returning categoryid", categoryName);
	}

	public void deleteForumCategory(int categoryId) throws SQLException {
		ForumDb.update("delete from categories where categoryid = ?", categoryId);
	}

	public ArrayList<ForumCategoryData> findAllForumCategories() throws SQLException {
		// Columns are aliased to the inherited FIELD_ names so curListRowsData can map each row
		// onto DATA_OBJECT_CLASS.
		return ForumDb.query("select categoryid as " + FIELD_CATEGORYID + ", name as " + FIELD_CATEGORY_NAME
				+ " from categories order by name", resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS));
	}
}
