/*
 * Integration tests for stages and service configuration details of provider 80, built on
 * configuration 180. setUp clears earlier rows, inserts the configuration, rule group 80 and its
 * rule by SQL, and creates the rest through the homes. That includes two messages, a language,
 * stages 801 and 802, a stage message, configuration detail 1, operation 8001 with its
 * credentials, and a history entry. The first test reads relationships in a committed transaction,
 * checks finders, changes stage 802 and checks that a create followed by remove leaves two stages.
 * The second test checks finders for matching, empty and not-found cases.
 */
package model.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;

/**
 * Stages and service configuration details through their homes, on service configuration 180
 * (provider 80, application 1, media 1, service "svc80") with stages 801 and 802, its
 * configuration 1 under rule group 80, operation 8001 granted to user 800 and group 80, and a
 * history entry.
 */
public class StagesTest {

	private static InitialContext ctx;
	/**
	 * Holds the message id assigned at create, so the test can compare stage 801's message with
	 * it.
	 */
	private static Long title;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		ctx = new InitialContext();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Provider-keyed tables are cleared first; the credential tables are keyed by
			// operation 8001 and get their own deletes.
			for (String table : new String[] { "stagemessages", "stageconfigmessages", "stageconfigs", "stages", "serviceconfigurationconfigs", "serviceconfigurationoperations", "servicehistories", "messagetranslations", "messages", "languages" })
				Start.execute(conn, "delete from difpublic." + table + " where providerid = 80");
			for (String table : new String[] { "usercredentials", "groupcredentials", "configusercredentials", "configgroupcredentials" })
				Start.execute(conn, "delete from difpublic." + table + " where serviceconfigurationoperationid = 8001");
			Start.execute(conn, "delete from difpublic.serviceconfigurations where serviceconfigurationid = 180");
			Start.execute(conn, "delete from difpublic.rules where rulegroupid = 80");
			Start.execute(conn, "delete from difpublic.rulegroups where rulegroupid = 80");
			Start.execute(conn, "insert into difpublic.serviceconfigurations (serviceconfigurationid, providerid, applicationid, mediaid, serviceid) values (180, 80, 1, 1, 'svc80')");
			Start.execute(conn, "insert into difpublic.rulegroups (rulegroupid) values (80)");
			// Rule 1 in group 80 is what the rule finder by configuration 180 and detail 1
			// returns, through detail 1's rule group.
			Start.execute(conn, "insert into difpublic.rules (ruleid, rulegroupid, description) values (1, 80, 'config rule')");
		} finally {
			conn.close();
		}
		MessageBMPLocalHome messages = (MessageBMPLocalHome) home(MessageBMPLocalHome.JNDI_NAME);
		// The message id is read back from the created bean rather than chosen here.
		title = messages.create((short) 80, null, Boolean.FALSE).getData().getMessageId();
		// This message is used only for the configuration hint on stage 801.
		Long hint = messages.create((short) 80, null, Boolean.FALSE).getData().getMessageId();
		// Language 80 with its translation of title makes the language finder for stage 1 return
		// one row; stage 2 has no message, so it returns none.
		LanguageData english = new LanguageData();
		english.setLanguageId((short) 80);
		english.setProviderId((short) 80);
		english.setName("en-80");
		((LanguageLocalHome) home(LanguageLocalHome.JNDI_NAME)).create((Object) english);
		((MessageTranslationLocalHome) home(MessageTranslationLocalHome.JNDI_NAME)).create((Object) new MessageTranslationData((short) 80, title, (short) 80, Boolean.FALSE, "Title"));

		StageLocalHome stages = (StageLocalHome) home(StageLocalHome.JNDI_NAME);
		stages.create((Object) stage(801, 1, "first"));
		stages.create((Object) stage(802, 2, "second"));
		// Only stage 801 gets a message, so its message collection holds just title.
		StageMessageData stageTitle = new StageMessageData();
		stageTitle.setProviderId((short) 80);
		stageTitle.setStageId((short) 801);
		stageTitle.setMessageId(title);
		stageTitle.setName("title");
		((StageMessageLocalHome) home(StageMessageLocalHome.JNDI_NAME)).create((Object) stageTitle);

		// Detail 1 of configuration 180 is bound to rule group 80 and named by message title.
		ServiceConfigurationConfigData config = new ServiceConfigurationConfigData();
		config.setServiceConfigurationId(180);
		config.setConfigId((short) 1);
		config.setRuleGroupId((short) 80);
		config.setConfigName(title);
		config.setProviderId((short) 80);
		((ServiceConfigurationConfigLocalHome) home(ServiceConfigurationConfigLocalHome.JNDI_NAME)).create((Object) config);
		((StageConfigLocalHome) home(StageConfigLocalHome.JNDI_NAME)).create((Object) new StageConfigData((short) 80, 801, (short) 1, "config object", "config view", 180));
		StageConfigMessageData configHint = new StageConfigMessageData();
		configHint.setProviderId((short) 80);
		configHint.setStageId(801);
		configHint.setConfigId((short) 1);
		configHint.setMessageId(hint);
		configHint.setName("hint");
		((StageConfigMessageLocalHome) home(StageConfigMessageLocalHome.JNDI_NAME)).create((Object) configHint);

		// Operation 8001 belongs to configuration 180; each credential below names it, so it is
		// created first.
		ServiceConfigurationOperationData edit = new ServiceConfigurationOperationData();
		edit.setServiceConfigurationOperationId(8001L);
		edit.setServiceConfigurationId(180);
		edit.setName("edit");
		edit.setProviderId((short) 80);
		edit.setEnabled(true);
		((ServiceConfigurationOperationLocalHome) home(ServiceConfigurationOperationLocalHome.JNDI_NAME)).create((Object) edit);
		// User 800 and group 80 get plain credentials and credentials for detail 1; each finder
		// checked later sees exactly one.
		UserCredentialData toUser = new UserCredentialData();
		toUser.setUserId(800L);
		toUser.setServiceConfigurationOperationId(8001L);
		((UserCredentialLocalHome) home(UserCredentialLocalHome.JNDI_NAME)).create((Object) toUser);
		((GroupCredentialLocalHome) home(GroupCredentialLocalHome.JNDI_NAME)).create((Object) new GroupCredentialData((short) 80, 8001L));
		((ConfigUserCredentialLocalHome) home(ConfigUserCredentialLocalHome.JNDI_NAME)).create((Object) new ConfigUserCredentialData(8001L, 800L, 180, (short) 1));
		ConfigGroupCredentialData toGroup = new ConfigGroupCredentialData();
		toGroup.setServiceConfigurationOperationId(8001L);
		toGroup.setGroupId((short) 80);
		toGroup.setServiceConfigurationId(180);
		toGroup.setConfigId((short) 1);
		((ConfigGroupCredentialLocalHome) home(ConfigGroupCredentialLocalHome.JNDI_NAME)).create((Object) toGroup);
		((ServiceHistoryLocalHome) home(ServiceHistoryLocalHome.JNDI_NAME)).create((Object) new ServiceHistoryData("1.0", 180, "CREATED", null, (short) 80));
	}

	private static Object home(String jndiName) throws Exception {
		return ctx.lookup(jndiName);
	}

	/**
	 * Every stage built here belongs to provider 80 and configuration 180; only id, stage number
	 * and view vary.
	 */
	private static StageData stage(int id, int stage, String view) {
		StageData data = new StageData();
		data.setProviderId((short) 80);
		data.setStageId(id);
		data.setServiceConfigurationId(180);
		data.setStage((short) stage);
		data.setView(view);
		return data;
	}

	@Test
	public void stagesAndConfigurationDetails() throws Exception {
		// Relationship collections are read inside a transaction; it is committed, though nothing
		// changes.
		UserTransaction transaction = (UserTransaction) ctx.lookup("UserTransaction");
		transaction.begin();
		try {
			ServiceConfigurationLocal configuration = ((ServiceConfigurationLocalHome) home(ServiceConfigurationLocalHome.JNDI_NAME)).findByPrimaryKey(new ServiceConfigurationPK(180));
			assertEquals(2, configuration.getStages().size());
			StageLocal first = ((StageLocalHome) home(StageLocalHome.JNDI_NAME)).findByPrimaryKey(new StagePK((short) 80, 801));
			// The first and only stage message of stage 801 must carry the id kept in title.
			assertEquals(title, ((StageMessageLocal) first.getStageMessages().iterator().next()).getData().getMessageId());
			ServiceConfigurationOperationLocal edit = (ServiceConfigurationOperationLocal) configuration.getServiceConfigurationOperations().iterator().next();
			assertEquals("edit", edit.getData().getName());
			assertEquals(1, edit.getUserCredentials().size());
			assertEquals(1, edit.getGroupCredentials().size());
		} finally {
			transaction.commit();
		}
		// Finders are checked after the commit, each outside any explicit transaction.
		assertEquals("config view", ((StageConfigLocalHome) home(StageConfigLocalHome.JNDI_NAME)).findByStageAnConfig(801, (short) 1).getData().getView());
		assertEquals(1, ((ConfigUserCredentialLocalHome) home(ConfigUserCredentialLocalHome.JNDI_NAME)).findByServiceConfigurationAndConfig(180, (short) 1).size());
		assertEquals(1, ((ConfigGroupCredentialLocalHome) home(ConfigGroupCredentialLocalHome.JNDI_NAME)).findByServiceConfigurationAndConfig(180, (short) 1).size());
		assertEquals(1, ((GroupCredentialLocalHome) home(GroupCredentialLocalHome.JNDI_NAME)).findByServiceConfiguration(180).size());
		assertEquals(1, ((ServiceHistoryLocalHome) home(ServiceHistoryLocalHome.JNDI_NAME)).findByEventType("CREATED").size());
		assertEquals("edit", ((ServiceConfigurationOperationBMPLocal) ((ServiceConfigurationOperationBMPLocalHome) home(ServiceConfigurationOperationBMPLocalHome.JNDI_NAME)).findByServiceConfiguration(180).iterator().next()).getData().getName());

		StageLocalHome stages = (StageLocalHome) home(StageLocalHome.JNDI_NAME);
		StageLocal second = stages.findByPrimaryKey(new StagePK((short) 80, 802));
		// setData writes the new error view, which a fresh find must return.
		StageData changed = second.getData();
		changed.setErrorView("error view");
		second.setData(changed);
		assertEquals("error view", stages.findByPrimaryKey(new StagePK((short) 80, 802)).getData().getErrorView());
		// Stage 803 is created and removed, so the stage count taken next must still be 2.
		stages.create((Object) stage(803, 3, "third")).remove();
		// The same UserTransaction object starts a second transaction for the relationship read.
		transaction.begin();
		try {
			assertEquals(2, ((ServiceConfigurationLocalHome) home(ServiceConfigurationLocalHome.JNDI_NAME)).findByPrimaryKey(new ServiceConfigurationPK(180)).getStages().size());
		} finally {
			transaction.commit();
		}
	}

	@Test
	public void findersRules() throws Exception {
		StageConfigLocalHome stageConfigs = (StageConfigLocalHome) home(StageConfigLocalHome.JNDI_NAME);
		assertEquals(1, stageConfigs.findByView("config view").size());
		assertEquals(1, stageConfigs.findByConfigObject("config object").size());
		try {
			// A single-row finder throws ObjectNotFoundException when nothing matches, while the
			// collection finders below return an empty result.
			stageConfigs.findByStageAnConfig(801, (short) 2);
			fail("stage 801 has no configuration 2");
		} catch (ObjectNotFoundException e) {
		}
		assertEquals(0, ((ConfigUserCredentialLocalHome) home(ConfigUserCredentialLocalHome.JNDI_NAME)).findByServiceConfigurationAndConfig(180, (short) 2).size());
		assertEquals(0, ((ServiceHistoryLocalHome) home(ServiceHistoryLocalHome.JNDI_NAME)).findByEventType("NONE").size());
		assertEquals(1, ((RuleLocalHome) home(RuleLocalHome.JNDI_NAME)).findByServiceConfigurationAndConfig(180, (short) 1).size());
		assertEquals(1, ((LanguageLocalHome) home(LanguageLocalHome.JNDI_NAME)).findByProviderApplicationMediaServiceAndStage((short) 80, (short) 1, (short) 1, "svc80", (short) 1).size());
		// Stage 2 has no stage message, so no language is found for it.
		assertEquals(0, ((LanguageLocalHome) home(LanguageLocalHome.JNDI_NAME)).findByProviderApplicationMediaServiceAndStage((short) 80, (short) 1, (short) 1, "svc80", (short) 2).size());
		try {
			((ServiceConfigurationOperationBMPLocalHome) home(ServiceConfigurationOperationBMPLocalHome.JNDI_NAME)).findByPrimaryKey(new ServiceConfigurationOperationPK(-1L));
			fail("no operation -1");
		} catch (ObjectNotFoundException e) {
		}
	}
}
