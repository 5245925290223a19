/*
 * Identifies a stage by provider and stage id, the same two types StageData holds, with hashing
 * and equality built from both.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the Stage entity.
 */
public class StagePK implements Serializable {

	/**
	 * Public fields can be set directly, bypassing the setters; either way the key changes in
	 * place.
	 */
	public Short providerId;
	public Integer stageId;

	public StagePK() {
	}

	public StagePK(Short providerId, Integer stageId) {
		this.providerId = providerId;
		this.stageId = stageId;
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

	public int hashCode() {
		// Adds the two hashes, null giving 0: providerId 1 and stageId 2 give 3, as do 2 and 1,
		// which equals tells apart.
		int _hashCode = 0;
		if (providerId != null)
			_hashCode += providerId.hashCode();
		if (stageId != null)
			_hashCode += stageId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof StagePK))
			return false;
		StagePK pk = (StagePK) obj;
		return (providerId == null ? pk.providerId == null : providerId.equals(pk.providerId))
				&& (stageId == null ? pk.stageId == null : stageId.equals(pk.stageId));
	}
}
