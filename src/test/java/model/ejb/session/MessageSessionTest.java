/*
 * Checks message lookup through MessageSession and the message, translation, language and wildcard
 * entity homes, all on provider 6. setUp clears provider 6 rows and the wildcards of languages 61
 * and 62. It then seeds configuration 61 with stage 61 (stage number 1) and creates languages 61
 * "pt-PT" and 62 "en-GB". For "title" and "footer" it creates a message, one translation per
 * language and a stage message row naming it. "title" also becomes the service's name message. The
 * session and naming context are shared by all tests, and the session is created last, once every
 * row exists.
 */
package model.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;
import model.interfaces.LanguageData;
import model.interfaces.LanguageLocalHome;
import model.interfaces.MessageBMPLocal;
import model.interfaces.MessageBMPLocalHome;
import model.interfaces.MessageData;
import model.interfaces.MessagePK;
import model.interfaces.MessageTranslationBMPData;
import model.interfaces.MessageTranslationBMPLocal;
import model.interfaces.MessageTranslationBMPLocalHome;
import model.interfaces.MessageTranslationBMPPK;
import model.interfaces.MessageTranslationData;
import model.interfaces.MessageTranslationLocalHome;
import model.interfaces.MessageWildCardData;
import model.interfaces.MessageWildCardLocalHome;
import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * Messages of stage 1 of service "msgs" (provider 6, application 1, media 1): "title" and
 * "footer", translated into the languages "pt-PT" (61) and "en-GB" (62).
 */
public class MessageSessionTest {

	private static MessageSession session;
	/**
	 * Kept so tests can look up entity homes and the UserTransaction.
	 */
	private static InitialContext ctx;

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		ctx = new InitialContext();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// The order deletes translations before messages and stage messages before stages,
			// dependent rows ahead of what they point to.
			for (String table : new String[] { "messagetranslations", "messages", "stagemessages", "stages", "serviceconfigurations", "services", "languages" })
				Start.execute(conn, "delete from difpublic." + table + " where providerid = 6");
			// Wildcards are deleted by language, because the wildcards test creates its row with
			// only a language id and no provider.
			Start.execute(conn, "delete from difpublic.messagewildcards where languageid in (61, 62)");
			Start.execute(conn, "insert into difpublic.serviceconfigurations (serviceconfigurationid, providerid, applicationid, mediaid, serviceid) values (61, 6, 1, 1, 'msgs')");
			// Tests address this stage by its number 1 through the service keys, never by its row
			// id 61.
			Start.execute(conn, "insert into difpublic.stages (stageid, providerid, serviceconfigurationid, stage) values (61, 6, 61, 1)");
		} finally {
			conn.close();
		}
		LanguageLocalHome languages = (LanguageLocalHome) ctx.lookup(LanguageLocalHome.JNDI_NAME);
		// Both languages belong to provider 6 (see language()), so setUp's provider 6 delete
		// clears them on the next run.
		languages.create((Object) language((short) 61, "pt-PT"));
		languages.create((Object) language((short) 62, "en-GB"));
		MessageBMPLocalHome messages = (MessageBMPLocalHome) ctx.lookup(MessageBMPLocalHome.JNDI_NAME);
		MessageTranslationBMPLocalHome translations = (MessageTranslationBMPLocalHome) ctx.lookup(MessageTranslationBMPLocalHome.JNDI_NAME);
		// Each row holds the stage message name, the pt-PT text and the en-GB text; columns 1 and
		// 2 go to languages 61 and 62 below.
		String[][] texts = { { "title", "Título", "Title" }, { "footer", "Rodapé", "Footer" } };
		for (String[] text : texts) {
			// A null id lets create generate one; it is read back to link the translations and the
			// stage message row.
			Long id = messages.create((short) 6, null, Boolean.FALSE).getData().getMessageId();
			translations.create(new MessageTranslationBMPData((short) 6, id, text[1], (short) 61, Boolean.FALSE));
			translations.create(new MessageTranslationBMPData((short) 6, id, text[2], (short) 62, Boolean.FALSE));
			// A fresh connection is opened here because the one used for the deletes was already
			// closed.
			conn = DataUtil.getDIFdbConnection();
			try {
				// The id and the name fill the two placeholders in order.
				Start.execute(conn, "insert into difpublic.stagemessages (providerid, stageid, messageid, name) values (6, 61, ?, ?)", id, text[0]);
				// Only "title" becomes the service name message, which languageByShortName reads
				// back with findByServiceName.
				if (text[0].equals("title"))
					Start.execute(conn, "insert into difpublic.services (providerid, serviceid, namemessageid) values (6, 'msgs', ?)", id);
			} finally {
				conn.close();
			}
		}
		session = ((MessageSessionHome) ctx.lookup(MessageSessionHome.JNDI_NAME)).create();
	}

	private static LanguageData language(Short id, String name) {
		LanguageData data = new LanguageData();
		data.setLanguageId(id);
		data.setProviderId((short) 6);
		data.setName(name);
		return data;
	}

	/**
	 * Stage 1 of "msgs" in the given language, sorted by the given clause or unsorted when it is
	 * null.
	 */
	private static ArrayList messages(String language, OrderByClause orderBy) throws Exception {
		return session.getMessages((short) 6, (short) 1, (short) 1, "msgs", (short) 1, language, orderBy);
	}

	/**
	 * Keeps list order and prints as "[a, b]", so string comparisons also check ordering.
	 */
	private static String texts(ArrayList translations) {
		ArrayList<String> res = new ArrayList<String>();
		for (Object translation : translations)
			res.add(((MessageTranslationData) translation).getMessageText());
		return res.toString();
	}

	@Test
	public void messagesOfAStage() throws Exception {
		assertEquals("Title", session.getMessage((short) 6, (short) 1, (short) 1, "msgs", (short) 1, "en-GB", "title").getMessageText());
		assertEquals("Título", session.getMessage((short) 6, (short) 1, (short) 1, "msgs", (short) 1, "pt-PT", "title").getMessageText());
		OrderByClause byName = new PGOrderByClause(1);
		// Ascending by stage message name: "footer" sorts before "title", so "Rodapé" comes first.
		byName.addProperty("sm.name", true);
		assertEquals("[Rodapé, Título]", texts(messages("pt-PT", byName)));
		// The list elements are MessageTranslationBMPData, and the copy still carries the stage
		// message name of the first entry, "footer".
		assertEquals("footer", new MessageTranslationBMPData((MessageTranslationBMPData) messages("en-GB", byName).get(0)).getName());
	}

	@Test
	public void findersOfAStage() throws Exception {
		MessageTranslationBMPLocalHome translations = (MessageTranslationBMPLocalHome) ctx.lookup(MessageTranslationBMPLocalHome.JNDI_NAME);
		// With both names in the last argument nothing is found for language 62; with only "title"
		// in it, one translation is found.
		assertEquals(0, translations.findByProviderStageAndLanguageNotIn((short) 6, 61, (short) 62, "title, footer").size());
		assertEquals(1, translations.findByProviderStageAndLanguageNotIn((short) 6, 61, (short) 62, "title").size());
		// two messages in two languages
		assertEquals(4, translations.findByProviderApplicationMediaServiceStage((short) 6, (short) 1, (short) 1, "msgs", (short) 1, null).size());
		assertEquals(4, translations.findByProviderApplicationMediaService((short) 6, (short) 1, (short) 1, "msgs", null).size());
	}

	@Test
	public void ordering() throws Exception {
		OrderByClause byNameDescending = new PGOrderByClause(1);
		byNameDescending.addProperty("sm.name", false);
		// Descending by name puts "title" first, so "Title" precedes "Footer".
		assertEquals("[Title, Footer]", texts(messages("en-GB", byNameDescending)));
	}

	@Test
	public void languageByShortName() throws Exception {
		LanguageLocalHome languages = (LanguageLocalHome) ctx.lookup(LanguageLocalHome.JNDI_NAME);
		// findByLanguageName returns one entity and throws when there is none (see noMatch);
		// findByName returns a collection.
		assertEquals(Short.valueOf((short) 62), languages.findByLanguageName("en-GB").getData().getLanguageId());
		assertEquals(1, languages.findByName("pt-PT").size());
		MessageTranslationLocalHome translations = (MessageTranslationLocalHome) ctx.lookup(MessageTranslationLocalHome.JNDI_NAME);
		assertEquals("Title", translations.findByServiceName((short) 6, "msgs", (short) 62).getData().getMessageText());
		// The title's message id is generated in setUp, so it is recovered through the service
		// name translation.
		Long title = translations.findByServiceName((short) 6, "msgs", (short) 62).getData().getMessageId();
		assertEquals("Título", translations.findByProvideAndLanguageAndMessage((short) 6, "pt-PT", title).getData().getMessageText());
		// The title has two translations, one for each language.
		assertEquals(2, translations.findByProviderAndMessageId((short) 6, title).size());
	}

	@Test
	public void wildcards() throws Exception {
		MessageWildCardLocalHome wildcards = (MessageWildCardLocalHome) ctx.lookup(MessageWildCardLocalHome.JNDI_NAME);
		// Only the language and wildcard ids are set, matching setUp's delete by language.
		MessageWildCardData user = new MessageWildCardData();
		user.setLanguageId((short) 61);
		user.setMessageWildcardId((short) 1);
		user.setMessage("${user}");
		wildcards.create((Object) user);
		// Language 61, the one the wildcard was created with, finds it; 62 finds nothing.
		assertEquals(1, wildcards.findByProviderAndLanguageShort((short) 61, "${user}").size());
		assertEquals(0, wildcards.findByProviderAndLanguageShort((short) 62, "${user}").size());
		assertEquals(1, wildcards.findByMessage("${user}").size());
	}

	@Test
	public void changesAndRemovesReachTheTables() throws Exception {
		MessageBMPLocalHome messages = (MessageBMPLocalHome) ctx.lookup(MessageBMPLocalHome.JNDI_NAME);
		MessageTranslationBMPLocalHome translations = (MessageTranslationBMPLocalHome) ctx.lookup(MessageTranslationBMPLocalHome.JNDI_NAME);
		MessageBMPLocal message = messages.create((short) 6, null, Boolean.FALSE);
		// Both keys are built from the generated id; the translation key adds language 62.
		MessagePK messageKey = new MessagePK((short) 6, message.getData().getMessageId());
		MessageTranslationBMPPK key = new MessageTranslationBMPPK((short) 6, messageKey.getMessageId(), (short) 62);
		MessageTranslationBMPLocal translation = translations.create(new MessageTranslationBMPData((short) 6, key.getMessageId(), "Draft", (short) 62, Boolean.FALSE));
		translation.setMessageText("Final");
		translation.setCustom(Boolean.TRUE);
		// Each setter's change is read back through a fresh finder call, so the values must have
		// reached the table.
		assertEquals("Final", translations.findByPrimaryKey(key).getMessageText());
		assertEquals(Boolean.TRUE, translations.findByPrimaryKey(key).getCustom());
		// setData replaces the whole row, so the text and the custom flag both go back.
		translation.setData(new MessageTranslationBMPData((short) 6, key.getMessageId(), "Again", (short) 62, Boolean.FALSE));
		assertEquals("Again", translations.findByPrimaryKey(key).getMessageText());
		message.setData(new MessageData((short) 6, messageKey.getMessageId(), Boolean.TRUE));
		assertEquals(Boolean.TRUE, messages.findByPrimaryKey(messageKey).getData().getHasWildCard());
		// Creating from a MessageData with a null id also generates an id and keeps the wildcard
		// flag.
		assertEquals(Boolean.TRUE, messages.create((Object) new MessageData((short) 6, null, Boolean.TRUE)).getData().getHasWildCard());
		// The translation is removed before the message it belongs to.
		translation.remove();
		message.remove();
		try {
			translations.findByPrimaryKey(key);
			fail("translation removed");
		} catch (ObjectNotFoundException e) {
		}
		try {
			messages.findByPrimaryKey(messageKey);
			fail("message removed");
		} catch (ObjectNotFoundException e) {
		}
	}

	@Test
	public void concurrentCreatesTakeTheirOwnIds() throws Exception {
		final MessageBMPLocalHome messages = (MessageBMPLocalHome) ctx.lookup(MessageBMPLocalHome.JNDI_NAME);
		// Runs a second create on another thread; its id is collected after the commit, waiting at
		// most 10 seconds.
		FutureTask<Long> other = new FutureTask<Long>(() -> messages.create((short) 6, null, Boolean.FALSE).getData().getMessageId());
		UserTransaction transaction = (UserTransaction) ctx.lookup("UserTransaction");
		// The first create stays uncommitted until the finally block.
		transaction.begin();
		Long first;
		try {
			first = messages.create((short) 6, null, Boolean.FALSE).getData().getMessageId();
			// a second create while the first is not yet committed
			Thread thread = new Thread(other);
			thread.start();
			// Waits at most 2 seconds, so a create that blocks behind the open transaction cannot
			// hang the test; it then finishes after the commit.
			thread.join(2000);
		} finally {
			// Committing in finally ends the transaction even if the create or the thread start
			// throws.
			transaction.commit();
		}
		assertNotEquals(first, other.get(10, TimeUnit.SECONDS));
	}

	@Test
	public void noMatch() throws Exception {
		// An unknown name, or a language with no translation, gives null rather than an exception;
		// stage 2 has no messages and gives an empty list.
		assertNull(session.getMessage((short) 6, (short) 1, (short) 1, "msgs", (short) 1, "en-GB", "nothing"));
		assertNull(session.getMessage((short) 6, (short) 1, (short) 1, "msgs", (short) 1, "de-DE", "title"));
		assertEquals(0, session.getMessages((short) 6, (short) 1, (short) 1, "msgs", (short) 2, "en-GB", null).size());
		try {
			((LanguageLocalHome) ctx.lookup(LanguageLocalHome.JNDI_NAME)).findByLanguageName("de-DE");
			fail("no language de-DE");
		} catch (ObjectNotFoundException e) {
		}
		MessageBMPLocal message = ((MessageBMPLocalHome) ctx.lookup(MessageBMPLocalHome.JNDI_NAME)).create((short) 6, null, Boolean.FALSE);
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			// Deletes the row under a live entity, bypassing the entity layer.
			Start.execute(conn, "delete from difpublic.messages where providerid = 6 and messageid = ?", message.getData().getMessageId());
		} finally {
			conn.close();
		}
		try {
			// With its row gone, the entity throws NoSuchObjectLocalException on getData.
			message.getData();
			fail("message deleted");
		} catch (NoSuchObjectLocalException e) {
		}
	}
}
