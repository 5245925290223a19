/*
 * Base type built on DaoHome for links between forum users and groups. It creates, deletes and
 * lists a user's group memberships, and fetches one ForumUserGroupData for a user through
 * getIndividualUserGroup.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class ForumUserGroupHome extends DaoHome<ForumUserGroupData>{
		
	public static final String FIELD_USERID = "UserID";
	public static final String FIELD_GROUPID = "GroupID";
	
	protected final Class<ForumUserGroupData> DATA_OBJECT_CLASS=ForumUserGroupData.class;
	   
	/**
	 * The overloads differ in argument order. This one takes the user and then the group, both as
	 * ints; the one below takes the group first and the user as a String.
	 */
	public abstract void establishesUserGroupRelation(int userId, int groupId)throws SQLException;
	
	public abstract void establishesUserGroupRelation(int groupId, String userId)throws SQLException;
	
	public abstract void deleteUserGroupsRelation(String userId) throws SQLException ;
	
	public abstract void deleteUserGroupsRelation(int groupId, String userId) throws SQLException ;
	
	public abstract ArrayList<ForumUserGroupData> getUserGroupsRelation(String userId) throws SQLException;

	public abstract ForumUserGroupData getIndividualUserGroup(String userId)throws SQLException;
	
}
