/*
 * Checks log storage through the data storage session bean against a seeded database. setUp runs
 * once: it clears and reseeds configurations 81 and 91 and user 81, then looks up the session and
 * writes two logs on configuration 91. The date-range and ordering tests read those two logs.
 * logStorage writes only on configuration 81, so their counts of 2 stay fixed whichever test runs
 * first.
 */
package model.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;
import model.interfaces.LogBMPData;
import model.interfaces.LogData;
import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * Log storage through DataStorageSession, on service configuration 81 (provider 8, application
 * 1, media 1, service "logs") and user 81, "ana"; the rules on configuration 91 (provider 9), which
 * holds the logs "alpha" and "beta" of today.
 */
public class DataStorageSessionTest {

	/**
	 * Created once in setUp after the seed rows exist, then shared by every test and helper.
	 */
	private static DataStorageSessionLocal session;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Logs go first because they carry the configuration ids deleted next; clearing rows
			// from an earlier run keeps the counts of 2 below exact.
			Start.execute(conn, "delete from difpublic.logs where serviceconfigurationid in (81, 91)");
			Start.execute(conn, "delete from difpublic.serviceconfigurations where serviceconfigurationid in (81, 91)");
			Start.execute(conn, "delete from difpublic.users where userid = 81");
			Start.execute(conn, "insert into difpublic.serviceconfigurations (serviceconfigurationid, providerid, applicationid, mediaid, serviceid) values (81, 8, 1, 1, 'logs'), (91, 9, 1, 1, 'rules')");
			Start.execute(conn, "insert into difpublic.users (userid, loginname) values (81, 'ana')");
		} finally {
			conn.close();
		}
		DataStorageSessionLocalHome home = (DataStorageSessionLocalHome) new InitialContext().lookup(DataStorageSessionLocalHome.JNDI_NAME);
		session = home.create();
		// Creates by configuration id rather than by provider, application, media and service;
		// both logs are stamped today, which dateRangeAppliesOnlyWithBothEnds relies on.
		session.createLog(91, "END", "alpha", "bob");
		session.createLog(91, "END", "beta", "bob");
	}

	/**
	 * Provider 9, application 1, media 1 and service "rules" resolve to configuration 91, so only
	 * "alpha" and "beta" can come back.
	 */
	private static ArrayList rulesLogs(String dateInit, String dateEnd, OrderByClause orderBy) throws Exception {
		return session.getLogs((short) 9, (short) 1, (short) 1, "rules", null, null, dateInit, dateEnd, orderBy);
	}

	/**
	 * The finder may return either LogData or LogBMPData entries, so both are handled; any other
	 * element type fails the cast.
	 */
	private static String ids(ArrayList logs) {
		StringBuffer res = new StringBuffer();
		for (Object log : logs)
			res.append(log instanceof LogData ? ((LogData) log).getLogMessage() : ((LogBMPData) log).getLogMessage()).append(' ');
		return res.toString().trim();
	}

	@Test
	public void logStorage() throws Exception {
		// These four keys resolve to configuration 81, as the assertion on the configuration id
		// below confirms.
		LogData first = session.createLog((short) 8, (short) 1, (short) 1, "logs", (short) 2, "BEGIN", "first", "pt", "ana");
		session.updateLog(first.getLogId(), "END", "first done");
		LogData read = session.getLog(first.getLogId());
		assertEquals("END", read.getStatus());
		assertEquals("first done", read.getLogMessage());
		assertEquals(Integer.valueOf(81), read.getServiceConfigurationId());
		session.createLog(81, "BEGIN", "second", "ana");
		OrderByClause orderBy = new PGOrderByClause(1);
		orderBy.addProperty("l.logmessage", true);
		// With "AN" as the fifth argument both logs written for "ana" still come back, ascending
		// by message: "first done" sorts before "second".
		assertEquals("first done second", ids(session.getLogs((short) 8, (short) 1, (short) 1, "logs", "AN", null, null, null, orderBy)));
		assertEquals(2, session.getLogs((short) 8, (short) 1).size());
		assertEquals(2, session.getLogs((short) 8, (short) 1, "logs", (short) 1).size());
		assertEquals(2, session.getLogs(81).size());
		assertEquals(2, session.getUserLogs(81L).size());
		// Only the updated log has status "END"; the second one stays at "BEGIN", so the count is
		// 1.
		assertEquals(1, session.getLogsCount((short) 8, (short) 1, (short) 1, "logs", null, "END", null, null));
	}

	@Test(expected = FinderException.class)
	public void unknownLogIdGivesFinderException() throws Exception {
		// An unknown id makes getLog throw rather than return null.
		session.getLog("no such log");
	}

	@Test(expected = EJBException.class)
	public void finderFailureIsNoEmptyResult() throws Exception {
		// the log finder takes no null provider
		session.getLogs(null, (short) 1, (short) 1, "rules", null, null, null, null, null);
	}

	@Test
	public void dateRangeAppliesOnlyWithBothEnds() throws Exception {
		// Matches the yyyy-MM-dd form the date arguments take.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// With only one end given, no date filter is applied and both logs return even though 2000
		// lies outside today.
		assertEquals(2, rulesLogs("2000-01-01", null, null).size());
		assertEquals(2, rulesLogs(null, "2000-01-01", null).size());
		// A range from today to today still holds logs written today, so the end date covers that
		// whole day.
		assertEquals(2, rulesLogs(today, today, null).size());
		// A range that matches nothing throws FinderException instead of giving an empty list; the
		// empty catch is the passing path.
		try {
			rulesLogs("2000-01-01", "2000-01-02", null);
			fail("no log in 2000");
		} catch (FinderException e) {
		}
	}

	@Test
	public void ordering() throws Exception {
		OrderByClause orderBy = new PGOrderByClause(1);
		// false orders descending, so "beta" comes before "alpha".
		orderBy.addProperty("l.logmessage", false);
		assertEquals("beta alpha", ids(rulesLogs(null, null, orderBy)));
		// A new clause is built because the earlier one already holds the descending property.
		orderBy = new PGOrderByClause(1);
		orderBy.addProperty("l.logmessage", true);
		assertEquals("alpha beta", ids(rulesLogs(null, null, orderBy)));
	}
}
