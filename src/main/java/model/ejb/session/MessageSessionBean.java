package model.ejb.session;

import java.util.ArrayList;

import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import model.interfaces.MessageTranslationBMPLocalHome;
import model.interfaces.MessageTranslationData;

import util.sql.OrderByClause;

/**
 * Stateless session bean of the remote message lookup: the messages of a stage, through the
 * MessageTranslationBMP finders. language is the language's short name.
 */
public class MessageSessionBean extends DifSessionTransactionBean implements SessionBean {

	/**
	 * Each call looks the home up again through a new InitialContext; no home is kept in the bean.
	 */
	private static MessageTranslationBMPLocalHome translations() throws NamingException {
		return (MessageTranslationBMPLocalHome) new InitialContext().lookup(MessageTranslationBMPLocalHome.JNDI_NAME);
	}

	/**
	 * The translation of the stage message named messageKey, or null when there is none.
	 */
	public MessageTranslationData getMessage(Short providerId, Short applicationId, Short mediaId, String serviceId,
			Short stage, String language, String messageKey) throws FinderException, NamingException {
		// Only a FinderException becomes null. A NamingException from translations() is thrown
		// inside the try but is not caught, so it still reaches the caller.
		try {
			return (MessageTranslationData) this.executeMethodResObj(translations(), "findByProviderApplicationMediaServiceStageLangShortAndName",
					new Object[] { providerId, applicationId, mediaId, serviceId, stage, language, messageKey },
					new Class[] { Short.class, Short.class, Short.class, String.class, Short.class, String.class, String.class });
		} catch (FinderException e) {
			// the finder's ObjectNotFoundException: no message of that name
			return null;
		}
	}

	/**
	 * The translations of every message of the stage.
	 */
	public ArrayList getMessages(Short providerId, Short applicationId, Short mediaId, String serviceId,
			Short stage, String language, OrderByClause orderBy) throws FinderException, NamingException {
		// The finder is named by a string together with its parameter classes. Renaming the finder
		// or changing its signature is therefore not caught at compile time; keep both arrays in
		// step with it.
		return this.executeMethodResList(translations(), "findByProviderApplicationMediaServiceStageAndLangShort",
				new Object[] { providerId, applicationId, mediaId, serviceId, stage, language, orderBy },
				new Class[] { Short.class, Short.class, Short.class, String.class, Short.class, String.class, OrderByClause.class });
	}

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext ctx) {
	}

	public void ejbRemove() {
	}
}
