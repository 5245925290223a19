package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * The FIELD_ values must match the query column aliases used to fill ForumUserData.
 */
public abstract class ForumUserHome extends DaoHome<ForumUserData> {
	
	public static final String FIELD_USERID = "UserID";
	public static final String FIELD_USERNAME = "Username";
	public static final String FIELD_EMAIL = "Email";
	public static final String FIELD_PASSWORD = "Password";
	public static final String FIELD_USER_LEVEL = "UserLevel";
	
	protected final Class<ForumUserData> DATA_OBJECT_CLASS=ForumUserData.class;
	   
    /**
     * Inserts a new forum user
     * 
     * @param username
     * @param email
     * @param password
     */
	public abstract int insertUser(String username, String email, String password)	throws SQLException;
	
	/**
     * Finds user by ID
     * 
     * @param userId
     * 
     * @return ForumUserData
     */
	public abstract ForumUserData findUserByID(String userId) throws SQLException;
	
	/**
     * Updates a forum user
     * 
     * @param userId
     * @param email 
     * @param password
     */
	public abstract void updateUser(String userId, String email, String password)throws SQLException; 
	
	/**
	 * Deletes a user
	 * 
	 * @param userId
	 */
	public abstract void deleteUser(String userId) throws SQLException;
	
	/**
     * Updates a forum user level
     * 
     * @param userId
     * @param userLevel
     */
	public abstract void updateUserLevel(String userId, int userLevel)throws SQLException;
	
	/**
     * Finds all forum users
     * 
     * @return ArrayList<ForumUserData>
     */
	public abstract ArrayList<ForumUserData> findAllUsers() throws SQLException;
}
