package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import util.sql.OrderByClause;

/**
 * COMP_NAME is relative to the caller's java:comp/env, and JNDI_NAME is global.
 */
public interface MessageTranslationBMPLocalHome
      extends EJBLocalHome {

   static public final String COMP_NAME="java:comp/env/ejb/MessageTranslationBMPLocal";

   static public final String JNDI_NAME="model.MessageTranslationBMPLocalHome";

   /**
    * The home interface methods.
    */
   MessageTranslationBMPLocal create(Object pk)
      throws CreateException;

   /**
    * Creates the bean from a full data object, whereas the other create takes any Object and copies
    * its matching properties onto the bean.
    */
   MessageTranslationBMPLocal create(
      MessageTranslationBMPData data)
      throws CreateException;

   /**
    * Dynamic finder method
    * @param primaryKey The primary key.
    */
   MessageTranslationBMPLocal findByPrimaryKey(MessageTranslationBMPPK primaryKey)
      throws FinderException;
   
   /**
    * Dynamic finder method
    * @param providerId The providerId search criteria.
    * @param stage The stage search criteria.
    * @param languageId The languageId search criteria.
    * @param msgsToIgnore The names of the messages to leave out, separated by commas.
    */
   Collection findByProviderStageAndLanguageNotIn(Short providerId, Integer stage, Short languageId, String msgsToIgnore)
   throws FinderException;

   /**
    * messagesQuery is an SQL condition appended to the query unchecked, so it must never carry
    * user input.
    */
   Collection findByProviderMessageAndLanguage(String messagesQuery, Short languageId)
   throws FinderException;

   /**
    * stage is an Integer in these finders but a Short in the application and media ones. A Short
    * argument will not convert to Integer, so pass an int or Integer.
    */
   Collection findByProviderStageAndLanguage(Short providerId, Integer stage, Short languageId)
   throws FinderException;

   Collection findByProviderStageAndLanguageAndConfig(Short providerId, Integer stage, Short languageId, Short serviceConfigurationId)
   throws FinderException;

   /**
    * Dynamic finder method
    * @param providerId The providerId search criteria.
    * @param applicationId The applicationId search criteria.
    * @param mediaId The mediaId search criteria.
    * @param serviceName The serviceName search criteria.
    * @param stage The stage search criteria.
    * @param languageShortName The languageShortName search criteria.
    * @param orderBy The order by clause.
    */
   Collection findByProviderApplicationMediaServiceStageAndLangShort(Short providerId, Short applicationId, Short mediaId, String serviceName, Short stage, String languageShortName, OrderByClause orderBy)
   throws FinderException;

   /**
    * Single-object finder: a search with no match raises ObjectNotFoundException instead of
    * returning an empty Collection like the finders around it.
    */
   MessageTranslationBMPLocal findByProviderApplicationMediaServiceStageLangShortAndName(Short providerId, Short applicationId, Short mediaId, String serviceName, Short stage, String languageShortName, String name)
   throws FinderException;
   
   Collection findByProviderApplicationMediaServiceStage(Short providerId, Short applicationId, Short mediaId, String serviceName, Short stage, OrderByClause orderBy)
   throws FinderException;

   Collection findByProviderApplicationMediaServiceLangShort(Short providerId, Short applicationId, Short mediaId, String serviceName, String langShort, OrderByClause orderBy)
   throws FinderException;

   Collection findByProviderApplicationMediaService(Short providerId, Short applicationId, Short mediaId, String serviceName, OrderByClause orderBy)
   throws FinderException;

}
