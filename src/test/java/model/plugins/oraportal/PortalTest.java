/*
 * Tests OraPortalFactory on the portal database: groups with parents, users with group lists to
 * add and remove, session validation and password rules. setUp removes "pt-" rows from earlier
 * runs, and results are read back with plain queries through rows.
 */
package model.plugins.oraportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;

/**
 * Portal provisioning through OraPortalFactoryHome.getFactory(), on the portal's stand-in; the
 * names of its groups and users start with "pt-".
 */
public class PortalTest {

	/**
	 * Set once in setUp and shared by every test.
	 */
	private static OraPortalFactory factory;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		factory = OraPortalFactoryHome.getFactory();
		Connection conn = DataUtil.getPortalConnection();
		try {
			// Memberships, sessions and users are deleted by login name before the groups they
			// refer to.
			for (String table : new String[] { "usergroups", "sessions", "users" })
				Start.execute(conn, "delete from " + table + " where loginname like 'pt-%'");
			Start.execute(conn, "delete from groups where name like 'pt-%'");
		} finally {
			conn.close();
		}
	}

	/**
	 * The first column of the rows of a query on the portal, comma-separated.
	 */
	private static String rows(String sql, Object... values) throws Exception {
		// Binds values to 1-based positions and joins the first column with commas, with no
		// leading comma; if there are no rows the result is the empty string.
		Connection conn = DataUtil.getPortalConnection();
		try {
			java.sql.PreparedStatement prepStat = conn.prepareStatement(sql);
			for (int i = 0; i < values.length; i++)
				prepStat.setObject(i + 1, values[i]);
			ResultSet resSet = prepStat.executeQuery();
			StringBuffer res = new StringBuffer();
			while (resSet.next())
				res.append(res.length() == 0 ? "" : ",").append(resSet.getString(1));
			return res.toString();
		} finally {
			conn.close();
		}
	}

	@Test
	public void portalProvisioning() throws Exception {
		factory.writeGroup("pt-staff", "Staff", null);
		// The third argument names the parent group.
		factory.writeGroup("pt-teachers", "Teachers", "pt-staff");
		assertEquals("pt-staff", rows("select parentname from groups where name = 'pt-teachers'"));
		factory.writeUser("pt-ana", "secret", "pt-teachers", "ana@example.org", "Ana", null, "Silva", true, "pt-teachers,pt-staff", "");
		assertEquals("pt-staff,pt-teachers", rows("select groupname from usergroups where loginname = 'pt-ana' order by 1"));
		// Leaving pt-teachers keeps only pt-staff, and the user's own group is also updated to
		// pt-staff.
		factory.writeUser("pt-ana", "secret", "pt-staff", "ana@example.org", "Ana", null, "Silva", true, "", "pt-teachers");
		assertEquals("pt-staff", rows("select groupname from usergroups where loginname = 'pt-ana'"));
		assertEquals("pt-staff", rows("select groupname from users where loginname = 'pt-ana'"));

		Connection conn = DataUtil.getPortalConnection();
		try {
			Start.execute(conn, "insert into sessions (loginname, sessionid, validation) values ('pt-ana', 'S1', 'V1')");
		} finally {
			conn.close();
		}
		// Only the exact login, session id and validation inserted above are accepted; a different
		// validation or login is rejected.
		assertTrue(factory.validateActiveSession("pt-ana", "S1", "V1"));
		assertFalse(factory.validateActiveSession("pt-ana", "S1", "V2"));
		assertFalse(factory.validateActiveSession("pt-bob", "S1", "V1"));

		// Expected password rules: at least one digit and a length of 8.
		assertEquals(Integer.valueOf(1), factory.numberOfNumericInPassword());
		assertEquals(Integer.valueOf(8), factory.passwordLenght());
		assertTrue(factory.touchPortal());
	}

	@Test
	public void aUserWrittenTwiceIsUpdatedNotDoubled() throws Exception {
		factory.writeGroup("pt-guests", null, null);
		factory.writeUser("pt-bob", "one", "pt-guests", "bob@example.org", "Bob", null, null, false, null, null);
		factory.writeUser("pt-bob", "two", "pt-guests", "bob@example.net", "Bob", "M", null, true, null, null);
		// Writing the same login twice updates the existing row, so there is one row and it has
		// the newer e-mail.
		assertEquals("1", rows("select count(*) from users where loginname = 'pt-bob'"));
		assertEquals("bob@example.net", rows("select email from users where loginname = 'pt-bob'"));
		// Writing an existing group again replaces its description.
		factory.writeGroup("pt-guests", "Guests", null);
		assertEquals("Guests", rows("select description from groups where name = 'pt-guests'"));
	}

	@Test
	public void emptyGroupListsChangeNoMembership() throws Exception {
		factory.writeGroup("pt-readers", null, null);
		factory.writeUser("pt-carla", "x", "pt-readers", null, null, null, null, true, "pt-readers", null);
		factory.writeUser("pt-carla", "x", "pt-readers", null, null, null, null, true, "", "");
		factory.writeUser("pt-carla", "x", "pt-readers", null, null, null, null, true, null, null);
		assertEquals("pt-readers", rows("select groupname from usergroups where loginname = 'pt-carla'"));
	}
}
