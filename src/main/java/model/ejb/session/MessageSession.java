/*
 * Remote view for looking up message translations. getMessage returns one entry by key and
 * getMessages returns an ordered list, both scoped by provider, application, media, service, stage
 * and language.
 */
package model.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import model.interfaces.MessageTranslationData;

import util.sql.OrderByClause;

public interface MessageSession extends EJBObject {
	
	public MessageTranslationData getMessage(Short providerId, Short applicationId, Short mediaId, String serviceId,
			Short stage, String language, String messageKey) throws FinderException, NamingException, RemoteException;
	
	public ArrayList getMessages(Short providerId, Short applicationId, Short mediaId, String serviceId,
			Short stage, String language, OrderByClause orderBy) throws FinderException, NamingException, RemoteException;
}
