package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home for the Language entity. COMP_NAME is looked up within the caller's java:comp/env,
 * while JNDI_NAME is the global name.
 */
public interface LanguageLocalHome extends EJBLocalHome  {
   static public final String COMP_NAME="java:comp/env/ejb/LanguageLocal";
   static public final String JNDI_NAME="model.LanguageLocalHome";

   /**
    * The home interface methods.
    */
   LanguageLocal create(Object data)
      throws CreateException;

   /**
    * The Object, Short and LanguageData overloads together make a bare null argument ambiguous, so
    * it will not compile without a cast.
    */
   LanguageLocal create(Short languageId)
     throws CreateException;

   /**
    *
    * @param languageId The languageId
    * @param languageName The languageName
    * @param message The message
    */
   LanguageLocal create(
      Short languageId,
      String languageName,
      MessageLocal message)
      throws CreateException;

   LanguageLocal create(LanguageData languageData)
      throws CreateException;

   /**
    *
    * @param providerId The providerId
    * @param applicationId The applicationId
    * @param mediaId The mediaId
    */
   public LanguageLocal findByProviderApplicationAndMedia(
      Short providerId, 
      Short applicationId, 
      Short mediaId)
      throws javax.ejb.FinderException;

   /**
    *
    * @param providerId The providerId
    * @param applicationId The applicationId
    * @param mediaId The mediaId
    * @param serviceName The serviceName
    * @param stage The stage
    */
   public Collection findByProviderApplicationMediaServiceAndStage(
      Short providerId,
      Short applicationId,
      Short mediaId,
      String serviceName,
      Short stage)
      throws javax.ejb.FinderException;

   /**
    *
    * @param languageName The languageName
    */
   public LanguageLocal findByLanguageName(String languageName)
      throws javax.ejb.FinderException;

  public Collection findAll()
      throws javax.ejb.FinderException;

  /**
   * Takes the same argument as findByLanguageName but returns every match as a Collection, so no
   * match gives an empty Collection instead of ObjectNotFoundException.
   */
  public Collection findByName(String languageName)
      throws javax.ejb.FinderException;

   LanguageLocal findByPrimaryKey(LanguagePK primaryKey)
      throws javax.ejb.FinderException;

}
