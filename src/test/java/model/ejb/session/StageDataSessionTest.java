/*
 * Checks StageDataSession, which is initialized with provider, application, media, service, stage
 * number, an optional configuration and a language name, then answers for that stage. setUp clears
 * every row tied to provider 90, media 90, user 900, group 90, rule groups 90 and 91 and
 * configuration 190. It then inserts one linked data set over a single connection. Each test gets
 * fresh sessions through stage(), so no session state passes between tests. The log written in
 * stageData lands on configuration 190, which the next setUp clears.
 */
package model.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;
import model.exceptions.DIFModelException;
import model.interfaces.ParameterData;
import model.interfaces.RuleData;
import model.interfaces.ServiceConfigurationOperationData;

/**
 * The data of stage 1 of service "svc90" (provider 90, application 1, media 90): its messages in
 * "pt-90" and "en-90", parameter group 9, rule group 90, and configuration 1 with a hint message
 * and rule group 91. Operation "edit" is granted to group 90, the group of user 900, and
 * "delete" to that group only through configuration 1.
 */
public class StageDataSessionTest {

	private static InitialContext ctx;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		ctx = new InitialContext();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Tables keyed by provider are cleared in one loop; rows keyed by other ids are
			// deleted one by one below.
			for (String table : new String[] { "applications", "applicationmedias", "services", "serviceconfigurations", "stages", "stageconfigs", "stagemessages", "stageconfigmessages", "serviceconfigurationconfigs", "serviceconfigurationoperations", "languages", "messagetranslations", "parametergroups", "parameters" })
				Start.execute(conn, "delete from difpublic." + table + " where providerid = 90");
			Start.execute(conn, "delete from difpublic.rules where rulegroupid in (90, 91)");
			Start.execute(conn, "delete from difpublic.medias where mediaid = 90");
			Start.execute(conn, "delete from difpublic.users where userid = 900");
			Start.execute(conn, "delete from difpublic.groupcredentials where groupid = 90");
			Start.execute(conn, "delete from difpublic.configgroupcredentials where groupid = 90");
			Start.execute(conn, "delete from difpublic.logs where serviceconfigurationid = 190");
			// The ids cross-reference each other: stage 901 is stage 1 of configuration 190, with
			// parameter group 9 and error view "err.jsp", while stage 902 has neither. Messages
			// 901 and 902 belong to the stage, 903 names the service and 904 is the configuration
			// hint; 903 and 904 exist only in language 92, "en-90".
			String[] rows = {
				"insert into difpublic.applications (providerid, applicationid, name) values (90, 1, 'App 90')",
				"insert into difpublic.medias (mediaid, name) values (90, 'web')",
				"insert into difpublic.applicationmedias (providerid, applicationid, mediaid, tracelevel) values (90, 1, 90, 2)",
				"insert into difpublic.services (providerid, serviceid, namemessageid) values (90, 'svc90', 903)",
				"insert into difpublic.serviceconfigurations (serviceconfigurationid, providerid, applicationid, mediaid, serviceid, rulegroupid) values (190, 90, 1, 90, 'svc90', 90)",
				"insert into difpublic.stages (providerid, stageid, serviceconfigurationid, stage, debug, errorview, parametergroupid) values (90, 901, 190, 1, true, 'err.jsp', 9), (90, 902, 190, 2, false, null, null)",
				"insert into difpublic.serviceconfigurationconfigs (serviceconfigurationid, configid, rulegroupid, providerid) values (190, 1, 91, 90)",
				"insert into difpublic.stageconfigs (providerid, stageid, configid, view, serviceconfigurationid) values (90, 901, 1, 'config.jsp', 190)",
				"insert into difpublic.languages (languageid, providerid, name) values (91, 90, 'pt-90'), (92, 90, 'en-90')",
				"insert into difpublic.stagemessages (providerid, stageid, messageid, name) values (90, 901, 901, 'title'), (90, 901, 902, 'footer')",
				"insert into difpublic.stageconfigmessages (providerid, stageid, configid, messageid, name) values (90, 901, 1, 904, 'hint')",
				"insert into difpublic.messagetranslations (providerid, messageid, languageid, message) values (90, 901, 91, 'Título'), (90, 901, 92, 'Title'), (90, 902, 91, 'Rodapé'), (90, 902, 92, 'Footer'), (90, 903, 92, 'Service 90'), (90, 904, 92, 'Hint')",
				"insert into difpublic.parametergroups (providerid, parametergroupid) values (90, 9)",
				"insert into difpublic.parameters (providerid, parametergroupid, key, value) values (90, 9, 'pageSize', '20')",
				"insert into difpublic.rules (ruleid, rulegroupid, description) values (1, 90, 'service rule'), (1, 91, 'config rule')",
				"insert into difpublic.users (userid, loginname, groupid) values (900, 'stage-user', 90)",
				"insert into difpublic.serviceconfigurationoperations (serviceconfigurationoperationid, serviceconfigurationid, name, providerid, enabled) values (9001, 190, 'edit', 90, true), (9002, 190, 'delete', 90, true)",
				"insert into difpublic.groupcredentials (groupid, serviceconfigurationoperationid) values (90, 9001)",
				"insert into difpublic.configgroupcredentials (serviceconfigurationoperationid, groupid, serviceconfigurationid, configid) values (9002, 90, 190, 1)" };
			for (String row : rows)
				Start.execute(conn, row);
		} finally {
			conn.close();
		}
	}

	/**
	 * A new session per call; config may be null for the stage without a configuration.
	 */
	private static StageDataSessionLocal stage(Short stage, Short config, String language) throws Exception {
		StageDataSessionLocal session = ((StageDataSessionLocalHome) ctx.lookup(StageDataSessionLocalHome.JNDI_NAME)).create();
		session.initialize((short) 90, (short) 1, (short) 90, "svc90", stage, config, language);
		return session;
	}

	/**
	 * Sorting in a TreeSet makes the output independent of list order and folds duplicate names.
	 */
	private static String names(ArrayList operations) {
		TreeSet<String> res = new TreeSet<String>();
		for (Object operation : operations)
			res.add(((ServiceConfigurationOperationData) operation).getName());
		return res.toString();
	}

	@Test
	public void stageData() throws Exception {
		StageDataSessionLocal session = stage((short) 1, null, "en-90");
		// FALSE gives translated texts; debugOnAndOff shows what TRUE returns.
		assertEquals("Title", session.getStageMessages(Boolean.FALSE).get("title"));
		assertEquals("Título", stage((short) 1, null, "pt-90").getStageMessages(Boolean.FALSE).get("title"));
		assertEquals("20", ((ParameterData) session.getParameters().get(0)).getValue());
		// Without a configuration the rules come from the service configuration's rule group 90.
		assertEquals("service rule", ((RuleData) session.getRules().get(0)).getDescription());
		// User 900 is in group 90, which holds "edit" through groupcredentials; "delete" is
		// granted only through configuration 1, so only "edit" appears.
		assertEquals("[edit]", names(session.getOperations(900L, null)));
		// With a list holding only "delete", the result is empty.
		assertEquals("[]", names(session.getOperations(900L, Arrays.asList("delete"))));
		// Maps the operation name to its operation id 9001.
		assertEquals(Long.valueOf(9001), session.getCredentials().get("edit"));
		String logId = session.createLog("BEGIN", "stage read", "stage-user");
		session.updateLog(logId, "END");
		// The status change is read back through the data storage session, so the stage session's
		// logs go to the shared log table.
		assertEquals("END", ((DataStorageSessionLocalHome) ctx.lookup(DataStorageSessionLocalHome.JNDI_NAME)).create().getLog(logId).getStatus());
		assertEquals("App 90", session.getApplicationName());
		assertEquals(Short.valueOf((short) 2), session.getApplicationMedia().getTraceLevel());
		assertEquals("web", session.getMedia().getName());
		// The service name is translation 903 in "en-90".
		assertEquals("Service 90", session.getServiceName());
		assertEquals("err.jsp", session.getStageErrorView());
		// This is the stage row id 901, not the stage number 1.
		assertEquals(Integer.valueOf(901), session.getStageId());
		assertEquals(Short.valueOf((short) 9), session.getStageData().getParameterGroupId());
		// The remote home is initialized with the same arguments and gives the same messages.
		StageDataSession remote = ((StageDataSessionHome) ctx.lookup(StageDataSessionHome.JNDI_NAME)).create();
		remote.initialize((short) 90, (short) 1, (short) 90, "svc90", (short) 1, null, "en-90");
		assertEquals("Footer", remote.getStageMessages(Boolean.FALSE).get("footer"));
	}

	@Test
	public void withAndWithoutConfiguration() throws Exception {
		StageDataSessionLocal plain = stage((short) 1, null, "en-90");
		assertFalse(plain.hasConfig());
		assertNull(plain.getStageConfigData());
		assertFalse(plain.hasConfigDefinedOperations());
		StageDataSessionLocal configured = stage((short) 1, (short) 1, "en-90");
		assertTrue(configured.hasConfig());
		assertEquals("config.jsp", configured.getStageConfigData().getView());
		// With configuration 1, the messages come from stageconfigmessages: "hint" is present and
		// the stage's own "title" is absent.
		assertEquals("Hint", configured.getStageMessages(Boolean.FALSE).get("hint"));
		assertNull(configured.getStageMessages(Boolean.FALSE).get("title"));
		// The rule group of configuration 1 is 91, so its rule replaces the service rule.
		assertEquals("config rule", ((RuleData) configured.getRules().get(0)).getDescription());
		assertTrue(configured.hasConfigDefinedOperations());
		// "delete" is granted to group 90 only for configuration 1, so it appears here; a list
		// holding only "edit" gives an empty result.
		assertEquals("[delete]", names(configured.getConfigOperations(900L, null)));
		assertEquals("[]", names(configured.getConfigOperations(900L, Arrays.asList("edit"))));
	}

	@Test
	public void debugOnAndOff() throws Exception {
		StageDataSessionLocal debug = stage((short) 1, null, "en-90");
		assertTrue(debug.isDebug());
		// With TRUE the message name itself comes back instead of its translation: "title" rather
		// than "Title".
		assertEquals("title", debug.getStageMessages(Boolean.TRUE).get("title"));
		assertEquals("Title", debug.getStageMessages(Boolean.FALSE).get("title"));
		assertFalse(stage((short) 2, null, "en-90").isDebug());
		StageDataSessionLocal session = stage((short) 1, null, "en-90");
		ArrayList parameters = session.getParameters();
		session.resetParameters();
		// After resetParameters, getParameters returns a different list object than before.
		assertTrue(parameters != session.getParameters());
	}

	@Test
	public void unknownStage() throws Exception {
		try {
			stage((short) 7, null, "en-90");
			fail("service svc90 has no stage 7");
		} catch (DIFModelException e) {
			// An unknown stage number already fails inside initialize, with context
			// BEGIN_EXECUTION.
			assertEquals(DIFModelException.BEGIN_EXECUTION, e.getContext());
		}
		try {
			// An unknown language passes initialize and fails only when the messages are read,
			// with context MESSAGE.
			stage((short) 1, null, "xx").getStageMessages(Boolean.FALSE);
			fail("no language xx");
		} catch (DIFModelException e) {
			assertEquals(DIFModelException.MESSAGE, e.getContext());
		}
	}
}
