package model.interfaces;

import java.io.Serializable;

/**
 * The class is used as primary key for the Message Entity Bean.<BR><BR>
 *
 */
public class MessagePK
      implements Serializable {

   /**
    * The container needs public fields and a no-argument constructor in a primary key class. A
    * message is identified by both fields together.
    */
   public Short providerId;

   public Long messageId;

   /**
    * This method creates a MessagePK with null
    * as its primary key field value.
    */
   public MessagePK() {}

   /**
    * This method creates a MessagePK with the given
    * value as its primary key.
    */
   public MessagePK(Short providerId, Long messageId) {
      this.providerId = providerId;
      this.messageId = messageId;
   }

   /**
    * This method gets the providerId field of the
    * MessagePK object.
    */
   public Short getProviderId() {
      return this.providerId;
   }

   /**
    * This method gets the messageId field of the
    * MessagePK object.
    */
   public Long getMessageId() {
      return this.messageId;
   }

   /**
    * This method sets the providerId field of the
    * MessagePK object.
    */
   public void setProviderId(Short providerId) {
      this.providerId = providerId;
   }

   /**
    * This method sets the messageId field of the
    * MessagePK object.
    */
   public void setMessageId(Long messageId) {
      this.messageId = messageId;
   }

   /**
    * This method converts the primary key field of
    * the MessagePK object to an integer value
    */
   public int hashCode() {
      // Sum of the two field hashes, with null counting as 0. For example, (3, 42) gives 45, and
      // so does (42, 3), so swapped values share a hash without being equal.
      int _hashCode = 0;
      if (this.providerId != null) {
         _hashCode = _hashCode + providerId.hashCode();
      }
      if (this.messageId != null) {
         _hashCode = _hashCode + messageId.hashCode();
      }
      return _hashCode;
   }

   /**
    * This method compares the current MessagePK object
    * with the given MessagePK object.
    */
   public boolean equals(Object obj) {
      if (!(obj instanceof MessagePK)) {
         return false;
      }

      MessagePK pk = (MessagePK) obj;
      boolean eq = true;

      if (obj == null) {
         eq = false;
      } else {
         // Each field is compared null-safely, and both fields must match.
         if (providerId != null) {
            eq = eq && providerId.equals(pk.getProviderId());
         } else {
            eq = eq && (pk.getProviderId() == null);
         }
         if (messageId != null) {
            eq = eq && messageId.equals(pk.getMessageId());
         } else {
            eq = eq && (pk.getMessageId() == null);
         }
      }

      return eq;
   }

   /**
    * This method is used to display the primary key information of the
    * MessagePK object.
    */
   public String toString() {
      // (3, 42) prints as [.3.42.], and a missing value prints as null.
      StringBuffer toStringValue = new StringBuffer("[.");

      toStringValue.append(providerId).append('.');
      toStringValue.append(messageId).append('.');
      toStringValue.append(']');

      return toStringValue.toString();
   }
}
