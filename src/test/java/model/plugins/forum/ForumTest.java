/*
 * Tests FORUMFactory on the forum database: categories, forums, permissions, users, topics, posts
 * and groups. setUp removes "ft-" rows from earlier runs. Tests create what they need and check it
 * either through the factory's finders or by counting rows directly with ForumDb.number. The
 * factory methods return new ids as ints, while several finders and setters take a user or group
 * id as a String.
 */
package model.plugins.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;
import util.sql.OrderByClause;

/**
 * Forum administration through FORUMFactoryHome.getFactory(), on the forum's stand-in tables;
 * the names of its rows start with "ft-".
 */
public class ForumTest {

	/**
	 * Set once in setUp and shared by every test.
	 */
	private static FORUMFactory factory;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		factory = FORUMFactoryHome.getFactory();
		// Clears forums, categories, users and groups whose names start with "ft-".
		Connection conn = DataUtil.getForumConnection();
		try {
			Start.execute(conn, "delete from forums where name like 'ft-%'");
			Start.execute(conn, "delete from categories where name like 'ft-%'");
			Start.execute(conn, "delete from users where username like 'ft-%'");
			Start.execute(conn, "delete from groups where name like 'ft-%'");
		} finally {
			conn.close();
		}
	}

	/**
	 * Passes the values as positional parameters and returns the query's numeric result.
	 */
	private static int count(String sql, Object... values) throws Exception {
		return ForumDb.number(sql, values);
	}

	@Test
	public void forumAdministration() throws Exception {
		int forums = factory.countAllForums();
		factory.insertForumCategory("ft-category");
		String categoryId = null;
		// insertForumCategory gives no id, so the category is found by name. If none matched,
		// categoryId stays null and Integer.parseInt throws NumberFormatException.
		for (ForumCategoryData category : factory.findAllForumCategories())
			if (category.getCategoryName().equals("ft-category"))
				categoryId = category.getCategoryID();
		int news = factory.insertForum("ft-News", "the news", Integer.parseInt(categoryId), 1);
		int archive = factory.insertForum("ft-Archive", "old news", Integer.parseInt(categoryId), 1);
		assertEquals(forums + 2, factory.countAllForums());
		// "FT-" is upper case yet is expected to count both forums, and "ft-arch" matches only
		// ft-Archive.
		assertEquals(2, factory.countForumsByName("FT-"));
		assertEquals(1, factory.findForumsWithName("ft-arch").size());
		assertEquals("ft-category", factory.findForumByID(news).getForumCategory());
		OrderByClause byName = factory.getNewOrderByClause(1);
		// Descending by name puts ft-News before ft-Archive, since "N" sorts after "A".
		byName.addProperty("f.name", false);
		ArrayList<String> names = new ArrayList<String>();
		for (ForumData forum : factory.findAllForums(byName))
			names.add(forum.getForumName());
		assertTrue(names.indexOf("ft-News") < names.indexOf("ft-Archive"));
		factory.updateForum(archive, "ft-Archive", "older news", Integer.parseInt(categoryId), 0);
		assertEquals("older news", factory.findForumByID(archive).getForumDescription());

		// Permissions are read back as strings; the delete permission comes back as "3".
		factory.updateForumPremissions(news, 1, 1, 2, 2, 3, 3, 4, 4, 1);
		assertEquals("3", factory.findForumPremissions(news).getDelete());

		// Returns the new user id as an int. The level, update and find calls below take it as a
		// String.
		int user = factory.insertUser("ft-ana", "ana@example.org", "secret");
		factory.updateUserLevel(String.valueOf(user), 3);
		factory.updateUser(String.valueOf(user), "ana@example.net", "other");
		assertEquals("3", factory.findUserByID(String.valueOf(user)).getUserLevel());
		assertEquals("ana@example.net", factory.findUserByID(String.valueOf(user)).getEmail());

		int topic = factory.insertForumTopic(news, "ft-welcome", user);
		int post = factory.insertForumTopicPost(topic, user, news);
		factory.insertForumTopicPostText(post, "ft-welcome", "Hello");
		// The single post becomes both the first and the last post of the topic.
		factory.updateForumTopicFistLastPost(topic, post);
		// The posts are moved first and then the topic. moveForumTopic returns the number of
		// topics updated, here 1.
		factory.moveForumTopicUpdatePosts(topic, news, archive);
		assertEquals(1, factory.moveForumTopic(topic, archive));
		assertEquals(1, count("select count(*) from posts where postid = ? and forumid = ?", post, archive));
		// Confirms that the topic is in the archive forum with the post as its first and last
		// post.
		assertEquals(1, count("select count(*) from topics where topicid = ? and forumid = ? and firstpostid = ? and lastpostid = ?", topic, archive, post, post));

		int group = factory.insertGroup(1, "ft-editors", "Editors", 0, 0);
		factory.establishesUserGroupRelation(user, group);
		// The permissions are created and then updated. findGroupPermissions is expected to report
		// moderator status "1" for the news forum.
		factory.establishesGroupPermissions(group, news, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0);
		factory.updateGroupPermissions(group, news, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1);
		GroupPermissionsData permissions = factory.findGroupPermissions(group).get(0);
		assertEquals("ft-News", permissions.getForumName());
		assertEquals("1", permissions.getModeratorStatus());
		assertEquals(String.valueOf(group), factory.findGroupByName("ft-editors").get(0).getGroupID());
		assertEquals("Editors", factory.findGroupByID(group).getGroupDescription());
		assertEquals(1, factory.getUserGroupsRelation(String.valueOf(user)).size());
		// Expected to return true when the forum database answers.
		assertTrue(factory.touchForum());
	}

	@Test
	public void bothUserGroupOverloadsLinkTheUserToTheGroup() throws Exception {
		int user = factory.insertUser("ft-bob", null, null);
		int first = factory.insertGroup(1, "ft-first", null, 0, 0);
		int second = factory.insertGroup(1, "ft-second", null, 0, 0);
		factory.establishesUserGroupRelation(user, first);
		// The second overload takes the group first and the user as a String; both link the same
		// user.
		factory.establishesUserGroupRelation(second, String.valueOf(user));
		assertEquals(2, factory.getUserGroupsRelation(String.valueOf(user)).size());
		// Deleting by group and user leaves only the second group; the one-argument delete then
		// removes every remaining link of the user.
		factory.deleteUserGroupsRelation(first, String.valueOf(user));
		assertEquals(String.valueOf(second), factory.getUserGroupsRelation(String.valueOf(user)).get(0).getGroupID());
		factory.deleteUserGroupsRelation(String.valueOf(user));
		assertEquals(0, factory.getUserGroupsRelation(String.valueOf(user)).size());
	}

	@Test
	public void individualUserGroup() throws Exception {
		int user = factory.insertUser("ft-carla", null, null);
		int shared = factory.insertGroup(1, "ft-shared", null, 0, 0);
		// This group differs from the shared one in its last argument and in carrying the user's
		// name.
		int own = factory.insertGroup(1, "ft-carla", null, 0, 1);
		factory.establishesUserGroupRelation(user, shared);
		// The individual group is null while the user is linked only to the shared group.
		assertNull(factory.getIndividualUserGroup(String.valueOf(user)));
		factory.establishesUserGroupRelation(user, own);
		assertEquals(String.valueOf(own), factory.getIndividualUserGroup(String.valueOf(user)).getGroupID());
	}

	@Test
	public void deletingATopicWithItsPostsTextsAndWatches() throws Exception {
		// Uses category 0 and user 0 rather than rows made by this test.
		int forum = factory.insertForum("ft-Deletions", null, 0, 1);
		int topic = factory.insertForumTopic(forum, "ft-gone", 0);
		int post = factory.insertForumTopicPost(topic, 0, forum);
		factory.insertForumTopicPostText(post, "ft-gone", "Bye");
		Connection conn = DataUtil.getForumConnection();
		try {
			// The watch row is inserted directly; no factory method creates one in these tests.
			Start.execute(conn, "insert into watches (topicid, userid) values (?, 0)", topic);
		} finally {
			conn.close();
		}
		// Deletes dependents first: post texts, then posts, then watches, and the topic last.
		factory.deleteForumTopicPostsText(topic);
		factory.deleteForumTopicPosts(topic);
		factory.deleteForumTopicWatch(topic);
		factory.deleteForumTopic(topic);
		assertEquals(0, count("select count(*) from posttexts where postid = ?", post));
		assertEquals(0, count("select count(*) from posts where topicid = ?", topic));
		assertEquals(0, count("select count(*) from watches where topicid = ?", topic));
		assertEquals(0, count("select count(*) from topics where topicid = ?", topic));
		// Moving a topic that no longer exists updates no rows.
		assertEquals(0, factory.moveForumTopic(topic, forum));
	}
}
