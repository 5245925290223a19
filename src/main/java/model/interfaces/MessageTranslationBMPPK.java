package model.interfaces;

/**
 * Key that adds a name to the provider, message and language ids inherited from
 * MessageTranslationPK.
 */
public class MessageTranslationBMPPK extends MessageTranslationPK
        implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

    public String name;
    
    /**
     * Integer.MIN_VALUE marks the hash as not yet computed. hashCode adds onto this value, so the
     * stored result starts from it rather than from zero.
     */
    private int _hashCode = Integer.MIN_VALUE;
    
    /**
     * Holds the text built by the first toString call, which later calls reuse.
     */
    private StringBuffer _toStringValue = null;

    public MessageTranslationBMPPK() {
    }

    public MessageTranslationBMPPK(
            java.lang.Short providerId,
            java.lang.Long messageId,
            java.lang.Short languageId) {
        super(providerId, messageId, languageId);
    }

    public MessageTranslationBMPPK(
            java.lang.Short providerId,
            java.lang.Long messageId,
            java.lang.Short languageId,
            String name) {
        super(providerId, messageId, languageId);
        this.name = name;
    }

    /**
	 * Getter de name
	 * 
	 * @return the name
	 **/
	public String getName() {
		return name;
	}

	/**
	 * Setter de name
	 * 
	 * @param name the name to set
	 **/
	public void setName(String name) {
		this.name = name;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
    public int hashCode() {
        // Computed once, and later calls return the stored value. Null fields add nothing, and
        // name, as in equals, adds nothing. Example: ids 1, 5, 2 give Integer.MIN_VALUE + 8.
        if (_hashCode==Integer.MIN_VALUE) {
            if (this.providerId != null) {
                this._hashCode += this.providerId.hashCode();
            }
            if (this.messageId != null) {
                this._hashCode += this.messageId.hashCode();
            }
            if (this.languageId != null) {
                this._hashCode += this.languageId.hashCode();
            }
        }
        return this._hashCode;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Name takes no part in equality nor in hashCode, so keys that differ only in name compare
        // equal and hash alike. The instanceof test also rejects null.
        if (!(obj instanceof MessageTranslationBMPPK)) {
            return false;
        }
        MessageTranslationBMPPK pk = (MessageTranslationBMPPK) obj;
        boolean eq = true;
        if (obj == null) {
            eq = false;
        } else {
            if (this.providerId == null && pk.getProviderId()== null) {
                // both null: this field matches
            } else if (this.providerId != null && pk.getProviderId()!= null) {
                eq = eq && this.providerId.equals(pk.providerId);
            } else {
                eq = false;
            }
            
            if (this.messageId == null && pk.getMessageId()== null) {
                // both null: this field matches
            } else if (this.messageId != null && pk.getMessageId()!= null) {
                eq = eq && this.messageId.equals(pk.messageId);
            } else {
                eq = false;
            }
            
            if (this.languageId == null && pk.getLanguageId()== null) {
                // both null: this field matches
            } else if (this.languageId != null && pk.getLanguageId()!= null) {
                eq = eq && this.languageId.equals(pk.languageId);
            } else {
                eq = false;
            }
        }
        return eq;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        if (this._toStringValue == null) {
            // The format is "[.providerId.messageId.languageId.name.]", and a missing field prints
            // as "null".
            this._toStringValue = new StringBuffer("[.");
            this._toStringValue.append(this.providerId).append('.');
            this._toStringValue.append(this.messageId).append('.');
            this._toStringValue.append(this.languageId).append('.');
            this._toStringValue.append(this.name).append('.');
            this._toStringValue.append(']');
        }
        return this._toStringValue.toString();
    }
}
