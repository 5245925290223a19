/*
 * Composite serializable primary key for a service history entry, pairing a version string with a
 * service configuration id in public fields. equals demands that both parts match, counting two
 * nulls as a match. hashCode is the sum of the two parts' hashes.
 */
package model.interfaces;

public class ServiceHistoryPK implements java.io.Serializable {
    public String version;
    public Integer serviceConfigurationId;

    public ServiceHistoryPK() { }

    public ServiceHistoryPK(String version, Integer serviceConfigurationId) {
        this.version = version;
        this.serviceConfigurationId = serviceConfigurationId;
    }

    public String getVersion() {
        return version;
    }

    public Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setServiceConfigurationId(Integer serviceConfigurationId) {
        this.serviceConfigurationId = serviceConfigurationId;
    }

    /**
     * Version 1, a one-character string hashing to 49, with configuration 7 gives 56. A null part
     * adds 0.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (version != null)
        {
            _hashCode += version.hashCode();
        }
        if (serviceConfigurationId != null)
        {
            _hashCode += serviceConfigurationId.hashCode();
        }
        return _hashCode;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ServiceHistoryPK))
        {
            return false;
        }
        ServiceHistoryPK pk = (ServiceHistoryPK) obj;
        // eq can only turn false as each part is compared, so both parts must match for the result
        // to be true.
        boolean eq = true;
        if (obj == null)
        {
            eq = false;
        }
        else
        {
            if (version != null)
            {
                eq = eq && version.equals(pk.getVersion());
            }
            else
            {
                eq = eq && pk.getVersion() == null;
            }

            if (serviceConfigurationId != null)
            {
                eq = eq && serviceConfigurationId.equals(pk.getServiceConfigurationId());
            }
            else
            {
                eq = eq && pk.getServiceConfigurationId() == null;
            }

        }
        return eq;
    }

    public String toString() {
        // Version 1.0 with configuration 7 prints as [.1.0.7.].
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(version).append('.');
        toStringValue.append(serviceConfigurationId).append('.');
        toStringValue.append(']');
        return (toStringValue.toString());
    }
}
