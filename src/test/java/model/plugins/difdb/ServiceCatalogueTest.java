/*
 * Tests DIFdbFactory service queries against rows that setUp writes for provider 7: two languages,
 * three services named in both, one configuration per service, and one operation on b's
 * configuration granted to group 5. Results are turned into sorted "id:name" strings, so the tests
 * check which rows come back but not their order. The last test covers the factory's order-by
 * clause.
 */
package model.plugins.difdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;
import util.sql.OrderByClause;

/**
 * The service catalogue over rows of provider 7: services a, b (application 1) and c
 * (application 2), named in pt and en; b is granted to group 5.
 */
public class ServiceCatalogueTest {

	/**
	 * Set once in setUp and shared by every test.
	 */
	private static DIFdbFactory factory;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		factory = DIFdbFactoryHome.getFactory();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Deletes before inserting, so a repeated run does not collide with its own earlier
			// rows.
			for (String table : new String[] { "languages", "messagetranslations", "services", "serviceconfigurations" })
				Start.execute(conn, "delete from difpublic." + table + " where providerid = 7");
			// Credentials refer to operation 71, so they are deleted before the operation.
			Start.execute(conn, "delete from difpublic.groupcredentials where serviceconfigurationoperationid = 71");
			Start.execute(conn, "delete from difpublic.serviceconfigurationoperations where serviceconfigurationoperationid = 71");
			Start.execute(conn, "insert into difpublic.languages (languageid, providerid, name) values (71, 7, 'pt'), (72, 7, 'en')");
			String[] services = { "a", "b", "c" };
			// Service i gets message id i and configuration 71+i. a and b go to application 1 and
			// c to application 2; b, for example, gets message 1 and configuration 72.
			for (int i = 0; i < services.length; i++) {
				Start.execute(conn, "insert into difpublic.messagetranslations (providerid, messageid, languageid, message) values (7, ?, 71, ?), (7, ?, 72, ?)",
						(long) i, "pt-" + services[i], (long) i, "en-" + services[i]);
				Start.execute(conn, "insert into difpublic.services (providerid, serviceid, namemessageid) values (7, ?, ?)", services[i], (long) i);
				Start.execute(conn, "insert into difpublic.serviceconfigurations (serviceconfigurationid, providerid, applicationid, mediaid, serviceid) values (?, 7, ?, 1, ?)",
						71 + i, (short) (i < 2 ? 1 : 2), services[i]);
			}
			Start.execute(conn, "insert into difpublic.serviceconfigurationoperations (serviceconfigurationoperationid, serviceconfigurationid) values (71, 72)");
			Start.execute(conn, "insert into difpublic.groupcredentials (groupid, serviceconfigurationoperationid) values (5, 71)");
		} finally {
			conn.close();
		}
	}

	/**
	 * "service:name" of each row, sorted.
	 */
	private static String rows(ArrayList<ServiceData> services) {
		// The TreeSet sorts the strings and keeps one copy of each.
		TreeSet<String> res = new TreeSet<String>();
		for (ServiceData service : services)
			res.add(service.getCdService() + ":" + service.getNmService());
		return res.toString();
	}

	@Test
	public void catalogue() throws Exception {
		// Only b is granted to group 5. The empty service filter is dropped.
		assertEquals("[b:en-b]", rows(factory.getUserServices("u", new Short[] { 5 }, "7", "1", "", "en")));
		// Here the service list excludes rather than selects, so naming b leaves nothing.
		assertEquals("[]", rows(factory.getUserServices("u", new Short[] { 5 }, "7", "1", "b", "en")));
		// With no groups, no credential matches.
		assertEquals("[]", rows(factory.getUserServices("u", new Short[] {}, "7", "1", "", "en")));
		// This variant takes numeric ids and is expected to return the pt name.
		assertEquals("[b:pt-b]", rows(factory.getUserServicesFiltered(1L, new Short[] { 5 }, (short) 7, (short) 1, (short) 1, (short) 71, "b")));
		// Application 2 holds only c, which no group is granted.
		assertEquals("[]", rows(factory.getUserServicesFiltered(1L, new Short[] { 5 }, (short) 7, (short) 2, (short) 1, (short) 71, "b")));
		assertEquals("[a:pt-a, b:pt-b]", rows(factory.getUserServices("7", "1", "1", "pt")));
		// For getServices the list selects, giving a and c but not b.
		assertEquals("[a:en-a, c:en-c]", rows(factory.getServices("7", null, "1", "a,c", "en")));
	}

	@Test
	public void filtersGivenNullOrEmptyAreLeftOut() throws Exception {
		String all = "[a:en-a, a:pt-a, b:en-b, b:pt-b, c:en-c, c:pt-c]";
		// With null or empty filters every service comes back in both languages: 3 × 2 = 6
		// strings.
		assertEquals(all, rows(factory.getServices("7", null, null, null, null)));
		assertEquals(all, rows(factory.getServices("7", "", "", "", "")));
		assertEquals(all, rows(factory.getUserServices("", null, "7", "", "", "")));
	}

	@Test
	public void inAndNotInLists() throws Exception {
		// The spaces around the ids are expected to be trimmed.
		assertEquals("[a:pt-a, c:pt-c]", rows(factory.getServices("7", null, null, " a , c ", "pt")));
		assertEquals("[b:pt-b]", rows(factory.getUserServices("", null, "7", "1", "a, c", "pt")));
		assertEquals("[]", rows(factory.getServices("7", null, null, "x", "pt")));
	}

	@Test
	public void ordering() {
		// Holds at most two properties. With none, the query is returned unchanged.
		OrderByClause orderBy = factory.getNewOrderByClause(2);
		assertEquals("select 1", orderBy.prepareQuery("select 1"));
		orderBy.addProperty("NmService", true);
		orderBy.addProperty("CdService", false);
		// Properties are appended in the order they were added, each with its own direction.
		assertEquals("select 1 order by NmService asc, CdService desc", orderBy.prepareQuery("select 1"));
		try {
			orderBy.addProperty("CdMedia", true);
			fail("a third property in a clause sized for two");
		} catch (IllegalStateException e) {
		}
	}
}
