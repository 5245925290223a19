/*
 * Composite key of a configuration within a service configuration: an Integer service
 * configuration id and a Short config id. The fields are public and mutable, so a key must not be
 * altered while it is stored in a hashed collection.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the ServiceConfigurationConfig entity.
 */
public class ServiceConfigurationConfigPK implements Serializable {

	public Integer serviceConfigurationId;
	public Short configId;

	public ServiceConfigurationConfigPK() {
	}

	public ServiceConfigurationConfigPK(Integer serviceConfigurationId, Short configId) {
		this.serviceConfigurationId = serviceConfigurationId;
		this.configId = configId;
	}

	public Integer getServiceConfigurationId() {
		return serviceConfigurationId;
	}

	public void setServiceConfigurationId(Integer serviceConfigurationId) {
		this.serviceConfigurationId = serviceConfigurationId;
	}

	public Short getConfigId() {
		return configId;
	}

	public void setConfigId(Short configId) {
		this.configId = configId;
	}

	public int hashCode() {
		// Sums the hashes of the non-null fields, with null adding 0. Integer and Short both hash
		// to their value, so (10, 1) and (9, 2) each give 11 and equals separates them.
		int _hashCode = 0;
		if (serviceConfigurationId != null)
			_hashCode += serviceConfigurationId.hashCode();
		if (configId != null)
			_hashCode += configId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		// instanceof rejects null and other types before the cast, so the cast below cannot fail.
		if (!(obj instanceof ServiceConfigurationConfigPK))
			return false;
		ServiceConfigurationConfigPK pk = (ServiceConfigurationConfigPK) obj;
		return (serviceConfigurationId == null ? pk.serviceConfigurationId == null : serviceConfigurationId.equals(pk.serviceConfigurationId))
				&& (configId == null ? pk.configId == null : configId.equals(pk.configId));
	}
}
