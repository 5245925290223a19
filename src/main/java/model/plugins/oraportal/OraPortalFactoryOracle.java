/*
 * Answers every OraPortalFactory call by forwarding its arguments unchanged to the object returned
 * by a home's getHome(). Group writes go to GroupOracleHome, user writes and session checks to
 * UserOracleHome, and the touch and two Integer queries to TouchPortalOraPortalHome. The class
 * keeps no state of its own and calls getHome() again on each request instead of holding a
 * reference.
 */
package model.plugins.oraportal;

import java.sql.SQLException;

/** Oracle implementation of the OraPortalFactory, delegating to the
  * group, user and touch-portal DAO homes.
  */
class OraPortalFactoryOracle implements OraPortalFactory {

	@Override
	public void writeGroup(String pName, String pDescription, String pParentName) throws SQLException {
		GroupOracleHome.getHome().writeGroup(pName, pDescription, pParentName);		
	}

	@Override
	public void writeUser(String pLoginName, String pPassword,
			String pGroupName, String pEmailAddress, String pFirstName,
			String pMiddleName, String pLastName, boolean pWebAccess, String pUserGroupsToAdd, String pUserGroupsToDelete)
			throws SQLException {
		// All ten arguments pass through in their declared order, so the two user-group strings
		// stay last. Any SQLException from the home reaches the caller.
		UserOracleHome.getHome().writeUser(pLoginName, pPassword, pGroupName, pEmailAddress, pFirstName,
				pMiddleName, pLastName, pWebAccess, pUserGroupsToAdd,
				pUserGroupsToDelete);
	}

	@Override
	public boolean validateActiveSession(final String pLoginName, final String pSession, final String pValidation)
			throws SQLException {
		return UserOracleHome.getHome().validateActiveSession(pLoginName, pSession, pValidation);	
	}

	@Override
	public boolean touchPortal() {
		return TouchPortalOraPortalHome.getHome().touchPortal();
	}

	@Override
	public Integer numberOfNumericInPassword() {
		// The Integer comes back exactly as the home returns it, so a null from the home reaches
		// the caller and would fail if unboxed to int.
		return TouchPortalOraPortalHome.getHome().numberOfNumericInPassword();
	}

	@Override
	public Integer passwordLenght() {
		return TouchPortalOraPortalHome.getHome().passwordLenght();
	}
}
