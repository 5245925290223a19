/*
 * Checks user and group management through UserGroupSession. setUp removes everything an earlier
 * run left under login or group names starting with "ugs-". It then creates base group 60 and
 * group 61 under it directly through GroupLocalHome. Groups the tests create through the session
 * get generated ids, which are read back by name. The session is created once and shared by all
 * tests.
 */
package model.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.HashMap;
import java.util.TreeSet;

import javax.ejb.FinderException;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;
import model.interfaces.GroupData;
import model.interfaces.GroupLocalHome;
import model.interfaces.UserData;
import model.interfaces.UserDetailData;
import util.sql.PGOrderByClause;

/**
 * User and group management through UserGroupSession, on groups and users named "ugs-...", and on
 * the base group 60 with group 61 under it.
 */
public class UserGroupSessionTest {

	private static UserGroupSessionLocal session;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// The subquery finds the test users, so it must run before the users themselves are
			// deleted, or it would match nothing.
			String users = "(select userid from difpublic.users where loginname like 'ugs-%')";
			Start.execute(conn, "delete from difpublic.userdetails where userid in " + users);
			Start.execute(conn, "delete from difpublic.usersgroups where userid in " + users);
			Start.execute(conn, "delete from difpublic.users where loginname like 'ugs-%'");
			Start.execute(conn, "delete from difpublic.groups where name like 'ugs-%'");
		} finally {
			conn.close();
		}
		GroupLocalHome groups = (GroupLocalHome) new InitialContext().lookup(GroupLocalHome.JNDI_NAME);
		// Group 60 is a base group with no parent; group 61 has parent 60 and no base flag, which
		// baseGroup relies on.
		groups.create((Object) group((short) 60, "ugs-base", null, Boolean.TRUE));
		groups.create((Object) group((short) 61, "ugs-under-base", (short) 60, null));
		session = ((UserGroupSessionLocalHome) new InitialContext().lookup(UserGroupSessionLocalHome.JNDI_NAME)).create();
	}

	private static GroupData group(Short id, String name, Short parent, Boolean base) {
		GroupData data = new GroupData();
		data.setGroupId(id);
		data.setName(name);
		data.setParentGroupId(parent);
		data.setBaseGroup(base);
		return data;
	}

	/**
	 * The sorted names of a list of groups.
	 */
	private static String names(java.util.Collection groups) {
		TreeSet<String> res = new TreeSet<String>();
		for (Object group : groups)
			res.add(((GroupData) group).getName());
		return res.toString();
	}

	@Test
	public void userAndGroupManagement() throws Exception {
		// Group ids are generated, so each is read back by name before use.
		session.createGroup("ugs-top", "top", Boolean.TRUE, null);
		Short top = session.getGroup("ugs-top").getGroupId();
		session.createGroup("ugs-a", "a", Boolean.TRUE, top);
		session.createGroup("ugs-b", "b", Boolean.TRUE, top);
		Short a = ((GroupData) session.getGroupsByNameAndParentID("ugs-a", top).get(0)).getGroupId();
		Short b = session.getGroup("ugs-b").getGroupId();

		// The user starts in group a.
		Long id = session.createUser("ugs-ana", "example.org", a, "ana@example.org", Boolean.TRUE, Boolean.TRUE).getUserId();
		HashMap<String, String> names = new HashMap<String, String>();
		names.put(UserGroupSessionBean.DETAIL_NAME, "Ana");
		names.put(UserGroupSessionBean.DETAIL_SURNAME, "Silva");
		session.createDetails(id, names);
		assertEquals("ugs-ana", session.getUser(id).getLoginName());
		// A new user starts with suspension FALSE.
		assertEquals(Boolean.FALSE, session.getUser(id).getSuspension());
		assertEquals(id, session.getUser("ugs-ana").getUserId());
		assertEquals(id, session.getUser("ugs-ana", "example.org").getUserId());
		// A second argument that does not match gives null, not an exception.
		assertNull(session.getUser("ugs-ana", "other.org"));
		assertEquals(id, ((UserData) session.getUserByEmailAddress("ana@example.org").get(0)).getUserId());
		// The same name and surname give one user with true and none with false.
		assertEquals(1, session.getUsers("Ana", "Silva", true).size());
		assertEquals(0, session.getUsers("Ana", "Silva", false).size());

		UserData changed = session.getUser(id);
		changed.setUserName("Ana Silva");
		session.updateUser(changed);
		assertEquals("Ana Silva", session.getUser(id).getUserName());
		session.updateUserGroup(id, b);
		assertEquals(b, session.getBaseUserGroup(id).getGroupId());
		session.updateDetail(id, UserGroupSessionBean.DETAIL_SURNAME, "Santos");
		// "city" did not exist yet, so updateDetail also adds a new key.
		session.updateDetail(id, "city", "Porto");
		TreeSet<String> values = new TreeSet<String>();
		for (Object detail : session.getUserDetails(id))
			values.add(((UserDetailData) detail).getValue());
		// "example.org" and "true" come from the createUser arguments and appear as detail values
		// too; the TreeSet sorts capitals first, so "Ana", "Porto" and "Santos" precede them.
		assertEquals("[Ana, Porto, Santos, example.org, true]", values.toString());

		// The user is now in a and b, giving 2 groups; removing a leaves 1.
		session.addGroupUser(b, id);
		assertEquals(2, session.getUserGroups(id).size());
		session.removeGroupUser(a, id);
		assertEquals(1, session.getUserGroups(id).size());
		PGOrderByClause byLogin = new PGOrderByClause(1);
		byLogin.addProperty("u.loginname", true);
		// With "ana" and "UGS-" as filters, the one user in b is found.
		assertEquals(1, session.getUser(b, "ana", "UGS-", byLogin).size());
		assertEquals(1, session.getUserCount(b, null, "ugs-ana"));

		// Memberships and details are deleted before the user they belong to.
		session.deleteUserGroups(id);
		session.deleteUserDetails(id);
		session.deleteUser(id);
		try {
			session.getUser(id);
			fail("the user was deleted");
		} catch (FinderException e) {
		}
		// Deleting b leaves ugs-a and ugs-top in top's subtree.
		session.deleteGroup(b);
		assertEquals("[ugs-a, ugs-top]", names(session.getSubGroupsIncluded(top)));
	}

	@Test
	public void parentAndSubGroupsIncludeTheGroup() throws Exception {
		session.createGroup("ugs-root", null, null, null);
		Short root = session.getGroup("ugs-root").getGroupId();
		session.createGroup("ugs-mid", null, null, root);
		Short mid = session.getGroup("ugs-mid").getGroupId();
		session.createGroup("ugs-leaf", null, null, mid);
		Short leaf = session.getGroup("ugs-leaf").getGroupId();
		// The result includes leaf itself, and leaf is the first element, as the next line checks.
		assertEquals("[ugs-leaf, ugs-mid, ugs-root]", names(session.getParentGroupsIncluded(leaf)));
		assertEquals("ugs-leaf", ((GroupData) session.getParentGroupsIncluded(leaf).get(0)).getName());
		assertEquals("[ugs-leaf, ugs-mid, ugs-root]", names(session.getSubGroupsIncluded(root)));
		// A group with no children returns only itself.
		assertEquals("[ugs-leaf]", names(session.getSubGroupsIncluded(leaf)));
	}

	@Test
	public void baseGroup() throws Exception {
		// Group 61 gets its parent's base group 60, and a base group returns itself.
		assertEquals(Short.valueOf((short) 60), session.getGroupBaseGroup((short) 61));
		assertEquals(Short.valueOf((short) 60), session.getGroupBaseGroup((short) 60));
		session.createGroup("ugs-no-base", null, null, null);
		// A group with no base flag and no parent has no base group.
		assertNull(session.getGroupBaseGroup(session.getGroup("ugs-no-base").getGroupId()));
		assertTrue(names(session.getBaseGroups()).contains("ugs-base"));
	}

	@Test
	public void usersAndGroupsWithoutExternalId() throws Exception {
		session.createGroup("ugs-ext", null, null, null);
		Short ext = session.getGroup("ugs-ext").getGroupId();
		// Once it has an external id, the group drops out of getAllGroupsWithoutExternalId.
		session.updateGroupExternalId(ext, "EXT-1");
		assertTrue(names(session.getAllGroupsWithoutExternalId()).contains("ugs-base"));
		assertTrue(!names(session.getAllGroupsWithoutExternalId()).contains("ugs-ext"));

		UserData plain = session.createUser("ugs-plain", null, (short) 61, null, Boolean.TRUE, null);
		UserData external = session.createUser("ugs-external", null, (short) 61, null, Boolean.FALSE, null);
		external.setExternalId("X-1");
		session.updateUser(external);
		session.insertUserDetail(external.getUserId(), "badge", "B-7");
		// Both users are in group 61, but only the one without an external id is returned.
		assertEquals(1, session.getBUsersFromGroupWithoutExternalId((short) 61).size());
		assertEquals(plain.getUserId(), ((UserData) session.getBUsersFromGroupWithoutExternalId((short) 61).iterator().next()).getUserId());
		boolean badge = false;
		// The detail of the user who got "X-1" is among the details returned.
		for (Object detail : session.getUserDetailsForUsersWithExternalId())
			badge |= "B-7".equals(((UserDetailData) detail).getValue());
		assertTrue(badge);
	}

	@Test
	public void unknownUserOrGroup() throws Exception {
		try {
			// The id lookup throws FinderException, unlike the login lookup below, which returns
			// null.
			session.getUser(-1L);
			fail("no user -1");
		} catch (FinderException e) {
		}
		assertNull(session.getUser("ugs-nobody"));
		try {
			session.getGroup((short) -1);
			fail("no group -1");
		} catch (FinderException e) {
		}
		try {
			session.getGroup("ugs-none");
			fail("no group ugs-none");
		} catch (FinderException e) {
		}
		try {
			// Deleting an unknown group throws FinderException.
			session.deleteGroup((short) -1);
			fail("no group -1");
		} catch (FinderException e) {
		}
	}
}
