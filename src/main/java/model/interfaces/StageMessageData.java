/*
 * Carries one stage message as a serializable bean: providerId, stageId and messageId have the
 * same types as StageMessagePK's fields, and context and name are the values
 * StageMessageCMP.setData writes back.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the StageMessage entity, a message shown by a stage.
 */
public class StageMessageData implements Serializable {

	private Short providerId;
	private Short stageId;
	private Long messageId;
	/**
	 * Both Strings are copied as given, so a null here is passed through to the entity.
	 */
	private String context;
	private String name;

	public StageMessageData() {
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Short getStageId() {
		return this.stageId;
	}

	public void setStageId(Short stageId) {
		this.stageId = stageId;
	}

	public Long getMessageId() {
		return this.messageId;
	}

	public void setMessageId(Long messageId) {
		this.messageId = messageId;
	}

	public String getContext() {
		return this.context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
