/*
 * Passes user writes and session checks to the portal's procedure and function through PortalDb,
 * each call on its own portal connection, binding values in parameter order.
 */
package model.plugins.oraportal;

import java.sql.SQLException;

/**
 * Portal users and their sessions, through the portal's procedures write_user and
 * validate_session.
 */
public class UserOracleHome extends UserHome {

	private static final UserOracleHome instance = new UserOracleHome();

	public static UserOracleHome getHome() {
		return instance;
	}

	public void writeUser(String pLoginName, String pPassword, String pGroupName, String pEmailAddress,
			String pFirstName, String pMiddleName, String pLastName, boolean pWebAccess,
			String pUserGroupsToAdd, String pUserGroupsToDelete) throws SQLException {
		PortalDb.call("{call write_user(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}", pLoginName, pPassword, pGroupName, pEmailAddress,
				pFirstName, pMiddleName, pLastName, pWebAccess, pUserGroupsToAdd, pUserGroupsToDelete);
	}

	public boolean validateActiveSession(String pLoginName, String pSession, String pValidation) throws SQLException {
		// The session counts as valid only when the function returns 1; 0 or any other number
		// gives false. A null result throws from intValue.
		return PortalDb.function("{? = call validate_session(?, ?, ?)}", pLoginName, pSession, pValidation).intValue() == 1;
	}
}
