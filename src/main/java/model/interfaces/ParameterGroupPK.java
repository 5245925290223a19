/*
 * Composite key of a parameter group, made of a provider id and a group id. The fields are public
 * and mutable, so a key must not change while it sits in a hash-based collection, or its hashCode
 * no longer finds it.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the ParameterGroup entity.
 */
public class ParameterGroupPK implements Serializable {

	public Short providerId;
	public Short parameterGroupId;

	public ParameterGroupPK() {
	}

	public ParameterGroupPK(Short providerId, Short parameterGroupId) {
		this.providerId = providerId;
		this.parameterGroupId = parameterGroupId;
	}

	public Short getProviderId() {
		return providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Short getParameterGroupId() {
		return parameterGroupId;
	}

	public void setParameterGroupId(Short parameterGroupId) {
		this.parameterGroupId = parameterGroupId;
	}

	public int hashCode() {
		// Adds the hash of each non-null field, so a null field counts as 0, and equal keys always
		// get equal sums. Short.hashCode is the value itself, so (1, 2) and (2, 1) both hash to 3
		// and only equals tells them apart.
		int _hashCode = 0;
		if (providerId != null)
			_hashCode += providerId.hashCode();
		if (parameterGroupId != null)
			_hashCode += parameterGroupId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		// instanceof also admits subclasses and rejects null, so equals(null) is false.
		if (!(obj instanceof ParameterGroupPK))
			return false;
		ParameterGroupPK pk = (ParameterGroupPK) obj;
		return (providerId == null ? pk.providerId == null : providerId.equals(pk.providerId))
				&& (parameterGroupId == null ? pk.parameterGroupId == null : parameterGroupId.equals(pk.parameterGroupId));
	}
}
