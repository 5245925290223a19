/*
 * Covers the create forms of the entity homes. One form takes a data object; the other takes
 * related locals and copies key parts from them. setUp clears providers 95 and 96 and the groups,
 * user, languages and configuration used here, then inserts service configuration 195 by SQL. The
 * single test builds groups and users, applications, messages and stages. It reads each created
 * row back by primary key, so a wrong key taken from a related local shows up as a failed find.
 */
package model.interfaces;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;

/**
 * The typed and relation create forms of the CMP homes, on providers 95 and 96, groups 95 and 96,
 * user 950, languages 95 and 96 and service configuration 195 (provider 95, application 1,
 * media 1, service "svc95").
 */
public class CmpCreatesTest {

	private static InitialContext ctx;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		ctx = new InitialContext();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Tables are cleared from the rows that refer to others toward the providers they
			// refer to.
			for (String table : new String[] { "stagemessages", "stageconfigs", "stages", "serviceconfigurationconfigs", "messagetranslations", "messages", "applications", "providers" })
				Start.execute(conn, "delete from difpublic." + table + " where providerid in (95, 96)");
			// Memberships go before the user they belong to, and configuration details before
			// configuration 195.
			Start.execute(conn, "delete from difpublic.usersgroups where userid = 950");
			Start.execute(conn, "delete from difpublic.users where userid = 950");
			Start.execute(conn, "delete from difpublic.groups where groupid in (95, 96)");
			Start.execute(conn, "delete from difpublic.languages where languageid in (95, 96)");
			Start.execute(conn, "delete from difpublic.serviceconfigurationconfigs where serviceconfigurationid = 195");
			Start.execute(conn, "delete from difpublic.serviceconfigurations where serviceconfigurationid = 195");
			// Configuration 195 is what stage 951 and the language finder at the end are attached
			// to.
			Start.execute(conn, "insert into difpublic.serviceconfigurations (serviceconfigurationid, providerid, applicationid, mediaid, serviceid) values (195, 95, 1, 1, 'svc95')");
		} finally {
			conn.close();
		}
	}

	private static Object home(String jndiName) throws Exception {
		return ctx.lookup(jndiName);
	}

	@Test
	public void createsStoreTheirRowsWithTheirKeys() throws Exception {
		// Users and groups: a typed create, the short create's internal flag, a membership of locals.
		GroupLocalHome groups = (GroupLocalHome) home(GroupLocalHome.JNDI_NAME);
		GroupData groupData = new GroupData();
		groupData.setGroupId((short) 95);
		groupData.setName("g95");
		GroupLocal group = groups.create(groupData);
		// The short create sets internal from its argument; the base group, not given, stays null.
		GroupData internal = groups.create((short) 96, "g96", Boolean.TRUE).getData();
		assertEquals(Boolean.TRUE, internal.getInternal());
		assertEquals(null, internal.getBaseGroup());
		UserData userData = new UserData();
		userData.setUserId(950L);
		userData.setLoginName("cmp-950");
		UserLocal user = ((UserLocalHome) home(UserLocalHome.JNDI_NAME)).create(userData);
		((UserGroupLocalHome) home(UserGroupLocalHome.JNDI_NAME)).create(user, group);
		assertEquals(Short.valueOf((short) 95), ((UserGroupLocalHome) home(UserGroupLocalHome.JNDI_NAME)).findByPrimaryKey(new UserGroupPK(950L, (short) 95)).getData().getGroupId());

		// Applications: the own and the parent provider land where the home's names put them.
		ProviderLocalHome providers = (ProviderLocalHome) home(ProviderLocalHome.JNDI_NAME);
		ProviderLocal provider = providers.create((short) 95, "Provider 95");
		ProviderLocal parentProvider = providers.create((short) 96, "Provider 96");
		ApplicationLocalHome applications = (ApplicationLocalHome) home(ApplicationLocalHome.JNDI_NAME);
		ApplicationLocal parent = applications.create(new ApplicationData((short) 96, (short) 1, "parent", null, null, Boolean.FALSE, null, null));
		// The row's own provider 95 comes from provider, the parent provider 96 from
		// parentProvider and the parent application 1 from parent, giving key 95/2 with parent
		// fields 96 and 1.
		applications.create((short) 2, "child", "of 96/1", Boolean.FALSE, provider, parentProvider, parent, null);
		ApplicationData child = applications.findByPrimaryKey(new ApplicationPK((short) 95, (short) 2)).getData();
		assertEquals(Short.valueOf((short) 96), child.getParentproviderid());
		assertEquals(Short.valueOf((short) 1), child.getParentApplicationId());

		// Messages: a typed message and translation, a message and translation of locals.
		MessageLocalHome messages = (MessageLocalHome) home(MessageLocalHome.JNDI_NAME);
		MessageLocal message = messages.create(new MessageData((short) 95, 9501L, Boolean.FALSE));
		// Message 9601 takes its provider, 96, from the local.
		MessageLocal otherMessage = messages.create(9601L, parentProvider);
		LanguageLocalHome languages = (LanguageLocalHome) home(LanguageLocalHome.JNDI_NAME);
		LanguageLocal language = languages.create(new LanguageData((short) 95, (short) 95, "l95", null));
		languages.create(new LanguageData((short) 96, (short) 96, "l96", null));
		MessageTranslationLocalHome translations = (MessageTranslationLocalHome) home(MessageTranslationLocalHome.JNDI_NAME);
		// Provider 95, message 9501 and language 95 are taken from the locals, giving key
		// 95/9501/95.
		translations.create(Boolean.FALSE, "Ninety-five", message, language);
		translations.create(new MessageTranslationData((short) 96, otherMessage.getMessageId(), (short) 96, Boolean.FALSE, "Ninety-six"));
		assertEquals("Ninety-five", translations.findByPrimaryKey(new MessageTranslationPK((short) 95, 9501L, (short) 95)).getData().getMessageText());

		// Stages: a typed stage and configuration, a stage message and stage config of locals.
		StageData stageData = new StageData();
		stageData.setProviderId((short) 95);
		stageData.setStageId(951);
		stageData.setServiceConfigurationId(195);
		stageData.setStage((short) 1);
		StageLocal stage = ((StageLocalHome) home(StageLocalHome.JNDI_NAME)).create(stageData);
		StageMessageLocalHome stageMessages = (StageMessageLocalHome) home(StageMessageLocalHome.JNDI_NAME);
		// The key comes from stage (95, 951) and message 9501.
		stageMessages.create("context", "title", message, stage);
		assertEquals("title", stageMessages.findByPrimaryKey(new StageMessagePK((short) 95, (short) 951, 9501L)).getData().getName());
		ServiceConfigurationConfigData configData = new ServiceConfigurationConfigData();
		configData.setServiceConfigurationId(195);
		configData.setConfigId((short) 1);
		ServiceConfigurationConfigLocal config = ((ServiceConfigurationConfigLocalHome) home(ServiceConfigurationConfigLocalHome.JNDI_NAME)).create(configData);
		((StageConfigLocalHome) home(StageConfigLocalHome.JNDI_NAME)).create("the view", "the object", stage, config);
		StageConfigData stageConfig = ((StageConfigLocalHome) home(StageConfigLocalHome.JNDI_NAME)).findByStageAnConfig(951, (short) 1).getData();
		assertEquals("the view", stageConfig.getView());
		assertEquals("the object", stageConfig.getConfigObject());

		// Another provider's stage 951 message does not add its language to provider 95's stage.
		StageMessageData otherStageMessage = new StageMessageData();
		otherStageMessage.setProviderId((short) 96);
		otherStageMessage.setStageId((short) 951);
		otherStageMessage.setMessageId(9601L);
		stageMessages.create(otherStageMessage);
		// Stage 951 of provider 95 is stage 1 of configuration 195 and holds message 9501,
		// translated only in language 95. Provider 96's row reuses stage id 951 with message 9601
		// in language 96, and it must not raise the count to 2.
		assertEquals(1, languages.findByProviderApplicationMediaServiceAndStage((short) 95, (short) 1, (short) 1, "svc95", (short) 1).size());
	}
}
