/*
 * Boots an embedded OpenEJB container, writes a small data set over JDBC, then calls each part of
 * the module once and prints what comes back. main must call boot first, because lookup reads the
 * static context that boot fills. serviceCatalogue inserts the rows that messages, stages and
 * stageData read later, and usersAndGroups makes group 1, under which userGroupManagement places
 * its group, so the order of calls in main matters. usersAndGroups, userGroupManagement,
 * applications and forum check before creating, and exampleRows skips rows that already exist, so
 * a rerun reuses their data.
 */
package model;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.LinkRef;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;

import model.dao.DataUtil;
import model.ejb.session.DataStorageSessionLocal;
import model.ejb.session.DataStorageSessionLocalHome;
import model.ejb.session.MessageSession;
import model.ejb.session.MessageSessionHome;
import model.ejb.session.StageDataSessionLocal;
import model.ejb.session.StageDataSessionLocalHome;
import model.ejb.session.UserGroupSessionLocal;
import model.ejb.session.UserGroupSessionLocalHome;
import model.interfaces.ApplicationData;
import model.interfaces.ApplicationLocal;
import model.interfaces.ApplicationLocalHome;
import model.interfaces.GroupData;
import model.interfaces.GroupLocal;
import model.interfaces.GroupLocalHome;
import model.interfaces.GroupPK;
import model.interfaces.LogData;
import model.interfaces.ParameterData;
import model.interfaces.ProviderLocalHome;
import model.interfaces.ServiceConfigurationLocal;
import model.interfaces.ServiceConfigurationLocalHome;
import model.interfaces.ServiceConfigurationPK;
import model.interfaces.StageLocal;
import model.interfaces.UserBMPLocal;
import model.interfaces.UserBMPLocalHome;
import model.interfaces.UserGroupData;
import model.interfaces.UserGroupLocalHome;
import model.transferobjects.IMGroup;
import model.transferobjects.IMUser;
import util.cripto.CryptoUtil;
import model.plugins.difdb.DIFdbFactory;
import model.plugins.difdb.DIFdbFactoryHome;
import model.plugins.difdb.ServiceData;
import model.plugins.forum.FORUMFactory;
import model.plugins.forum.FORUMFactoryHome;
import model.plugins.forum.ForumCategoryData;
import model.plugins.forum.ForumData;
import model.plugins.oraportal.OraPortalFactory;
import model.plugins.oraportal.OraPortalFactoryHome;

/**
 * Boots the embedded EJB container with this module and the DataSources of
 * datasources.properties, then runs the example: one short call of each part.
 */
public class Start {

	/**
	 * Filled once by boot and shared by every lookup; it stays null until boot has run.
	 */
	private static Context context;

	/**
	 * Boots the container once per JVM and binds UserTransaction, which the session beans look
	 * up, to the container's own.
	 */
	public static synchronized Context boot() throws NamingException, IOException {
		// The null check runs under the method's lock, so a second call returns the same context
		// instead of booting again.
		if (context == null) {
			Properties props = new Properties();
			// The file is read from the classpath root, and its entries become the InitialContext
			// environment together with the factory class set below.
			InputStream in = Start.class.getResourceAsStream("/datasources.properties");
			try {
				props.load(in);
			} finally {
				in.close();
			}
			props.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
			context = new InitialContext(props);
			// A LinkRef stores only the target name, so a later lookup of "UserTransaction", as in
			// stages, is resolved to java:comp/UserTransaction at that time.
			context.bind("UserTransaction", new LinkRef("java:comp/UserTransaction"));
		}
		return context;
	}

	/**
	 * Runs one statement with its values bound in order.
	 */
	public static void execute(Connection conn, String sql, Object... values) throws SQLException {
		PreparedStatement prepStat = conn.prepareStatement(sql);
		try {
			// JDBC parameter indexes start at 1, so values[0] binds to the first "?";
			// execute(conn, sql, (short) 1, "pt") sets parameter 1 to 1 and parameter 2 to "pt".
			for (int i = 0; i < values.length; i++)
				prepStat.setObject(i + 1, values[i]);
			prepStat.execute();
		} finally {
			// Closed in finally, so the statement is released even when execute throws.
			prepStat.close();
		}
	}

	/**
	 * The example's rows: two services of provider 1 named in two languages, the second granted
	 * to group 1 through an operation; stage 1 of the first shows its name as the message "title"
	 * and has the parameter pageSize.
	 */
	private static void exampleRows() throws SQLException {
		// Every insert ends in "on conflict do nothing", so running the example again leaves the
		// existing rows as they are.
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			String[] languages = { "pt", "en" };
			// Language ids follow the array position plus one: pt is 1 and en is 2.
			for (int i = 0; i < languages.length; i++)
				execute(conn, "insert into difpublic.languages (languageid, providerid, name) values (?, 1, ?) on conflict do nothing",
						(short) (i + 1), languages[i]);
			String[][] services = { { "news", "Noticias", "News" }, { "mail", "Correio", "Mail" } };
			// Service i gets message id and configuration id i + 1, so news has message 1 and
			// configuration 1, and mail has message 2 and configuration 2; column l + 1 of its row
			// holds the text for language l + 1.
			for (int i = 0; i < services.length; i++) {
				for (int l = 0; l < languages.length; l++)
					execute(conn, "insert into difpublic.messagetranslations (providerid, messageid, languageid, message) values (1, ?, ?, ?) on conflict do nothing",
							(long) (i + 1), (short) (l + 1), services[i][l + 1]);
				execute(conn, "insert into difpublic.services (providerid, serviceid, namemessageid) values (1, ?, ?) on conflict do nothing",
						services[i][0], (long) (i + 1));
				execute(conn, "insert into difpublic.serviceconfigurations (serviceconfigurationid, providerid, applicationid, mediaid, serviceid) values (?, 1, 1, 1, ?) on conflict do nothing",
						i + 1, services[i][0]);
			}
			// Operation 1 belongs to configuration 2, mail; the groupcredentials row below gives
			// it to group 1, which is how group 1 reaches mail.
			execute(conn, "insert into difpublic.serviceconfigurationoperations (serviceconfigurationoperationid, serviceconfigurationid, name) values (1, 2, 'read') on conflict do nothing");
			// Stage 1 belongs to configuration 1, news, and uses parameter group 1, which the next
			// two inserts fill with pageSize = 10.
			execute(conn, "insert into difpublic.stages (stageid, providerid, serviceconfigurationid, stage, parametergroupid) values (1, 1, 1, 1, 1) on conflict do nothing");
			execute(conn, "insert into difpublic.parametergroups (providerid, parametergroupid) values (1, 1) on conflict do nothing");
			execute(conn, "insert into difpublic.parameters (providerid, parametergroupid, key, value) values (1, 1, 'pageSize', '10') on conflict do nothing");
			// The stage message "title" points at message 1, the name of news, so it reads
			// "Noticias" in pt and "News" in en.
			execute(conn, "insert into difpublic.stagemessages (providerid, stageid, messageid, name) values (1, 1, 1, 'title') on conflict do nothing");
			execute(conn, "insert into difpublic.groupcredentials (groupid, serviceconfigurationoperationid) values (1, 1) on conflict do nothing");
		} finally {
			// Closed in finally, so the connection goes back even when an insert fails.
			conn.close();
		}
	}

	/**
	 * Prints one indented line per service with its id, name, application and media.
	 */
	private static void print(String title, ArrayList<ServiceData> services) {
		System.out.println(title);
		for (ServiceData service : services)
			System.out.println("  " + service.getCdService() + ": " + service.getNmService()
					+ " (application " + service.getCdApplication() + ", media " + service.getCdMedia() + ")");
	}

	private static Object lookup(String jndiName) throws NamingException {
		// Resolves names in the context that boot created, so boot must have run first.
		return context.lookup(jndiName);
	}

	private static void serviceCatalogue() throws Exception {
		// exampleRows runs first so both queries below can find the news and mail rows.
		exampleRows();
		DIFdbFactory factory = DIFdbFactoryHome.getFactory();
		print("Services of provider 1, application 1, media 1 (pt):", factory.getUserServices("1", "1", "1", "pt"));
		// The groups go in as a Short array; group 1 is the one that exampleRows granted the read
		// operation of mail.
		print("Services that group 1 may use (en):", factory.getUserServices("1", new Short[] { 1 }, "1", "1", "", "en"));
	}

	private static void logStorage() throws Exception {
		DataStorageSessionLocal logs = ((DataStorageSessionLocalHome) lookup(DataStorageSessionLocalHome.JNDI_NAME)).create();
		// The log starts with status BEGIN and is then moved to END through the id that createLog
		// returned.
		LogData log = logs.createLog((short) 1, (short) 1, (short) 1, "news", (short) 1, "BEGIN", "news read", "en", "example");
		logs.updateLog(log.getLogId(), "END", "news read and closed");
		System.out.println("Logs of the news service configuration:");
		// Lists every log of the same service configuration as the new log, so logs written
		// earlier for it are printed too.
		for (Object each : logs.getLogs(log.getServiceConfigurationId())) {
			LogData data = (LogData) each;
			System.out.println("  " + data.getLogId() + " " + data.getStatus() + ": " + data.getLogMessage());
		}
	}

	/**
	 * Group 1, "Staff", and the user "example" in it; both are made only once.
	 */
	private static void usersAndGroups() throws Exception {
		GroupLocalHome groups = (GroupLocalHome) lookup(GroupLocalHome.JNDI_NAME);
		GroupLocal group;
		try {
			// findByPrimaryKey throws ObjectNotFoundException when group 1 is absent, which is how
			// the first run knows to create it.
			group = groups.findByPrimaryKey(new GroupPK((short) 1));
		} catch (ObjectNotFoundException e) {
			GroupData data = new GroupData();
			data.setGroupId((short) 1);
			data.setName("Staff");
			// The cast to Object makes Java pick the create overload that takes an Object.
			group = groups.create((Object) data);
		}
		UserBMPLocalHome users = (UserBMPLocalHome) lookup(UserBMPLocalHome.JNDI_NAME);
		// The check matches on login name "example" alone, with the username argument null.
		if (users.findByGroupAndUsernameAndLoginname((short) 1, null, "example").isEmpty()) {
			users.create("example", "Example User", (short) 1, "secret", Boolean.FALSE);
			UserGroupData membership = new UserGroupData();
			// The result of create is not used; the new user's id is read back through a finder
			// that receives the password after CryptoUtil.encript, not the plain text given to
			// create.
			membership.setUserId(users.findByLoginnameAndPassword("example", CryptoUtil.encript("secret")).getData().getUserId());
			membership.setGroupId((short) 1);
			((UserGroupLocalHome) lookup(UserGroupLocalHome.JNDI_NAME)).create((Object) membership);
		}
		System.out.println("Group: " + new IMGroup(group.getData()));
		// The same finder, called with both name arguments null, gives the users printed for group
		// 1.
		for (Object user : users.findByGroupAndUsernameAndLoginname((short) 1, null, null))
			System.out.println("User in it: " + new IMUser(((UserBMPLocal) user).getData()));
	}

	/**
	 * Group "Teachers" under group 1 and the user "teacher" in it, made once through the session.
	 */
	private static void userGroupManagement() throws Exception {
		UserGroupSessionLocal session = ((UserGroupSessionLocalHome) lookup(UserGroupSessionLocalHome.JNDI_NAME)).create();
		// The group is created only when the search by name under parent 1 finds nothing.
		if (session.getGroupsByNameAndParentID("Teachers", (short) 1).isEmpty())
			session.createGroup("Teachers", "Teaching staff", Boolean.FALSE, (short) 1);
		// Searched again after the conditional create, so the id is found on the first run and on
		// later ones; get(0) takes the first match.
		Short teachers = ((GroupData) session.getGroupsByNameAndParentID("Teachers", (short) 1).get(0)).getGroupId();
		// A null from getUser is taken to mean the user does not exist yet.
		if (session.getUser("teacher") == null)
			session.createUser("teacher", "example.org", teachers, "teacher@example.org", Boolean.TRUE, Boolean.FALSE);
		System.out.println("Group 1 and its sub-groups:");
		for (Object group : session.getSubGroupsIncluded((short) 1))
			System.out.println("  " + new IMGroup((GroupData) group));
		System.out.println("User teacher: " + new IMUser(session.getUser("teacher")));
	}

	private static void messages() throws Exception {
		MessageSession session = ((MessageSessionHome) lookup(MessageSessionHome.JNDI_NAME)).create();
		// Stage 1 of news has its stage message "title" bound to message 1, so in en this prints
		// "News".
		System.out.println("Message title of stage 1 of news (en): "
				+ session.getMessage((short) 1, (short) 1, (short) 1, "news", (short) 1, "en", "title").getMessageText());
	}

	/**
	 * Provider 1 with its application 1, made once.
	 */
	private static void applications() throws Exception {
		ApplicationLocalHome applications = (ApplicationLocalHome) lookup(ApplicationLocalHome.JNDI_NAME);
		// Provider 1 is created in the same branch, so it is made only while it has no
		// applications; later runs skip both steps.
		if (applications.findAllByProvider((short) 1).isEmpty()) {
			((ProviderLocalHome) lookup(ProviderLocalHome.JNDI_NAME)).create((short) 1, "Example provider");
			ApplicationData data = new ApplicationData();
			data.setProviderId((short) 1);
			data.setApplicationId((short) 1);
			data.setName("News reader");
			applications.create((Object) data);
		}
		System.out.println("Applications of provider 1:");
		for (Object application : applications.findAllByProvider((short) 1))
			System.out.println("  " + ((ApplicationLocal) application).getData());
	}

	private static void stages() throws Exception {
		// The stages come from a container-managed relationship collection, which in EJB 2 is
		// usable only inside the transaction it was read in; the finally block commits even when
		// reading fails.
		UserTransaction transaction = (UserTransaction) lookup("UserTransaction");
		transaction.begin();
		try {
			ServiceConfigurationLocal news = ((ServiceConfigurationLocalHome) lookup(ServiceConfigurationLocalHome.JNDI_NAME)).findByPrimaryKey(new ServiceConfigurationPK(1));
			System.out.println("Stages of the news service configuration:");
			for (Object stage : news.getStages())
				System.out.println("  stage " + ((StageLocal) stage).getData().getStage() + " (id " + ((StageLocal) stage).getData().getStageId() + ")");
		} finally {
			transaction.commit();
		}
	}

	private static void stageData() throws Exception {
		StageDataSessionLocal session = ((StageDataSessionLocalHome) lookup(StageDataSessionLocalHome.JNDI_NAME)).create();
		// Sets the provider, application, media, service news, stage 1 and language pt that the
		// two reads below use; the parameters listed include pageSize = 10 from exampleRows.
		session.initialize((short) 1, (short) 1, (short) 1, "news", (short) 1, null, "pt");
		System.out.println("Stage 1 of news (pt): messages " + session.getStageMessages(Boolean.FALSE));
		for (Object parameter : session.getParameters())
			System.out.println("  parameter " + ((ParameterData) parameter).getKey() + " = " + ((ParameterData) parameter).getValue());
	}

	/**
	 * The category "General" with the forum "Announcements", made once.
	 */
	private static void forum() throws Exception {
		FORUMFactory forum = FORUMFactoryHome.getFactory();
		// The forum name alone decides whether to create anything; when the forum exists, the
		// category step is skipped too.
		if (forum.findForumsWithName("Announcements").isEmpty()) {
			forum.insertForumCategory("General");
			// The new category's id is found by scanning all categories by name; with several
			// named "General" the last one wins, and with none it stays 0.
			int category = 0;
			for (ForumCategoryData each : forum.findAllForumCategories())
				if (each.getCategoryName().equals("General"))
					category = Integer.parseInt(each.getCategoryID());
			forum.insertForum("Announcements", "News of the site", category, 1);
		}
		System.out.println("Forums:");
		for (ForumData each : forum.findAllForums())
			System.out.println("  " + each.getForumName() + " (" + each.getForumCategory() + "): " + each.getForumDescription());
	}

	private static void portal() throws Exception {
		OraPortalFactory portal = OraPortalFactoryHome.getFactory();
		// Nothing here checks for an existing group or user, so each run writes both again.
		portal.writeGroup("Portal users", "Users of the portal", null);
		portal.writeUser("portal-example", "secret1", "Portal users", "portal@example.org", "Portal", null, "Example", true, "Portal users", null);
		System.out.println("Portal answers: " + portal.touchPortal() + "; password of " + portal.passwordLenght() + " characters with "
				+ portal.numberOfNumericInPassword() + " digits; session S1 of portal-example valid: "
				+ portal.validateActiveSession("portal-example", "S1", "V1"));
	}

	public static void main(String[] args) throws Exception {
		// boot comes first because every part below resolves its beans through the context it
		// sets.
		boot();
		serviceCatalogue();
		logStorage();
		usersAndGroups();
		userGroupManagement();
		messages();
		applications();
		stages();
		stageData();
		forum();
		portal();
		// Reached only when every part returned normally, since any exception leaves main before
		// this line.
		System.exit(0);
	}
}
