package model.plugins.oraportal;

import java.sql.SQLException;

/**
 * Entry point for portal provisioning; callers get an instance from
 * OraPortalFactoryHome.getFactory().
 */
public interface OraPortalFactory {

	/**
	 * Creates or updates the group under the group named pParentName.
	 */
	public void writeGroup(String pName, String pDescription, String pParentName) throws SQLException;

	/**
	 * Creates or updates the user in the group pGroupName, then adds it to the groups of
	 * pUserGroupsToAdd and removes it from those of pUserGroupsToDelete, both comma-separated.
	 */
	public void writeUser(String pLoginName, String pPassword, String pGroupName, String pEmailAddress,
			String pFirstName, String pMiddleName, String pLastName, boolean pWebAccess,
			String pUserGroupsToAdd, String pUserGroupsToDelete) throws SQLException;

	/**
	 * Whether the login holds the session pSession opened with pValidation.
	 */
	public boolean validateActiveSession(String pLoginName, String pSession, String pValidation) throws SQLException;

	/**
	 * Whether the portal answers.
	 */
	public boolean touchPortal();

	/**
	 * How many digits the portal's password policy asks for, or null when it cannot be read.
	 */
	public Integer numberOfNumericInPassword();

	/**
	 * The password length the portal's policy asks for, or null when it cannot be read.
	 */
	public Integer passwordLenght();
}
