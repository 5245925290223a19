/*
 * Tests the user and group entity homes, both the container-managed and the bean-managed kinds,
 * which it fetches by JNDI name from one shared context. setUp boots once per class and deletes
 * rows from earlier runs, dependent rows first. The main test then builds one chain of state:
 * groups 40 and 41, a group detail, two users, user details and memberships. Each step uses ids
 * made by the steps before it. The other tests check how finders report no match, that
 * bean-managed writes are read back through container-managed homes, and user creation in two
 * threads while a transaction is open.
 */
package model.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;
import model.transferobjects.IMGroup;
import model.transferobjects.IMUser;
import model.transferobjects.IMUserDetail;
import util.cripto.CryptoUtil;
import util.sql.PGOrderByClause;

/**
 * Users and groups through their homes, on groups 40 (base) and 41 (under 40), groups whose names
 * start with "ugb-" and users whose login names start with "ug-".
 */
public class UsersAndGroupsTest {

	/**
	 * Set in setUp and read by home, so every lookup needs setUp to have run first.
	 */
	private static InitialContext ctx;

	@BeforeClass
	public static void setUp() throws Exception {
		// Boots the environment once for the whole class, before the JNDI context and the DIF
		// connection are obtained.
		Start.boot();
		ctx = new InitialContext();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Details and memberships point at users and groups, so they are deleted before the
			// users and groups rows they reference.
			Start.execute(conn, "delete from difpublic.userdetails where userid in (select userid from difpublic.users where loginname like 'ug-%')");
			// Also removes the ug- users' memberships in any other group, such as the ugb- groups
			// made by bmpChangesAreStored.
			Start.execute(conn, "delete from difpublic.usersgroups where groupid in (40, 41) or userid in (select userid from difpublic.users where loginname like 'ug-%')");
			Start.execute(conn, "delete from difpublic.users where loginname like 'ug-%'");
			Start.execute(conn, "delete from difpublic.groupdetails where groupid in (40, 41)");
			// The ugb- groups take generated ids, so they are matched by name rather than by id.
			Start.execute(conn, "delete from difpublic.groups where groupid in (40, 41) or name like 'ugb-%'");
		} finally {
			// Closed in finally so the connection is released even when one of the deletes throws.
			conn.close();
		}
	}

	/**
	 * Returns the bound object uncast; each caller casts it to the home interface it expects.
	 */
	private static Object home(String jndiName) throws Exception {
		return ctx.lookup(jndiName);
	}

	/**
	 * The ids of a collection of groups or users, in order.
	 */
	private static String ids(Collection locals) {
		// Groups are keyed by group id and every other element is cast to UserBMPLocal and keyed
		// by login name, so a collection of any other type throws ClassCastException. The result
		// keeps the finder's order in ArrayList's text form, for example "[ug-bob, ug-ana]".
		ArrayList<Object> res = new ArrayList<Object>();
		for (Object local : locals)
			res.add(local instanceof GroupLocal ? ((GroupLocal) local).getData().getGroupId() : ((UserBMPLocal) local).getData().getLoginName());
		return res.toString();
	}

	@Test
	public void usersAndGroups() throws Exception {
		GroupLocalHome groups = (GroupLocalHome) home(GroupLocalHome.JNDI_NAME);
		GroupData root = new GroupData();
		root.setGroupId((short) 40);
		root.setName("ug-root");
		root.setBaseGroup(Boolean.TRUE);
		groups.create((Object) root);
		GroupData child = new GroupData();
		child.setGroupId((short) 41);
		child.setName("ug-child");
		child.setParentGroupId((short) 40);
		groups.create((Object) child);
		assertEquals("[41]", ids(groups.findByGroupIdSubGroups((short) 40)));
		assertEquals("[41]", ids(groups.findByNameAndParentGroupId("ug-child", (short) 40)));
		// The name pattern matches both groups created above, ug-root and ug-child.
		assertEquals(2, groups.findByNameLike("ug-%").size());
		GroupBMPLocalHome groupsBMP = (GroupBMPLocalHome) home(GroupBMPLocalHome.JNDI_NAME);
		ArrayList<String> both = new ArrayList<String>();
		both.add("40");
		both.add("41");
		// findByIdCollection takes the group ids as strings.
		assertEquals(2, groupsBMP.findByIdCollection(both).size());
		// The parent id written through the container-managed home is read back through the
		// bean-managed one.
		assertEquals(Short.valueOf((short) 40), groupsBMP.findByPrimaryKey(new GroupPK((short) 41)).getData().getParentGroupId());

		GroupLocal rootLocal = groups.findByPrimaryKey(new GroupPK((short) 40));
		// getData gives a value object, so a change reaches the bean only through setData. A fresh
		// lookup then checks that it was stored.
		GroupData changed = rootLocal.getData();
		changed.setDescription("the root");
		rootLocal.setData(changed);
		assertEquals("the root", new IMGroup(groups.findByPrimaryKey(new GroupPK((short) 40)).getData()).getDescription());

		GroupDetailLocalHome groupDetails = (GroupDetailLocalHome) home(GroupDetailLocalHome.JNDI_NAME);
		groupDetails.create((Object) new GroupDetailData((short) 41, "color", "blue"));
		assertEquals(1, groupDetails.findByGroup((short) 41).size());

		UserBMPLocalHome users = (UserBMPLocalHome) home(UserBMPLocalHome.JNDI_NAME);
		users.create("ug-bob", "Bob", (short) 40, "other", Boolean.FALSE);
		users.create("ug-ana", "Ana", (short) 40, "secret", Boolean.FALSE);
		// The finder is given CryptoUtil.encript of the password, not the plain text that create
		// received.
		UserBMPData ana = users.findByLoginnameAndPassword("ug-ana", CryptoUtil.encript("secret")).getData();
		assertEquals("Ana", ana.getUserName());
		// findByLoginname returns a collection; the test takes its single element.
		Long bobId = ((UserBMPLocal) users.findByLoginname("ug-bob").iterator().next()).getData().getUserId();

		UserDetailBMPLocalHome details = (UserDetailBMPLocalHome) home(UserDetailBMPLocalHome.JNDI_NAME);
		details.create(ana.getUserId(), "email", "Ana@Example.org");
		details.create(ana.getUserId(), "city", "Porto");
		assertEquals("[ug-ana]", ids(users.findByDetail("email", "ana@example.org", Boolean.FALSE)));
		HashMap<String, String> pairs = new HashMap<String, String>();
		pairs.put("email", "Ana@Example.org");
		pairs.put("city", "Porto");
		// Both pairs are given, in the stored case, and Ana is the only expected match.
		assertEquals("[ug-ana]", ids(users.findByDetails(pairs)));
		UserDetailBMPLocal city = details.findByPrimaryKey(new UserDetailPK(ana.getUserId(), "city"));
		assertEquals("Porto", city.getData().getValue());
		city.remove();
		assertEquals(1, details.findByUser(ana.getUserId()).size());
		UserDetailLocalHome cmpDetails = (UserDetailLocalHome) home(UserDetailLocalHome.JNDI_NAME);
		assertEquals("Ana@Example.org", new IMUserDetail(cmpDetails.findByPrimaryKey(new UserDetailPK(ana.getUserId(), "email")).getData()).getValue());

		UserGroupLocalHome memberships = (UserGroupLocalHome) home(UserGroupLocalHome.JNDI_NAME);
		UserGroupData anaIn41 = new UserGroupData();
		anaIn41.setUserId(ana.getUserId());
		anaIn41.setGroupId((short) 41);
		memberships.create((Object) anaIn41);
		UserGroupData bobIn41 = new UserGroupData();
		bobIn41.setUserId(bobId);
		bobIn41.setGroupId((short) 41);
		memberships.create((Object) bobIn41);
		// Sized for one property; descending login order puts ug-bob before ug-ana.
		PGOrderByClause byLoginDescending = new PGOrderByClause(1);
		byLoginDescending.addProperty("u.loginname", false);
		// No user-name filter is given, and the upper-case "UG-" still matches the lower-case
		// logins.
		assertEquals("[ug-bob, ug-ana]", ids(users.findByGroupAndUsernameAndLoginname((short) 41, null, "UG-", byLoginDescending)));
		// Only the row for group 41 is counted; making Ana with base group 40 is not expected to
		// add a membership row.
		assertEquals(1, ((UserGroupBMPLocalHome) home(UserGroupBMPLocalHome.JNDI_NAME)).findByUserId(ana.getUserId()).size());
		assertEquals(1, groupDetails.findByUserId(ana.getUserId()).size());
		// With Bob's membership gone, the three-argument overload with no ordering returns Ana
		// alone.
		memberships.findByPrimaryKey(new UserGroupPK(bobId, (short) 41)).remove();
		assertEquals("[ug-ana]", ids(users.findByGroupAndUsernameAndLoginname((short) 41, null, null)));

		// findByBaseUser returns a single local, so it is wrapped in a singleton to reuse ids.
		assertEquals("[40]", ids(java.util.Collections.singleton(groups.findByBaseUser(ana.getUserId()))));
		UserLocalHome cmpUsers = (UserLocalHome) home(UserLocalHome.JNDI_NAME);
		UserLocal anaLocal = cmpUsers.findByPrimaryKey(new UserPK(ana.getUserId()));
		UserData anaData = anaLocal.getData();
		// Suspension is changed through the container-managed user home and read back through
		// IMUser.
		anaData.setSuspension(Boolean.TRUE);
		anaLocal.setData(anaData);
		assertEquals(Boolean.TRUE, new IMUser(cmpUsers.findByPrimaryKey(new UserPK(ana.getUserId())).getData()).getSuspension());
	}

	@Test
	public void findersThatThrowOnNoMatch() throws Exception {
		// No row has user id -1, and each of these finders is expected to signal that by throwing
		// rather than by returning null.
		try {
			((GroupLocalHome) home(GroupLocalHome.JNDI_NAME)).findByBaseUser(-1L);
			fail("no user -1");
		} catch (ObjectNotFoundException e) {
		}
		try {
			((UserDetailBMPLocalHome) home(UserDetailBMPLocalHome.JNDI_NAME)).findByPrimaryKey(new UserDetailPK(-1L, "email"));
			fail("no detail of user -1");
		} catch (ObjectNotFoundException e) {
		}
		// Catches any FinderException, of which ObjectNotFoundException is a subclass.
		try {
			((UserBMPLocalHome) home(UserBMPLocalHome.JNDI_NAME)).findByDetail("email", "nobody", Boolean.TRUE);
			fail("no user with that email");
		} catch (FinderException e) {
		}
	}

	@Test
	public void findersThatGiveEmptyLists() throws Exception {
		// Unlike the finders above, these collection finders report no match with an empty
		// collection.
		assertEquals(0, ((GroupLocalHome) home(GroupLocalHome.JNDI_NAME)).findByName("ug-none").size());
		assertEquals(0, ((GroupDetailLocalHome) home(GroupDetailLocalHome.JNDI_NAME)).findByValue("ug-none").size());
		assertEquals(0, ((UserDetailBMPLocalHome) home(UserDetailBMPLocalHome.JNDI_NAME)).findByUser(-1L).size());
		assertEquals(0, ((UserGroupBMPLocalHome) home(UserGroupBMPLocalHome.JNDI_NAME)).findByUserId(-1L).size());
		assertEquals(0, ((UserBMPLocalHome) home(UserBMPLocalHome.JNDI_NAME)).findByGroupAndUsernameAndLoginname((short) 0, null, "ug-none").size());
		assertTrue(((UserBMPLocalHome) home(UserBMPLocalHome.JNDI_NAME)).findByExternalIdCaseInsensive("ug-none").isEmpty());
	}

	/**
	 * Changes made through the bean-managed homes reach the table, as the container-managed homes
	 * read it back.
	 */
	@Test
	public void bmpChangesAreStored() throws Exception {
		GroupBMPLocalHome groupsBMP = (GroupBMPLocalHome) home(GroupBMPLocalHome.JNDI_NAME);
		// The group id is generated. The "ugb-" name lets setUp remove the group on a later run.
		GroupBMPLocal group = groupsBMP.create("ugb-stored", "before", Boolean.FALSE);
		GroupBMPData groupData = group.getData();
		groupData.setDescription("after");
		group.setData(groupData);
		assertEquals("after", ((GroupLocalHome) home(GroupLocalHome.JNDI_NAME)).findByPrimaryKey(new GroupPK(groupData.getGroupId())).getData().getDescription());

		UserBMPLocalHome users = (UserBMPLocalHome) home(UserBMPLocalHome.JNDI_NAME);
		// The login is mixed case and is found by the exact name just below.
		UserBMPLocal eve = users.create("ug-Eve", "Eve", groupData.getGroupId(), "pw", Boolean.FALSE);
		Long eveId = eve.getData().getUserId();
		assertEquals(1, users.findByLoginname("ug-Eve").size());
		UserBMPData eveData = eve.getData();
		eveData.setEmailAddress("eve@example.org");
		eve.setData(eveData);
		// The e-mail address set through the bean-managed user is read back through the
		// container-managed user home.
		assertEquals("eve@example.org", ((UserLocalHome) home(UserLocalHome.JNDI_NAME)).findByPrimaryKey(new UserPK(eveId)).getData().getEmailAddress());

		UserDetailBMPLocal city = ((UserDetailBMPLocalHome) home(UserDetailBMPLocalHome.JNDI_NAME)).create(eveId, "city", "Braga");
		UserDetailBMPData cityData = city.getData();
		cityData.setValue("Lisboa");
		city.setData(cityData);
		// Likewise the detail value changed from Braga to Lisboa is read back through the
		// container-managed detail home.
		assertEquals("Lisboa", ((UserDetailLocalHome) home(UserDetailLocalHome.JNDI_NAME)).findByPrimaryKey(new UserDetailPK(eveId, "city")).getData().getValue());

		// Eve, who has no external id, is in a group with one and in a group without one.
		GroupBMPLocal external = groupsBMP.create("ugb-external", null, Boolean.FALSE);
		GroupBMPData externalData = external.getData();
		// The external id is set after create with setData, because create is not given one here.
		externalData.setExternalId("UGB-1");
		external.setData(externalData);
		Short plain = groupsBMP.create("ugb-plain", null, Boolean.FALSE).getData().getGroupId();
		UserGroupBMPLocalHome memberships = (UserGroupBMPLocalHome) home(UserGroupBMPLocalHome.JNDI_NAME);
		memberships.create(eveId, externalData.getGroupId());
		memberships.create(eveId, plain);
		ArrayList<Short> found = new ArrayList<Short>();
		// Group ids are taken from the primary keys of the returned locals.
		for (Object local : groupsBMP.findByUsersWithoutExternalId())
			found.add(((GroupPK) ((GroupBMPLocal) local).getPrimaryKey()).getGroupId());
		// Eve has no external id. The group that has one must be found and the plain group must
		// not, although Eve belongs to both.
		assertTrue(found.contains(externalData.getGroupId()));
		assertTrue(!found.contains(plain));
	}

	/**
	 * A user created while another create has not committed yet takes an id of its own.
	 */
	@Test
	public void usersCreatedTogetherTakeTheirOwnIds() throws Exception {
		// Final so that the anonymous thread can use it; the one-slot array carries any exception
		// from that thread back to the test thread.
		final UserBMPLocalHome users = (UserBMPLocalHome) home(UserBMPLocalHome.JNDI_NAME);
		final Exception[] failure = new Exception[1];
		Thread other = new Thread() {
			public void run() {
				try {
					users.create("ug-tom", "Tom", (short) 40, null, Boolean.FALSE);
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		};
		// Looked up under the plain name "UserTransaction" in the same JNDI context.
		UserTransaction transaction = (UserTransaction) home("UserTransaction");
		transaction.begin();
		// Joe is created inside the open transaction while Tom is created by the other thread
		// outside it.
		users.create("ug-joe", "Joe", (short) 40, null, Boolean.FALSE);
		other.start();
		other.join(2000);
		transaction.commit();
		other.join();
		// Null means Tom's create did not throw, so the two creates did not clash over an id.
		assertNull(failure[0]);
		assertEquals(1, users.findByLoginname("ug-tom").size());
		assertEquals(1, users.findByLoginname("ug-joe").size());
	}
}
