/*
 * Carries one stage-configuration message as a serializable bean: providerId, stageId, configId
 * and messageId mirror StageConfigMessagePK, and context and name are the two values
 * StageConfigMessageCMP.setData writes back.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the StageConfigMessage entity, a message shown by a stage configuration.
 */
public class StageConfigMessageData implements Serializable {

	/**
	 * The four key fields have the same types as StageConfigMessagePK's (Short, Integer, Short,
	 * Long), so a key can be built from these getters.
	 */
	private Short providerId;
	private Integer stageId;
	private Short configId;
	private Long messageId;
	private String context;
	private String name;

	public StageConfigMessageData() {
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Integer getStageId() {
		return this.stageId;
	}

	public void setStageId(Integer stageId) {
		this.stageId = stageId;
	}

	public Short getConfigId() {
		return this.configId;
	}

	public void setConfigId(Short configId) {
		this.configId = configId;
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
