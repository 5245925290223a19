/*
 * Declares how local clients create message wildcard entities and find them. An entity can be
 * created from a wildcard id and a language, optionally with text, or from a data holder. Every
 * finder returns a Collection except findByPrimaryKey.
 */
package model.interfaces;

public interface MessageWildCardLocalHome extends javax.ejb.EJBLocalHome {

    /**
     * COMP_NAME is a name in the calling component's java:comp/env environment; JNDI_NAME is a
     * second lookup name outside that environment.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/MessageWildCardLocal";

    public static final String JNDI_NAME = "model.MessageWildCardLocalHome";

    model.interfaces.MessageWildCardLocal create(Object key)
            throws javax.ejb.CreateException;

    model.interfaces.MessageWildCardLocal create(
            java.lang.Short messageWildcardId,
            model.interfaces.LanguageLocal language)
            throws javax.ejb.CreateException;

    model.interfaces.MessageWildCardLocal create(
            java.lang.Short messageWildcardId,
            java.lang.String message,
            model.interfaces.LanguageLocal language)
            throws javax.ejb.CreateException;

    model.interfaces.MessageWildCardLocal create(MessageWildCardData dataHolder)
            throws javax.ejb.CreateException;

    /**
     * Its two search values are a language id and a message string.
     */
    java.util.Collection findByProviderAndLanguageShort(Short languageId,String message)
    throws javax.ejb.FinderException;
    
    java.util.Collection findAll()
            throws javax.ejb.FinderException;

    java.util.Collection findByMessage(java.lang.String message)
            throws javax.ejb.FinderException;

    model.interfaces.MessageWildCardLocal findByPrimaryKey(MessageWildCardPK key)
            throws javax.ejb.FinderException;
}
