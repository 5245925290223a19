package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a message translation. getData and setData move all the fields in one call.
 */
public interface MessageTranslationBMPLocal
      extends EJBLocalObject {

   /**
    * Gets the providerId.
    */
   Short getProviderId();

   /**
    * Sets the value of providerId.
    * @param providerId The value for providerId.
    */
   void setProviderId(Short providerId);

   /**
    * Gets the messageId.
    */
   Long getMessageId();

   /**
    * Sets the value of messageId.
    * @param messageId The value for messageId.
    */
   void setMessageId(Long messageId);

   /**
    * Gets the messageText.
    */
   String getMessageText();

   /**
    * Sets the value of messageText.
    * @param messageText The value for messageText.
    */
   void setMessageText(String messageText);

   /**
    * Gets the languageId.
    */
   Short getLanguageId();

   /**
    * Sets the value of languageId.
    * @param languageId The value for languageId.
    */
   void setLanguageId(Short languageId);

   /**
    * There is no matching setter here, so callers of this interface can only read name.
    */
   String getName();
   
   /**
    * Gets the custom.
    */
   Boolean getCustom();

   /**
    * Sets the value of custom.
    * @param custom The value for custom.
    */
   void setCustom(Boolean custom);


   /**
    * Gets the data object.
    */
   MessageTranslationBMPData getData();

   /**
    * Sets the data object.
    */
   void setData(MessageTranslationBMPData data);

}
