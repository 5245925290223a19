/*
 * Identifies a stage message by provider, stage and message id, with hashing and equality both
 * taken from all three so equal keys always hash alike.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the StageMessage entity.
 */
public class StageMessagePK implements Serializable {

	public Short providerId;
	public Short stageId;
	public Long messageId;

	public StageMessagePK() {
	}

	public StageMessagePK(Short providerId, Short stageId, Long messageId) {
		this.providerId = providerId;
		this.stageId = stageId;
		this.messageId = messageId;
	}

	public Short getProviderId() {
		return providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Short getStageId() {
		return stageId;
	}

	public void setStageId(Short stageId) {
		this.stageId = stageId;
	}

	public Long getMessageId() {
		return messageId;
	}

	public void setMessageId(Long messageId) {
		this.messageId = messageId;
	}

	public int hashCode() {
		// Sums the three hashes with null as 0: providerId 2, stageId 4 and messageId 9 give 15;
		// the int sum wraps on overflow, and swapped values collide, which equals then resolves.
		int _hashCode = 0;
		if (providerId != null)
			_hashCode += providerId.hashCode();
		if (stageId != null)
			_hashCode += stageId.hashCode();
		if (messageId != null)
			_hashCode += messageId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		// instanceof also fails for null, so equals(null) returns false.
		if (!(obj instanceof StageMessagePK))
			return false;
		StageMessagePK pk = (StageMessagePK) obj;
		return (providerId == null ? pk.providerId == null : providerId.equals(pk.providerId))
				&& (stageId == null ? pk.stageId == null : stageId.equals(pk.stageId))
				&& (messageId == null ? pk.messageId == null : messageId.equals(pk.messageId));
	}
}
