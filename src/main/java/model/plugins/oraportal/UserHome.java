package model.plugins.oraportal;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * Base of the portal's user homes.
 */
public abstract class UserHome extends DaoHome<UserData> {

	protected final Class<UserData> DATA_OBJECT_CLASS = UserData.class;

	/**
	 * The group lists are comma-separated group names, passed to the portal as they are.
	 */
	public abstract void writeUser(String pLoginName, String pPassword, String pGroupName, String pEmailAddress,
			String pFirstName, String pMiddleName, String pLastName, boolean pWebAccess,
			String pUserGroupsToAdd, String pUserGroupsToDelete) throws SQLException;

	/**
	 * The answer comes from the portal; this home does not check the session itself.
	 */
	public abstract boolean validateActiveSession(String pLoginName, String pSession, String pValidation) throws SQLException;
}
