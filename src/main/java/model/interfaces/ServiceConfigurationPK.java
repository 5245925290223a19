/*
 * Wraps the Integer id of a service configuration as the entity key, with equality and hashing
 * taken from that one value.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the ServiceConfiguration entity.
 */
public class ServiceConfigurationPK implements Serializable {

	/**
	 * Same Integer type as serviceConfigurationId in ServiceConfigurationOperationData and
	 * StageData, which refer to a configuration by this value.
	 */
	public Integer serviceConfigurationId;

	public ServiceConfigurationPK() {
	}

	public ServiceConfigurationPK(Integer serviceConfigurationId) {
		this.serviceConfigurationId = serviceConfigurationId;
	}

	public Integer getServiceConfigurationId() {
		return serviceConfigurationId;
	}

	public void setServiceConfigurationId(Integer serviceConfigurationId) {
		this.serviceConfigurationId = serviceConfigurationId;
	}

	public int hashCode() {
		int _hashCode = 0;
		// Null hashes to 0, otherwise the Integer's own value, so an id of 7 hashes to 7.
		if (serviceConfigurationId != null)
			_hashCode += serviceConfigurationId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ServiceConfigurationPK))
			return false;
		ServiceConfigurationPK pk = (ServiceConfigurationPK) obj;
		return (serviceConfigurationId == null ? pk.serviceConfigurationId == null : serviceConfigurationId.equals(pk.serviceConfigurationId));
	}
}
