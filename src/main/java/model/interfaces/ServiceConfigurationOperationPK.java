/*
 * Wraps the single Long that identifies an operation so it can serve as the entity key; equality
 * and hashing both follow that one value, so equal keys always hash alike.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the ServiceConfigurationOperation entity.
 */
public class ServiceConfigurationOperationPK implements Serializable {

	/**
	 * Public and mutable, so changing it while the key sits in a HashMap or HashSet leaves it
	 * where lookups no longer find it.
	 */
	public Long serviceConfigurationOperationId;

	public ServiceConfigurationOperationPK() {
	}

	public ServiceConfigurationOperationPK(Long serviceConfigurationOperationId) {
		this.serviceConfigurationOperationId = serviceConfigurationOperationId;
	}

	public Long getServiceConfigurationOperationId() {
		return serviceConfigurationOperationId;
	}

	public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
		this.serviceConfigurationOperationId = serviceConfigurationOperationId;
	}

	public int hashCode() {
		// A null id hashes to 0; otherwise Long.hashCode is used, so an id of 42 hashes to 42.
		int _hashCode = 0;
		if (serviceConfigurationOperationId != null)
			_hashCode += serviceConfigurationOperationId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ServiceConfigurationOperationPK))
			return false;
		ServiceConfigurationOperationPK pk = (ServiceConfigurationOperationPK) obj;
		return (serviceConfigurationOperationId == null ? pk.serviceConfigurationOperationId == null : serviceConfigurationOperationId.equals(pk.serviceConfigurationOperationId));
	}
}
