/*
 * Declares the local client view of a message wildcard: accessors for both ids and the message
 * text, a relation to its LanguageLocal, and getData/setData for bulk transfer through
 * MessageWildCardData.
 */
package model.interfaces;

public interface MessageWildCardLocal extends javax.ejb.EJBLocalObject {

    java.lang.Short getLanguageId();

    void setLanguageId(java.lang.Short languageId);

    java.lang.Short getMessageWildcardId();

    void setMessageWildcardId(java.lang.Short messageWildcardId);

    java.lang.String getMessage();

    void setMessage(java.lang.String message);

    model.interfaces.LanguageLocal getLanguage();

    void setLanguage(model.interfaces.LanguageLocal value);

    MessageWildCardData getData();

    void setData(MessageWildCardData dataHolder);
}
