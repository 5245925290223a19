package model.plugins.forum;

/**
 * Checks that the forum's database answers.
 */
public class TouchForumPostgresHome extends TouchForumHome {

	private static final TouchForumPostgresHome instance = new TouchForumPostgresHome();

	public static TouchForumPostgresHome getHome() {
		return instance;
	}

	/**
	 * True when a query on the forum's tables runs.
	 */
	public boolean touchForum() {
		try {
			// The count is not used; any exception, a missing connection included, yields false.
			ForumDb.number("select count(*) from forums");
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
