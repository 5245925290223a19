/*
 * Declares how local clients create and look up message translation entities. It offers four
 * create variants, finders that return either one entity or a Collection, and two names under
 * which the home can be looked up.
 */
package model.interfaces;

public interface MessageTranslationLocalHome extends javax.ejb.EJBLocalHome {

    /**
     * COMP_NAME is a name in the calling component's java:comp/env environment; JNDI_NAME is a
     * second lookup name outside that environment.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/MessageTranslationLocal";

    public static final String JNDI_NAME = "model.MessageTranslationLocalHome";

    model.interfaces.MessageTranslationLocal create(Object key)
            throws javax.ejb.CreateException;

    model.interfaces.MessageTranslationLocal create(
            java.lang.Boolean custom,
            model.interfaces.MessageLocal message,
            model.interfaces.LanguageLocal language)
            throws javax.ejb.CreateException;

    model.interfaces.MessageTranslationLocal create(
            java.lang.Boolean custom,
            java.lang.String messageText,
            model.interfaces.MessageLocal message,
            model.interfaces.LanguageLocal language)
            throws javax.ejb.CreateException;

    model.interfaces.MessageTranslationLocal create(MessageTranslationData dataHolder)
            throws javax.ejb.CreateException;

    java.util.Collection findByProviderAndMessageId(Short providerId, Long messageId)
            throws javax.ejb.FinderException;
    
    /**
     * Under the EJB rules for single-object finders, this finder and the others that return one
     * entity fail with a FinderException rather than returning null when nothing matches.
     */
    model.interfaces.MessageTranslationLocal findByServiceName(
    		Short providerId, String name, Short languageId)
			throws javax.ejb.FinderException;
        
    model.interfaces.MessageTranslationLocal findByProvideAndLanguageAndMessage(
    		Short providerId, String languageName, Long messageId)
			throws javax.ejb.FinderException; 
    
    java.util.Collection findAll()
            throws javax.ejb.FinderException;

    java.util.Collection findByCustom(java.lang.Boolean custom)
            throws javax.ejb.FinderException;

    java.util.Collection findByMessageText(java.lang.String messageText)
            throws javax.ejb.FinderException;

    model.interfaces.MessageTranslationLocal findByPrimaryKey(MessageTranslationPK key)
            throws javax.ejb.FinderException;
}
