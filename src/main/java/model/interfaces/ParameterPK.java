/*
 * Composite key of a parameter: the provider and group ids of ParameterGroupPK plus a String key.
 * The fields are public and mutable, so a key must stay unchanged while it is used in a hash-based
 * collection.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the Parameter entity.
 */
public class ParameterPK implements Serializable {

	public Short providerId;
	public Short parameterGroupId;
	public String key;

	public ParameterPK() {
	}

	public ParameterPK(Short providerId, Short parameterGroupId, String key) {
		this.providerId = providerId;
		this.parameterGroupId = parameterGroupId;
		this.key = key;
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

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int hashCode() {
		// Sums the hashes of the non-null fields, letting int overflow wrap silently, and a null
		// field adds 0. For (1, 2, "a") the sum is 1 + 2 + 97 = 100, the same as for (2, 1, "a"),
		// so distinct keys can collide and equals decides.
		int _hashCode = 0;
		if (providerId != null)
			_hashCode += providerId.hashCode();
		if (parameterGroupId != null)
			_hashCode += parameterGroupId.hashCode();
		if (key != null)
			_hashCode += key.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ParameterPK))
			return false;
		ParameterPK pk = (ParameterPK) obj;
		// String keys compare by content through String.equals, so case matters.
		return (providerId == null ? pk.providerId == null : providerId.equals(pk.providerId))
				&& (parameterGroupId == null ? pk.parameterGroupId == null : parameterGroupId.equals(pk.parameterGroupId))
				&& (key == null ? pk.key == null : key.equals(pk.key));
	}
}
