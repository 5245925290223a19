/*
 * Writes portal groups by calling the portal's write_group procedure through PortalDb. PortalDb
 * binds the name, description and parent name in that order on a fresh portal connection.
 */
package model.plugins.oraportal;

import java.sql.SQLException;

/**
 * Portal groups, written through the portal's procedure write_group.
 */
public class GroupOracleHome extends GroupHome {

	private static final GroupOracleHome instance = new GroupOracleHome();

	public static GroupOracleHome getHome() {
		return instance;
	}

	public void writeGroup(String pName, String pDescription, String pParentName) throws SQLException {
		PortalDb.call("{call write_group(?, ?, ?)}", pName, pDescription, pParentName);
	}
}
