package model.interfaces;

import java.io.Serializable;

/**
 * Key of the ServiceConfigurationBMP entity.
 */
public class ServiceConfigurationBMPPK implements Serializable {

	public Integer serviceConfigurationId;

	public ServiceConfigurationBMPPK() {
	}

	public ServiceConfigurationBMPPK(Integer serviceConfigurationId) {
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
		if (serviceConfigurationId != null)
			_hashCode += serviceConfigurationId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ServiceConfigurationBMPPK))
			return false;
		ServiceConfigurationBMPPK pk = (ServiceConfigurationBMPPK) obj;
		return (serviceConfigurationId == null ? pk.serviceConfigurationId == null : serviceConfigurationId.equals(pk.serviceConfigurationId));
	}
}
