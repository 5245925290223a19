/*
 * Identifies a message wildcard by language id and wildcard id, both public and nullable. hashCode
 * and equals both use exactly these two fields, so equal keys hash alike and the key can serve in
 * hash-based maps.
 */
package model.interfaces;

public class MessageWildCardPK implements java.io.Serializable {

    public java.lang.Short languageId;
    public java.lang.Short messageWildcardId;

    public MessageWildCardPK() {
    }

    public MessageWildCardPK(
            java.lang.Short languageId,
            java.lang.Short messageWildcardId) {
        this.languageId = languageId;
        this.messageWildcardId = messageWildcardId;
    }

    public java.lang.Short getLanguageId() {
        return this.languageId;
    }

    public java.lang.Short getMessageWildcardId() {
        return this.messageWildcardId;
    }

    public void setLanguageId(java.lang.Short languageId) {
        this.languageId = languageId;
    }

    public void setMessageWildcardId(java.lang.Short messageWildcardId) {
        this.messageWildcardId = messageWildcardId;
    }

    /**
     * Adds the two Short hashes, which equal their values, with null adding 0. Ids 2 and 3 give 5,
     * and so do ids 3 and 2.
     */
    @Override
    public int hashCode() {
        int _hashCode = 0;
        if (this.languageId != null) {
            _hashCode += this.languageId.hashCode();
        }
        if (this.messageWildcardId != null) {
            _hashCode += this.messageWildcardId.hashCode();
        }
        return _hashCode;
    }

    /**
     * Each id must be null on both sides or equal on both sides. Null and non-key arguments fail
     * the instanceof test and give false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MessageWildCardPK)) {
            return false;
        }
        MessageWildCardPK pk = (MessageWildCardPK) obj;
        boolean eq = true;
        if (obj == null) {
            eq = false;
        } else {
            if (this.languageId != null) {
                eq = eq && (this.languageId.equals(pk.getLanguageId()));
            } else {
                eq = eq && (pk.getLanguageId() == null);
            }
            if (this.messageWildcardId != null) {
                eq = eq && (this.messageWildcardId.equals(pk.getMessageWildcardId()));
            } else {
                eq = eq && (pk.getMessageWildcardId() == null);
            }
        }
        return eq;
    }

    /**
     * Ids 2 and 3 print as [.2.3.], and a null id prints as null.
     */
    @Override
    public String toString() {
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(this.languageId).append('.');
        toStringValue.append(this.messageWildcardId).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }
}
