/*
 * Carries one message translation as a serializable value, overriding the five accessor pairs of
 * MessageTranslationData with its own private fields and adding name and hasWildCard. equals,
 * hashCode and toString look only at the five overridden values, so two objects that differ only
 * in name or hasWildCard compare equal, hash alike and print the same.
 */
package model.interfaces;

import java.io.Serializable;

public class MessageTranslationBMPData
      extends MessageTranslationData
      implements Serializable {
   
   /**
    * Declared explicitly so that Java serialization does not compute a version number from the
    * shape of the class.
    */
   private static final long serialVersionUID = 1L;

   private Short providerId;

   private Long messageId;

   private String messageText;

   private Short languageId;

   private Boolean custom;

   private String name;

   private Boolean hasWildCard;

   public MessageTranslationBMPData() {
   }

   /**
    * This constructor, and the copy constructor through it, set name and hasWildCard.
    */
   public MessageTranslationBMPData(
         Short providerId,
         Long messageId,
         String messageText,
         Short languageId,
         Boolean custom, String _name, Boolean _hasWildCard) {
      setProviderId(providerId);
      setMessageId(messageId);
      setMessageText(messageText);
      setLanguageId(languageId);
      setCustom(custom);
      setName(_name);
      setHasWildCard(_hasWildCard);
   }
   
   /**
    * Sets only the five core values; name and hasWildCard stay null until their setters are
    * called.
    */
   public MessageTranslationBMPData(Short providerId, Long messageId,
         String messageText, Short languageId, Boolean custom) {
      setProviderId(providerId);
      setMessageId(messageId);
      setMessageText(messageText);
      setLanguageId(languageId);
      setCustom(custom);   
	}

   /**
    * Built through the seven-value constructor, so the copy takes every field.
    */
   public MessageTranslationBMPData(MessageTranslationBMPData otherData) {
      this(
          otherData.getProviderId(),
          otherData.getMessageId(),
          otherData.getMessageText(),
          otherData.getLanguageId(),
          otherData.getCustom(),
          otherData.getName(),
          otherData.getHasWildCard());

   }

   /**
    * Each overriding getter and setter reads or writes this class's private field, so code calling
    * them through a MessageTranslationData reference reaches these values.
    */
   @Override
   public Short getProviderId() {
      return providerId;
   }

   @Override
   public void setProviderId(Short providerId) {
      this.providerId = providerId;
   }

   @Override
   public Long getMessageId() {
      return messageId;
   }

   @Override
   public void setMessageId(Long messageId) {
      this.messageId = messageId;
   }

   @Override
   public String getMessageText() {
      return messageText;
   }

   @Override
   public void setMessageText(String messageText) {
      this.messageText = messageText;
   }

   @Override
   public Short getLanguageId() {
      return languageId;
   }

   @Override
   public void setLanguageId(Short languageId) {
      this.languageId = languageId;
   }

   @Override
   public Boolean getCustom() {
      return custom;
   }

   @Override
   public void setCustom(Boolean custom) {
      this.custom = custom;
   }

   /**
    * Returns a Boolean that may be null, for instance after the five-value constructor, so
    * unboxing it directly can throw NullPointerException.
    */
   public Boolean getHasWildCard() {
      return hasWildCard;
   }

   public void setHasWildCard(Boolean hasWildCard) {
      this.hasWildCard = hasWildCard;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   /**
    * Prints only the five core values, for example {providerId=1 messageId=2 messageText=null
    * languageId=3 custom=true}.
    */
   @Override
   public String toString() {
      StringBuffer buffer = new StringBuffer("{");
      buffer.append(
          "providerId=" + getProviderId() + " "
          + "messageId=" + getMessageId() + " "
          + "messageText=" + getMessageText() + " "
          + "languageId=" + getLanguageId() + " "
          + "custom=" + getCustom());
      buffer.append('}');

      return buffer.toString();
   }

   /**
    * Accepts this class or a subclass, so a null argument or a plain MessageTranslationData
    * returns false. Each of the five fields must be null on both sides or equal by equals.
    */
   @Override
   public boolean equals(Object pOther) {
      if (pOther instanceof MessageTranslationBMPData) {
         MessageTranslationBMPData lTest = (MessageTranslationBMPData) pOther;
         boolean lEquals = true;

         if (this.providerId == null) {
            lEquals = lEquals && (lTest.providerId == null);
         } else {
            lEquals = lEquals && this.providerId.equals(lTest.providerId);
         }

         if (this.messageId == null) {
            lEquals = lEquals && (lTest.messageId == null);
         } else {
            lEquals = lEquals && this.messageId.equals(lTest.messageId);
         }

         if (this.messageText == null) {
            lEquals = lEquals && (lTest.messageText == null);
         } else {
            lEquals = lEquals && this.messageText.equals(lTest.messageText);
         }

         if (this.languageId == null) {
            lEquals = lEquals && (lTest.languageId == null);
         } else {
            lEquals = lEquals && this.languageId.equals(lTest.languageId);
         }

         if (this.custom == null) {
            lEquals = lEquals && (lTest.custom == null);
         } else {
            lEquals = lEquals && this.custom.equals(lTest.custom);
         }

         return lEquals;
      } else {
         return false;
      }
   }

   /**
    * Uses the same five fields as equals, seeded with 17 and scaled by 37 per field, with null
    * counted as 0. With only custom set to true, the value runs 17, 629, 23273, 861101, 31860737,
    * then 37 times that plus 1231 for Boolean.TRUE gives 1178848500.
    */
   @Override
   public int hashCode() {
      int result = 17;
      result = 37 * result + (this.providerId != null ? this.providerId.hashCode() : 0);
      result = 37 * result + (this.messageId != null ? this.messageId.hashCode() : 0);
      result = 37 * result + (this.messageText != null ? this.messageText.hashCode() : 0);
      result = 37 * result + (this.languageId != null ? this.languageId.hashCode() : 0);
      result = 37 * result + (this.custom != null ? this.custom.hashCode() : 0);
      return result;
   }

}
