/*
 * Serializable holder for the two ParameterGroup fields, the same pair that makes up
 * ParameterGroupPK. Both start null, nothing validates them, and equals is left to identity.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the ParameterGroup entity.
 */
public class ParameterGroupData implements Serializable {

	private Short providerId;
	private Short parameterGroupId;

	public ParameterGroupData() {
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Short getParameterGroupId() {
		return this.parameterGroupId;
	}

	public void setParameterGroupId(Short parameterGroupId) {
		this.parameterGroupId = parameterGroupId;
	}
}
