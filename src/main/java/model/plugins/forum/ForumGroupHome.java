package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * The FIELD_ values must match the query column aliases used to fill ForumGroupData.
 */
public abstract class ForumGroupHome extends DaoHome<ForumGroupData> {
	
	public static final String FIELD_GROUPID = "GroupID";
	public static final String FIELD_GROUP_TYPE = "GroupType";
	public static final String FIELD_GROUP_NAME = "GroupName";
	public static final String FIELD_GROUP_DESCRIPTION = "GroupDescription";	
	public static final String FIELD_GROUP_MODERATOR = "GroupModerator";
	public static final String FIELD_GROUP_SINGLE_USER = "GroupSingleUser";
	
	protected final Class<ForumGroupData> DATA_OBJECT_CLASS=ForumGroupData.class;
	   
    /**
     * Inserts a new forumgroups object
     * 
     * @return The generated id for the new object
     * @throws SQLException
     */
    public abstract int insertGroup(int type, String name, String description, int moderator, int singleUser)throws SQLException;

	/**
	 * Deletes a Forum Group object with a given id
	 * 
	 * @param groupId
	 * @throws SQLException
	 */
	public abstract void deleteGroup(int groupId)	throws SQLException;
    /**
     * Finds Forum Groups by name
     * 
     * @return ArrayList<ForumGroupData> Object
     * @throws SQLException
     */
	public abstract ArrayList<ForumGroupData> findGroupByName(String name) throws SQLException;

	/**
	 * Looks up one group by id; findGroupByName returns a list because names are not treated as
	 * unique.
	 */
	public abstract ForumGroupData findGroupByID(int groupId) throws SQLException;
}
