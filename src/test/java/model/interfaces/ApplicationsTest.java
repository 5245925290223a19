/*
 * Integration tests for one provider's data in the difpublic schema, read back through the local
 * homes looked up over JNDI. setUp first clears rows left by earlier runs with SQL. It then
 * inserts the service, its name translation and service configuration 170 directly. After that it
 * builds the rest through the homes, each entity after those it refers to. The three tests share
 * the static context and these fixtures. relationships rolls its transaction back;
 * applicationsParametersAndRules keeps its media description change in the database.
 */
package model.interfaces;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.Collection;
import java.util.TreeSet;

import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;

/**
 * Applications, parameters and rules through their homes: provider 70 with application 1 and
 * its child 2, media 70 with theme "theme70" and rule group 70, program "prog70", parameter
 * group 7, and service "svc70", named "Service 70", configured as 170 on application 1 and
 * media 70.
 */
public class ApplicationsTest {

	/**
	 * Assigned once in setUp before any home lookup; the home helper depends on it.
	 */
	private static InitialContext ctx;

	@BeforeClass
	public static void setUp() throws Exception {
		// Runs first, ahead of the context and the database connection that the rest of setup
		// uses.
		Start.boot();
		ctx = new InitialContext();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Rows left from a previous run would make the creates below collide on their keys or
			// add entries to the counted finder results, so every provider-70 table is emptied
			// first.
			for (String table : new String[] { "providers", "applications", "applicationmedias", "programapplications", "parameters", "parametergroups", "services", "serviceconfigurations", "messagetranslations" })
				Start.execute(conn, "delete from difpublic." + table + " where providerid = 70");
			// These tables are not keyed by provider, so each gets its own delete by the id this
			// class uses.
			Start.execute(conn, "delete from difpublic.medias where mediaid = 70");
			Start.execute(conn, "delete from difpublic.themes where name = 'theme70'");
			Start.execute(conn, "delete from difpublic.programs where programid = 'prog70'");
			// Rules go before their rule group, since each rule row names the group.
			Start.execute(conn, "delete from difpublic.rules where rulegroupid = 70");
			Start.execute(conn, "delete from difpublic.rulegroups where rulegroupid = 70");
			// Configuration 170 ties svc70 to application 1, media 70 and rule group 70; the rule
			// finders by service configuration and by application, service and media rely on this
			// link.
			Start.execute(conn, "insert into difpublic.services (providerid, serviceid, namemessageid) values (70, 'svc70', 700)");
			Start.execute(conn, "insert into difpublic.messagetranslations (providerid, messageid, languageid, message) values (70, 700, 1, 'Service 70')");
			Start.execute(conn, "insert into difpublic.serviceconfigurations (serviceconfigurationid, providerid, applicationid, mediaid, serviceid, rulegroupid) values (170, 70, 1, 70, 'svc70', 70)");
		} finally {
			// Closed in finally so a failing statement does not leave the connection open.
			conn.close();
		}
		((ProviderLocalHome) home(ProviderLocalHome.JNDI_NAME)).create((short) 70, "Provider 70");
		((RuleGroupLocalHome) home(RuleGroupLocalHome.JNDI_NAME)).create((short) 70);
		// Exactly two rules are placed in group 70; several assertions count or list these two.
		RuleLocalHome rules = (RuleLocalHome) home(RuleLocalHome.JNDI_NAME);
		rules.create((Object) new RuleData((short) 1, (short) 70, "first rule"));
		rules.create((Object) new RuleData((short) 2, (short) 70, "second rule"));
		// Group 7 must exist before the parameters and the Portal application that refer to it.
		ParameterGroupData group = new ParameterGroupData();
		group.setProviderId((short) 70);
		group.setParameterGroupId((short) 7);
		((ParameterGroupLocalHome) home(ParameterGroupLocalHome.JNDI_NAME)).create((Object) group);
		ParameterLocalHome parameters = (ParameterLocalHome) home(ParameterLocalHome.JNDI_NAME);
		parameters.create((Object) parameter("timeout", "30"));
		parameters.create((Object) parameter("color", "blue"));
		// Portal is created before its child, because the child names provider 70, application 1
		// as its parent.
		ApplicationLocalHome applications = (ApplicationLocalHome) home(ApplicationLocalHome.JNDI_NAME);
		ApplicationData portal = new ApplicationData();
		portal.setProviderId((short) 70);
		portal.setApplicationId((short) 1);
		portal.setName("Portal");
		portal.setParameterGroupId((short) 7);
		applications.create((Object) portal);
		ApplicationData child = new ApplicationData();
		child.setProviderId((short) 70);
		child.setApplicationId((short) 2);
		child.setName("Portal child");
		child.setParentproviderid((short) 70);
		child.setParentApplicationId((short) 1);
		applications.create((Object) child);
		((MediaLocalHome) home(MediaLocalHome.JNDI_NAME)).create((short) 70, "web", "Web browser");
		((ThemeLocalHome) home(ThemeLocalHome.JNDI_NAME)).create("theme70", "http://localhost/theme70", false);
		// Links application 1 to media 70 with theme70 and rule group 70, so it is created after
		// the media, the theme and the rule group.
		ApplicationMediaData onWeb = new ApplicationMediaData();
		onWeb.setProviderId((short) 70);
		onWeb.setApplicationId((short) 1);
		onWeb.setMediaId((short) 70);
		onWeb.setThemeName("theme70");
		onWeb.setRuleGroupId((short) 70);
		((ApplicationMediaLocalHome) home(ApplicationMediaLocalHome.JNDI_NAME)).create((Object) onWeb);
		((ProgramLocalHome) home(ProgramLocalHome.JNDI_NAME)).create("prog70");
		// Only application 1 gets a program link, which is why the program finders return Portal
		// and not Portal child.
		ProgramApplicationData install = new ProgramApplicationData();
		install.setProviderId((short) 70);
		install.setProgramId("prog70");
		install.setApplicationId((short) 1);
		install.setRegistrationKey("KEY-70");
		((ProgramApplicationLocalHome) home(ProgramApplicationLocalHome.JNDI_NAME)).create((Object) install);
	}

	/**
	 * Callers cast the returned home to the type they looked up.
	 */
	private static Object home(String jndiName) throws Exception {
		return ctx.lookup(jndiName);
	}

	/**
	 * Fixes provider 70 and group 7, so every parameter built here belongs to the group Portal
	 * uses.
	 */
	private static ParameterData parameter(String key, String value) {
		ParameterData data = new ParameterData();
		data.setProviderId((short) 70);
		data.setParameterGroupId((short) 7);
		data.setKey(key);
		data.setValue(value);
		return data;
	}

	/**
	 * The sorted names or descriptions of the entities of a finder.
	 */
	private static String names(Collection locals) {
		// A TreeSet sorts and drops duplicates, so the result does not depend on finder order:
		// Portal child and Portal give "[Portal, Portal child]", and an empty collection gives
		// "[]".
		TreeSet<String> res = new TreeSet<String>();
		for (Object local : locals) {
			// Anything that is not an application, rule or program is cast to ParameterLocal, so a
			// finder of any other type would fail with a ClassCastException here.
			if (local instanceof ApplicationLocal)
				res.add(((ApplicationLocal) local).getData().getName());
			else if (local instanceof RuleLocal)
				res.add(((RuleLocal) local).getData().getDescription());
			else if (local instanceof ProgramLocal)
				res.add(((ProgramLocal) local).getData().getProgramId());
			else
				res.add(((ParameterLocal) local).getData().getKey());
		}
		return res.toString();
	}

	@Test
	public void applicationsParametersAndRules() throws Exception {
		ApplicationLocalHome applications = (ApplicationLocalHome) home(ApplicationLocalHome.JNDI_NAME);
		assertEquals("[Portal, Portal child]", names(applications.findAllByProvider((short) 70)));
		assertEquals("[Portal]", names(applications.findByProgram("prog70")));
		assertEquals("[Portal]", names(applications.findByProgramAndProvider((short) 70, "prog70")));
		// Finds the program by provider 70 and application 1 through the program application row
		// made in setUp.
		assertEquals("[prog70]", names(((ProgramLocalHome) home(ProgramLocalHome.JNDI_NAME)).findByApplication((short) 70, (short) 1)));
		// Application media 70/1/70 carries rule group 70, which holds both rules.
		assertEquals("[first rule, second rule]", names(((RuleLocalHome) home(RuleLocalHome.JNDI_NAME)).findByProviderAndApplicationMedia((short) 70, (short) 1, (short) 70)));
		// The configuration id is passed as the string "170"; only the first result is read.
		assertEquals("Portal", ((ApplicationBMPLocal) ((ApplicationBMPLocalHome) home(ApplicationBMPLocalHome.JNDI_NAME)).findAllByServiceConfigurations("170").iterator().next()).getData().getName());
		// The name comes from message 700's translation "Service 70" inserted by SQL in setUp.
		assertEquals("Service 70", new ServiceBMPData(((ServiceBMPLocal) ((ServiceBMPLocalHome) home(ServiceBMPLocalHome.JNDI_NAME)).findAllByServiceConfigurations("170").iterator().next()).getData()).getName());

		// setData writes the changed description, and a fresh find must read it back.
		MediaLocal web = ((MediaLocalHome) home(MediaLocalHome.JNDI_NAME)).findByPrimaryKey(new MediaPK((short) 70));
		MediaData changed = web.getData();
		changed.setDescription("Any browser");
		web.setData(changed);
		assertEquals("Any browser", ((MediaLocalHome) home(MediaLocalHome.JNDI_NAME)).findByPrimaryKey(new MediaPK((short) 70)).getData().getDescription());
		assertEquals("theme70", ((ApplicationMediaLocalHome) home(ApplicationMediaLocalHome.JNDI_NAME)).findByPrimaryKey(new ApplicationMediaPK((short) 70, (short) 1, (short) 70)).getData().getThemeName());

		RuleLocalHome rules = (RuleLocalHome) home(RuleLocalHome.JNDI_NAME);
		// The third rule is created and removed at once; a count back at 2 shows remove deleted
		// its row.
		rules.create((Object) new RuleData((short) 3, (short) 70, "third rule")).remove();
		assertEquals(2, rules.findByRuleGroup((short) 70).size());
	}

	@Test
	public void findersRules() throws Exception {
		RuleLocalHome rules = (RuleLocalHome) home(RuleLocalHome.JNDI_NAME);
		assertEquals(2, rules.findByServiceConfiguration(170).size());
		assertEquals(2, rules.findByProviderAndApplicationAndServiceAndMedia((short) 70, (short) 1, "svc70", (short) 70).size());
		// Application 2 has no service configuration, so the same finder gives nothing.
		assertEquals(0, rules.findByProviderAndApplicationAndServiceAndMedia((short) 70, (short) 2, "svc70", (short) 70).size());
		assertEquals("[second rule]", names(rules.findByDescription("second rule")));
		ApplicationLocalHome applications = (ApplicationLocalHome) home(ApplicationLocalHome.JNDI_NAME);
		assertEquals("[Portal]", names(applications.findByParameterGroupId((short) 7)));
		assertEquals(0, applications.findByProgramAndProvider((short) 71, "prog70").size());
		ProviderLocalHome providers = (ProviderLocalHome) home(ProviderLocalHome.JNDI_NAME);
		assertEquals(1, providers.findByName("Provider 70").size());
		// Other providers may also have services, so this only checks that provider 70 is among
		// them.
		boolean withService = false;
		for (Object provider : providers.findAllProvidersWithService())
			withService |= ((ProviderLocal) provider).getProviderId().shortValue() == 70;
		assertEquals(true, withService);
	}

	@Test
	public void relationships() throws Exception {
		// Relationship collections are read inside one transaction, which is rolled back at the
		// end.
		UserTransaction transaction = (UserTransaction) ctx.lookup("UserTransaction");
		transaction.begin();
		try {
			ApplicationLocal portal = ((ApplicationLocalHome) home(ApplicationLocalHome.JNDI_NAME)).findByPrimaryKey(new ApplicationPK((short) 70, (short) 1));
			assertEquals("[Portal child]", names(portal.getApplications()));
			ApplicationLocal child = (ApplicationLocal) portal.getApplications().iterator().next();
			assertEquals("Portal", child.getApplication().getData().getName());
			// Parameters reached through group 7, sorted so color precedes timeout.
			assertEquals("[color, timeout]", names(portal.getParameterGroup().getParameters()));
			assertEquals(1, portal.getApplicationMedias().size());
			assertEquals(1, portal.getProgramApplications().size());
			ProviderLocal provider = ((ProviderLocalHome) home(ProviderLocalHome.JNDI_NAME)).findByPrimaryKey(new ProviderPK((short) 70));
			assertEquals("[Portal, Portal child]", names(provider.getApplicationsByProviderid()));
			assertEquals(1, provider.getParameterGroups().size());
			assertEquals(2, ((RuleGroupLocalHome) home(RuleGroupLocalHome.JNDI_NAME)).findByPrimaryKey(new RuleGroupPK((short) 70)).getRules().size());
		} finally {
			transaction.rollback();
		}
	}
}
