/*
 * Holds a message wildcard's language id, wildcard id and message text in a plain serializable
 * object, so they can be copied out of and into the entity in one step. equals and hashCode both
 * use all three fields and both handle nulls, which keeps them consistent. getPrimaryKey extracts
 * the two id fields as a MessageWildCardPK.
 */
package model.interfaces;

public class MessageWildCardData implements java.io.Serializable {

    private java.lang.Short languageId;
    private java.lang.Short messageWildcardId;
    private java.lang.String message;

    public MessageWildCardData() {
    }

    public MessageWildCardData(
            java.lang.Short languageId,
            java.lang.Short messageWildcardId,
            java.lang.String message) {
        setLanguageId(languageId);
        setMessageWildcardId(messageWildcardId);
        setMessage(message);
    }

    /**
     * Copies field by field. The Short and String values are immutable, so sharing them with
     * otherData is harmless. A null otherData throws NullPointerException.
     */
    public MessageWildCardData(MessageWildCardData otherData) {
        this.setLanguageId(otherData.getLanguageId());
        this.setMessageWildcardId(otherData.getMessageWildcardId());
        this.setMessage(otherData.getMessage());
    }

    /**
     * Builds a new key on each call from languageId and messageWildcardId; message is not part of
     * it.
     */
    public MessageWildCardPK getPrimaryKey() {
        MessageWildCardPK pk = new MessageWildCardPK(
                getLanguageId(),
                getMessageWildcardId());
        return pk;
    }

    public java.lang.Short getLanguageId() {
        return this.languageId;
    }

    public void setLanguageId(java.lang.Short languageId) {
        this.languageId = languageId;
    }

    public java.lang.Short getMessageWildcardId() {
        return this.messageWildcardId;
    }

    public void setMessageWildcardId(java.lang.Short messageWildcardId) {
        this.messageWildcardId = messageWildcardId;
    }

    public java.lang.String getMessage() {
        return this.message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }

    @Override
    public java.lang.String toString() {
        StringBuffer str = new StringBuffer("{");
        str.append("languageId=" + getLanguageId() + " ");
        str.append("messageWildcardId=" + getMessageWildcardId() + " ");
        str.append("message=" + getMessage());
        str.append('}');
        return str.toString();
    }

    /**
     * Null against null counts as a match for each field. A null field against a value, a null
     * argument or an object of another type gives false.
     */
    @Override
    public boolean equals(java.lang.Object pOther) {
        if (pOther instanceof MessageWildCardData) {
            MessageWildCardData lTest = (MessageWildCardData) pOther;
            boolean lEquals = true;
            if (this.languageId == null) {
                lEquals = lEquals && (lTest.languageId == null);
            } else {
                lEquals = lEquals && this.languageId.equals(lTest.languageId);
            }
            if (this.messageWildcardId == null) {
                lEquals = lEquals && (lTest.messageWildcardId == null);
            } else {
                lEquals = lEquals && this.messageWildcardId.equals(lTest.messageWildcardId);
            }
            if (this.message == null) {
                lEquals = lEquals && (lTest.message == null);
            } else {
                lEquals = lEquals && this.message.equals(lTest.message);
            }
            return lEquals;
        } else {
            return false;
        }
    }

    /**
     * Starts at 17, and for each field multiplies by 37 and adds that field's hash, with null
     * counting as 0. Example: languageId 2, messageWildcardId 3 and a null message give 631, then
     * 23350, then 863950.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + ((this.languageId != null) ? this.languageId.hashCode() : 0);
        result = 37 * result + ((this.messageWildcardId != null) ? this.messageWildcardId.hashCode() : 0);
        result = 37 * result + ((this.message != null) ? this.message.hashCode() : 0);
        return result;
    }
}
