/*
 * Creates, reads, changes and removes rows of the forum's users table through ForumDb; getHome()
 * hands out one static instance. Finders build on Q_USERS, which reads every user column under
 * ForumUserHome's aliases.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Forum users in the forum's table users.
 */
public class ForumUserPostgresHome extends ForumUserHome {

	private static final ForumUserPostgresHome instance = new ForumUserPostgresHome();

	public static ForumUserPostgresHome getHome() {
		return instance;
	}

	private static final String Q_USERS = "select userid as " + FIELD_USERID + ", username as " + FIELD_USERNAME
			+ ", email as " + FIELD_EMAIL + ", password as " + FIELD_PASSWORD + ", userlevel as " + FIELD_USER_LEVEL + " from users";

	public int insertUser(String username, String email, String password) throws SQLException {
		// userlevel is not among the columns written; updateUserLevel sets it afterwards. Returns
		// the new userid.
		return ForumDb.number("insert into users (username, email, password) values (?, ?, ?) returning userid", username, email, password);
	}

	public ForumUserData findUserByID(String userId) throws SQLException {
		ArrayList<ForumUserData> res = ForumDb.query(Q_USERS + " where userid = ?", resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS), userId);
		return res.isEmpty() ? null : res.get(0);
	}

	public void updateUser(String userId, String email, String password) throws SQLException {
		// Changes only email and password; the username stays as it was inserted.
		ForumDb.update("update users set email = ?, password = ? where userid = ?", email, password, userId);
	}

	public void deleteUser(String userId) throws SQLException {
		ForumDb.update("delete from users where userid = ?", userId);
	}

	public void updateUserLevel(String userId, int userLevel) throws SQLException {
		ForumDb.update("update users set userlevel = ? where userid = ?", userLevel, userId);
	}

	public ArrayList<ForumUserData> findAllUsers() throws SQLException {
		// Sorted by username, so the list comes back alphabetical without any ordering from the
		// caller.
		return ForumDb.query(Q_USERS + " order by username", resSet -> curListRowsData(resSet, DATA_OBJECT_CLASS));
	}
}
