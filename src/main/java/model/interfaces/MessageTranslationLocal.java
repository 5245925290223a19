/*
 * Declares the local client view of a message translation: typed accessors for the three id
 * fields, the custom flag and the text, relation accessors for its MessageLocal and LanguageLocal,
 * and getData/setData to move all values at once through MessageTranslationData.
 */
package model.interfaces;

public interface MessageTranslationLocal extends javax.ejb.EJBLocalObject {

    java.lang.Short getProviderId();

    void setProviderId(java.lang.Short providerId);

    java.lang.Long getMessageId();

    void setMessageId(java.lang.Long messageId);

    java.lang.Short getLanguageId();

    void setLanguageId(java.lang.Short languageId);

    java.lang.Boolean getCustom();

    void setCustom(java.lang.Boolean custom);

    java.lang.String getMessageText();

    void setMessageText(java.lang.String messageText);

    model.interfaces.MessageLocal getMessage();

    void setMessage(model.interfaces.MessageLocal value);

    model.interfaces.LanguageLocal getLanguage();

    void setLanguage(model.interfaces.LanguageLocal value);

    MessageTranslationData getData();

    void setData(MessageTranslationData dataHolder);
}
