/*
 * Holds a message translation's five values in a plain serializable object, so they can be copied
 * out of and into the entity in one step. equals and hashCode both use all five fields and both
 * handle nulls, so two holders with the same values match in hash-based collections. getPrimaryKey
 * pulls out just the three id fields as a MessageTranslationPK.
 */
package model.interfaces;

public class MessageTranslationData implements java.io.Serializable {

    private java.lang.Short providerId;
    private java.lang.Long messageId;
    private java.lang.Short languageId;
    private java.lang.Boolean custom;
    private java.lang.String messageText;

    public MessageTranslationData() {
    }

    public MessageTranslationData(
            java.lang.Short providerId,
            java.lang.Long messageId,
            java.lang.Short languageId,
            java.lang.Boolean custom,
            java.lang.String messageText) {
        setProviderId(providerId);
        setMessageId(messageId);
        setLanguageId(languageId);
        setCustom(custom);
        setMessageText(messageText);
    }

    /**
     * Copies field by field into a new holder. The values are Short, Long, Boolean and String,
     * which are immutable, so sharing them with otherData is harmless. A null otherData throws
     * NullPointerException.
     */
    public MessageTranslationData(MessageTranslationData otherData) {
        this.setProviderId(otherData.getProviderId());
        this.setMessageId(otherData.getMessageId());
        this.setLanguageId(otherData.getLanguageId());
        this.setCustom(otherData.getCustom());
        this.setMessageText(otherData.getMessageText());
    }

    /**
     * Builds a new key object on each call from providerId, messageId and languageId; custom and
     * messageText take no part in it.
     */
    public MessageTranslationPK getPrimaryKey() {
        MessageTranslationPK pk = new MessageTranslationPK(
                getProviderId(),
                getMessageId(),
                getLanguageId());
        return pk;
    }

    public java.lang.Short getProviderId() {
        return this.providerId;
    }

    public void setProviderId(java.lang.Short providerId) {
        this.providerId = providerId;
    }

    public java.lang.Long getMessageId() {
        return this.messageId;
    }

    public void setMessageId(java.lang.Long messageId) {
        this.messageId = messageId;
    }

    public java.lang.Short getLanguageId() {
        return this.languageId;
    }

    public void setLanguageId(java.lang.Short languageId) {
        this.languageId = languageId;
    }

    public java.lang.Boolean getCustom() {
        return this.custom;
    }

    public void setCustom(java.lang.Boolean custom) {
        this.custom = custom;
    }

    public java.lang.String getMessageText() {
        return this.messageText;
    }

    public void setMessageText(java.lang.String messageText) {
        this.messageText = messageText;
    }

    /**
     * For ids 1, 5, 2 with no custom flag or text, the result is {providerId=1 messageId=5
     * languageId=2 custom=null messageText=null}, and null fields print as null.
     */
    @Override
    public java.lang.String toString() {
        StringBuffer str = new StringBuffer("{");
        str.append("providerId=" + getProviderId() + " ");
        str.append("messageId=" + getMessageId() + " ");
        str.append("languageId=" + getLanguageId() + " ");
        str.append("custom=" + getCustom() + " ");
        str.append("messageText=" + getMessageText());
        str.append('}');
        return str.toString();
    }

    /**
     * Two nulls in the same field count as equal. A null field against a value, a null argument or
     * an object of another type gives false.
     */
    @Override
    public boolean equals(java.lang.Object pOther) {
        if (pOther instanceof MessageTranslationData) {
            MessageTranslationData lTest = (MessageTranslationData) pOther;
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
            if (this.messageText == null) {
                lEquals = lEquals && (lTest.messageText == null);
            } else {
                lEquals = lEquals && this.messageText.equals(lTest.messageText);
            }
            return lEquals;
        } else {
            return false;
        }
    }

    /**
     * Each step multiplies by 37 and adds the field's hash, with null adding 0, so field order
     * changes the result. Example: ids 1, 5, 2 with custom and messageText null give 630, 23315,
     * 862657, 31918309 and finally 1180977433.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + ((this.providerId != null) ? this.providerId.hashCode() : 0);
        result = 37 * result + ((this.messageId != null) ? this.messageId.hashCode() : 0);
        result = 37 * result + ((this.languageId != null) ? this.languageId.hashCode() : 0);
        result = 37 * result + ((this.custom != null) ? this.custom.hashCode() : 0);
        result = 37 * result + ((this.messageText != null) ? this.messageText.hashCode() : 0);
        return result;
    }
}
