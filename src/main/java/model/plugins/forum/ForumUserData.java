/*
 * Holds one row of the forum's users table as text, with a getter and setter for each field;
 * ForumUserPostgresHome's finders return it.
 */
package model.plugins.forum;

import model.dao.ObjectData;

/**
 * One forum user; DaoHome fills it from the aliases of ForumUserHome.
 */
public class ForumUserData extends ObjectData {

	private String userID;
	private String username;
	private String email;
	/**
	 * Holds the password exactly as stored in the users column; ForumUserPostgresHome writes
	 * whatever string it is given. The userLevel field is written as an int by updateUserLevel.
	 */
	private String password;
	private String userLevel;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserLevel() {
		return userLevel;
	}

	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}
}
