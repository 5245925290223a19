/*
 * Identifies a stage configuration by provider, stage and configuration id; StageConfigMessagePK's
 * first three fields have the same names and types, so this key can be built from a message key's
 * values.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the StageConfig entity.
 */
public class StageConfigPK implements Serializable {

	public Short providerId;
	public Integer stageId;
	public Short configId;

	public StageConfigPK() {
	}

	public StageConfigPK(Short providerId, Integer stageId, Short configId) {
		this.providerId = providerId;
		this.stageId = stageId;
		this.configId = configId;
	}

	public Short getProviderId() {
		return providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Integer getStageId() {
		return stageId;
	}

	public void setStageId(Integer stageId) {
		this.stageId = stageId;
	}

	public Short getConfigId() {
		return configId;
	}

	public void setConfigId(Short configId) {
		this.configId = configId;
	}

	public int hashCode() {
		// Adds the three hashes, treating null as 0: providerId 1, stageId 5 and configId 3 give
		// 9, and so do 3, 5 and 1, which equals separates.
		int _hashCode = 0;
		if (providerId != null)
			_hashCode += providerId.hashCode();
		if (stageId != null)
			_hashCode += stageId.hashCode();
		if (configId != null)
			_hashCode += configId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false rather than throwing.
		if (!(obj instanceof StageConfigPK))
			return false;
		StageConfigPK pk = (StageConfigPK) obj;
		return (providerId == null ? pk.providerId == null : providerId.equals(pk.providerId))
				&& (stageId == null ? pk.stageId == null : stageId.equals(pk.stageId))
				&& (configId == null ? pk.configId == null : configId.equals(pk.configId));
	}
}
