/*
 * Composite key of a credential, a user id paired with a service configuration operation id;
 * public fields and the no-argument constructor follow the EJB key-class rules, and hashCode
 * agrees with equals so the key works in hash-based lookups.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the UserCredential entity.
 */
public class UserCredentialPK implements Serializable {

	public Long userId;
	public Long serviceConfigurationOperationId;

	public UserCredentialPK() {
	}

	public UserCredentialPK(Long userId, Long serviceConfigurationOperationId) {
		this.userId = userId;
		this.serviceConfigurationOperationId = serviceConfigurationOperationId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getServiceConfigurationOperationId() {
		return serviceConfigurationOperationId;
	}

	public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
		this.serviceConfigurationOperationId = serviceConfigurationOperationId;
	}

	/**
	 * Sums the hashes of the non-null fields, so two nulls give 0; userId 7 and operation id 3
	 * give Long hashes 7 and 3, total 10.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (userId != null)
			_hashCode += userId.hashCode();
		if (serviceConfigurationOperationId != null)
			_hashCode += serviceConfigurationOperationId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false before the cast.
		if (!(obj instanceof UserCredentialPK))
			return false;
		UserCredentialPK pk = (UserCredentialPK) obj;
		return (userId == null ? pk.userId == null : userId.equals(pk.userId))
				&& (serviceConfigurationOperationId == null ? pk.serviceConfigurationOperationId == null : serviceConfigurationOperationId.equals(pk.serviceConfigurationOperationId));
	}
}
