/*
 * Identifies a message translation by provider, message and language ids, all public and nullable.
 * hashCode and equals both use exactly these three fields, so equal keys hash alike and the key
 * can serve in hash-based maps and as an entity key.
 */
package model.interfaces;

public class MessageTranslationPK implements java.io.Serializable {

    public java.lang.Short providerId;
    public java.lang.Long messageId;
    public java.lang.Short languageId;

    public MessageTranslationPK() {
    }

    public MessageTranslationPK(
            java.lang.Short providerId,
            java.lang.Long messageId,
            java.lang.Short languageId) {
        this.providerId = providerId;
        this.messageId = messageId;
        this.languageId = languageId;
    }

    public java.lang.Short getProviderId() {
        return this.providerId;
    }

    public java.lang.Long getMessageId() {
        return this.messageId;
    }

    public java.lang.Short getLanguageId() {
        return this.languageId;
    }

    public void setProviderId(java.lang.Short providerId) {
        this.providerId = providerId;
    }

    public void setMessageId(java.lang.Long messageId) {
        this.messageId = messageId;
    }

    public void setLanguageId(java.lang.Short languageId) {
        this.languageId = languageId;
    }

    /**
     * Sums the three field hashes, with null adding 0. A Short hashes to its value and a Long to
     * the xor of its two halves, so ids 1, 5, 2 give 8. The sum ignores order, so ids 2, 5, 1 also
     * give 8.
     */
    @Override
    public int hashCode() {
        int _hashCode = 0;
        if (this.providerId != null) {
            _hashCode += this.providerId.hashCode();
        }
        if (this.messageId != null) {
            _hashCode += this.messageId.hashCode();
        }
        if (this.languageId != null) {
            _hashCode += this.languageId.hashCode();
        }
        return _hashCode;
    }

    /**
     * Each id must be null on both sides or equal on both sides. The instanceof test gives false
     * for null and for other types, and lets subclass instances such as MessageTranslationBMPPK
     * through.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MessageTranslationPK)) {
            return false;
        }
        MessageTranslationPK pk = (MessageTranslationPK) obj;
        boolean eq = true;
        if (obj == null) {
            eq = false;
        } else {
            if (this.providerId != null) {
                eq = eq && (this.providerId.equals(pk.getProviderId()));
            } else {
                eq = eq && (pk.getProviderId() == null);
            }
            if (this.messageId != null) {
                eq = eq && (this.messageId.equals(pk.getMessageId()));
            } else {
                eq = eq && (pk.getMessageId() == null);
            }
            if (this.languageId != null) {
                eq = eq && (this.languageId.equals(pk.getLanguageId()));
            } else {
                eq = eq && (pk.getLanguageId() == null);
            }
        }
        return eq;
    }

    /**
     * Nulls print as null, so ids 1, null, 2 give [.1.null.2.].
     */
    @Override
    public String toString() {
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(this.providerId).append('.');
        toStringValue.append(this.messageId).append('.');
        toStringValue.append(this.languageId).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }
}
