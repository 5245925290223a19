/*
 * Serializable holder of a credential's two ids, filled by UserCredentialCMP.getData; both are
 * Long wrappers that start as null and are never checked here.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the UserCredential entity.
 */
public class UserCredentialData implements Serializable {

	private Long userId;
	private Long serviceConfigurationOperationId;

	public UserCredentialData() {
	}

	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getServiceConfigurationOperationId() {
		return this.serviceConfigurationOperationId;
	}

	public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
		this.serviceConfigurationOperationId = serviceConfigurationOperationId;
	}
}
