/*
 * Exercises the bean-managed homes on keys of provider 97 and on the log "bmp-log". setUp removes
 * rows left from earlier runs and inserts the log with status BEGIN. The first test creates
 * application 97/1 inside a transaction and reads back nulls for fields left unset. It also checks
 * that a missing key throws ObjectNotFoundException while a collection finder returns empty. The
 * second test changes rows through setters and rereads them, then removes them and checks the
 * table contents with a single SQL query.
 */
package model.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;

/**
 * What every BMP home promises, on applications 1 and 2 and service "bmp-service" of provider 97,
 * log "bmp-log", service configuration 970 and the names "bmp-none" that nothing holds.
 */
public class BMPRulesTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			Start.execute(conn, "delete from difpublic.applications where providerid = 97");
			Start.execute(conn, "delete from difpublic.services where providerid = 97");
			Start.execute(conn, "delete from difpublic.serviceconfigurations where serviceconfigurationid = 970");
			Start.execute(conn, "delete from difpublic.logs where logid = 'bmp-log'");
			// The log is inserted by SQL because the second test finds it rather than creating it.
			Start.execute(conn, "insert into difpublic.logs (logid, status) values ('bmp-log', 'BEGIN')");
		} finally {
			conn.close();
		}
	}

	@Test
	public void homesAnswerAsTheyPromise() throws Exception {
		InitialContext ctx = new InitialContext();
		ApplicationBMPLocalHome applications = (ApplicationBMPLocalHome) ctx.lookup(ApplicationBMPLocalHome.JNDI_NAME);
		// Within the creating transaction the new object answers from what its create stored.
		UserTransaction transaction = (UserTransaction) ctx.lookup("UserTransaction");
		transaction.begin();
		assertEquals("bmp-rules", applications.create(new ApplicationBMPData((short) 97, (short) 1, "bmp-rules", null, null, null, null)).getData().getName());
		transaction.commit();
		ApplicationBMPData made = applications.findByPrimaryKey(new ApplicationPK((short) 97, (short) 1)).getData();
		// Fields given as null at create come back as null, not as defaults.
		assertNull(made.getParentApplicationId());
		assertNull(made.getInternal());
		// fail is reached only if the find returns; the expected exception is caught and ignored.
		try {
			((LogBMPLocalHome) ctx.lookup(LogBMPLocalHome.JNDI_NAME)).findByPrimaryKey(new LogPK("bmp-none"));
			fail("no log bmp-none");
		} catch (ObjectNotFoundException e) {
		}
		// A multi-row finder reports no match as an empty collection rather than throwing.
		assertTrue(((UserBMPLocalHome) ctx.lookup(UserBMPLocalHome.JNDI_NAME)).findByLoginname("bmp-none").isEmpty());
	}

	@Test
	public void storeWritesChangesAndRemoveDeletes() throws Exception {
		InitialContext ctx = new InitialContext();
		ServiceBMPLocalHome services = (ServiceBMPLocalHome) ctx.lookup(ServiceBMPLocalHome.JNDI_NAME);
		ServicePK service = new ServicePK((short) 97, "bmp-service");
		// The setter is called on the local returned by create, and a fresh find must see 2.
		services.create(new ServiceBMPData((short) 97, "bmp-service", 1L, null)).setDescriptionMessageId(2L);
		assertEquals(Long.valueOf(2), services.findByPrimaryKey(service).getDescriptionMessageId());
		ApplicationBMPLocalHome applications = (ApplicationBMPLocalHome) ctx.lookup(ApplicationBMPLocalHome.JNDI_NAME);
		ApplicationPK application = new ApplicationPK((short) 97, (short) 2);
		applications.create(new ApplicationBMPData((short) 97, (short) 2, "bmp-store", null, null, null, null)).setName("bmp-stored");
		assertEquals("bmp-stored", applications.findByPrimaryKey(application).getData().getName());
		LogBMPLocalHome logs = (LogBMPLocalHome) ctx.lookup(LogBMPLocalHome.JNDI_NAME);
		logs.findByPrimaryKey(new LogPK("bmp-log")).setStatus("END");
		assertEquals("END", logs.findByPrimaryKey(new LogPK("bmp-log")).getData().getStatus());
		// a configuration keeps the parameter group it is created with
		ServiceConfigurationBMPData configuration = new ServiceConfigurationBMPData();
		configuration.setServiceConfigurationId(970);
		configuration.setParameterGroupId((short) 7);
		((ServiceConfigurationBMPLocalHome) ctx.lookup(ServiceConfigurationBMPLocalHome.JNDI_NAME)).create(configuration);
		// All three rows are removed before the check query runs.
		services.findByPrimaryKey(service).remove();
		applications.findByPrimaryKey(application).remove();
		logs.findByPrimaryKey(new LogPK("bmp-log")).remove();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Column 1 is configuration 970's parameter group; column 2 sums the rows still
			// present for the removed service, application and log, so one leftover row would make
			// it 1.
			ResultSet row = conn.createStatement().executeQuery("select (select parametergroupid from difpublic.serviceconfigurations where serviceconfigurationid = 970),"
					+ " (select count(*) from difpublic.services where providerid = 97) + (select count(*) from difpublic.applications where providerid = 97 and applicationid = 2)"
					+ " + (select count(*) from difpublic.logs where logid = 'bmp-log')");
			row.next();
			assertEquals(7, row.getShort(1));
			assertEquals("rows left after remove", 0, row.getInt(2));
		} finally {
			conn.close();
		}
	}
}
