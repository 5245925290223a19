/*
 * Abstract DAO home requiring subclasses to write a group from its name, description and parent
 * name, possibly throwing SQLException.
 */
package model.plugins.oraportal;

import java.sql.SQLException;

import model.dao.DaoHome;

public abstract class GroupHome extends DaoHome<GroupData> {

	protected final Class<GroupData> DATA_OBJECT_CLASS = GroupData.class;

	public abstract void writeGroup(String pName, String pDescription, String pParentName)
			throws SQLException;
	
}
