package model.interfaces;

import java.io.Serializable;

/**
 * The class is used as primary key for the Language Entity Bean.<BR><BR>
 *
 */
public class LanguagePK
      implements Serializable {

   /**
    * The EJB container needs a public field and a public no-argument constructor in a primary key
    * class, and the field name must match the bean's key field.
    */
   public Short languageId;

   /**
    * This method creates a LanguagePK with null
    * as its primary key field value.
    */
   public LanguagePK() {}

   /**
    * This method creates a LanguagePK with the given
    * value as its primary key.
    */
   public LanguagePK(Short languageId) {
      this.languageId = languageId;
   }

   /**
    * This method gets the languageId field of the
    * LanguagePK object.
    */
   public Short getLanguageId() {
      return this.languageId;
   }

   /**
    * This method sets the languageId field of the
    * LanguagePK object.
    */
   public void setLanguageId(Short languageId) {
      this.languageId = languageId;
   }

   /**
    * This method converts the primary key field of
    * the LanguagePK object to an integer value
    */
   public int hashCode() {
      // A null languageId hashes to 0. Otherwise the Short's own hash is used, so 7 gives 7.
      int _hashCode = 0;
      if (this.languageId != null) {
         _hashCode = _hashCode + languageId.hashCode();
      }
      return _hashCode;
   }

   /**
    * This method compares the current LanguagePK object
    * with the given LanguagePK object.
    */
   public boolean equals(Object obj) {
      if (!(obj instanceof LanguagePK)) {
         return false;
      }

      LanguagePK pk = (LanguagePK) obj;
      boolean eq = true;

      if (obj == null) {
         eq = false;
      } else {
         // Two keys with a null languageId are equal, which agrees with hashCode giving 0 for
         // both.
         if (languageId != null) {
            eq = eq && languageId.equals(pk.getLanguageId());
         } else {
            eq = eq && (pk.getLanguageId() == null);
         }
      }

      return eq;
   }

   /**
    * This method is used to display the primary key information of the
    * LanguagePK object.
    */
   public String toString() {
      // Key 5 prints as [.5.], and a null key prints as [.null.].
      StringBuffer toStringValue = new StringBuffer("[.");

      toStringValue.append(languageId).append('.');
      toStringValue.append(']');

      return toStringValue.toString();
   }
}
