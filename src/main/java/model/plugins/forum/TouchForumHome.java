/*
 * Abstract DAO home whose subclasses must implement touchForum's boolean check.
 */
package model.plugins.forum;

import model.dao.DaoHome;

public abstract class TouchForumHome extends DaoHome<TouchForumData> {

	public abstract boolean touchForum();

}
