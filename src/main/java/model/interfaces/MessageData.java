/*
 * Holds the three Message fields as a serializable value object. Every field is a nullable wrapper
 * that no setter checks, and equals is not overridden, so two holders with the same values are
 * equal only when they are the same object.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the Message entity.
 */
public class MessageData implements Serializable {

	private Short providerId;
	private Long messageId;
	private Boolean hasWildCard;

	public MessageData() {
	}

	/**
	 * Assigns through the setters, not the fields, so a subclass that overrides a setter sees
	 * these calls during construction.
	 */
	public MessageData(Short providerId, Long messageId, Boolean hasWildCard) {
		setProviderId(providerId);
		setMessageId(messageId);
		setHasWildCard(hasWildCard);
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Long getMessageId() {
		return this.messageId;
	}

	public void setMessageId(Long messageId) {
		this.messageId = messageId;
	}

	public Boolean getHasWildCard() {
		return this.hasWildCard;
	}

	public void setHasWildCard(Boolean hasWildCard) {
		this.hasWildCard = hasWildCard;
	}
}
