package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * The FIELD_ values must match the column aliases used by the implementing queries, since rows are
 * mapped to ForumCategoryData through those names.
 */
public abstract class ForumCategoryHome extends DaoHome<ForumCategoryData>{
	
	public static final String FIELD_CATEGORYID = "CategoryID";
    public static final String FIELD_CATEGORY_NAME = "CategoryName";
    
	/**
	 * Instance field here, unlike the static one in ServiceHome; either way it names the row type
	 * for the mapping.
	 */
	protected final Class<ForumCategoryData> DATA_OBJECT_CLASS=ForumCategoryData.class;
	   
    /**
     * Inserts a new ForumCategoryData object
     * 
     * @return The generated id for the new object
     * @throws SQLException
     */
    public abstract int insertForumCategory(String categoryName)throws SQLException;

	/**
	 * Deletes a Forum Category object with a given id
	 * 
	 * @param categoryId Category Id
	 * @throws SQLException
	 */
	public abstract void deleteForumCategory(int categoryId)
			throws SQLException;
    /**
     * Finds all Forum Categories
     * 
     * @return ArrayList<ForumCategoryData> Object
     * @throws SQLException
     */
    public abstract ArrayList<ForumCategoryData> findAllForumCategories() throws SQLException;


}
