/*
 * Serves as the composite key of the four identifiers that ConfigUserCredentialData.getPrimaryKey
 * produces and ConfigUserCredentialLocalHome.findByPrimaryKey accepts. The fields are public and
 * also have getters and setters, so callers can set them directly. Both equals and hashCode read
 * all four fields and handle nulls.
 */
package model.interfaces;

import java.io.Serializable;

public class ConfigUserCredentialPK implements Serializable {

// Attributes --------------------------------------------------------
    public Long serviceConfigurationOperationId;

    public Long userId;

    public Integer serviceConfigurationId;

    public Short configId;


// Constructors ------------------------------------------------------
    public ConfigUserCredentialPK() {
    }

    /**
     * Stores the given references unchecked, so any of them may be null.
     */
    public ConfigUserCredentialPK(Long serviceConfigurationOperationId, Long userId, Integer serviceConfigurationId, Short configId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
        this.userId = userId;
        this.serviceConfigurationId = serviceConfigurationId;
        this.configId = configId;
    }


// Getter methods --------------------------------------------------
    public Long getServiceConfigurationOperationId() {
        return serviceConfigurationOperationId;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }

    public Short getConfigId() {
        return configId;
    }


// Setter methods --------------------------------------------------
    public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setServiceConfigurationId(Integer serviceConfigurationId) {
        this.serviceConfigurationId = serviceConfigurationId;
    }

    public void setConfigId(Short configId) {
        this.configId = configId;
    }


// Object methods --------------------------------------------------
    public int hashCode() {
        // Sums the hash codes of the non-null fields, which gives equal keys equal hashes. For ids
        // 5, 7, 2 and 3 the sum is 5+7+2+3 = 17, since Long, Integer and Short hash small
        // non-negative values to themselves. Swapping values between fields gives the same sum.
        int _hashCode = 0;

        if (serviceConfigurationOperationId != null)
            _hashCode += serviceConfigurationOperationId.hashCode();

        if (userId != null)
            _hashCode += userId.hashCode();

        if (serviceConfigurationId != null)
            _hashCode += serviceConfigurationId.hashCode();

        if (configId != null)
            _hashCode += configId.hashCode();

        return _hashCode;
    }

    /**
     * Rejects null and other types through instanceof, then compares each field, where a null
     * field matches only a null field in the other key.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigUserCredentialPK))
            return(false);

        ConfigUserCredentialPK pk = (ConfigUserCredentialPK) obj;
        boolean eq = true;

        if (obj == null)
            eq = false;
        else {
            // Each check reads the other key through its getters, while this key's own fields are
            // read directly.
            if (serviceConfigurationOperationId != null)
                eq = (eq && serviceConfigurationOperationId.equals(pk.getServiceConfigurationOperationId()));
            else
                eq = (eq && (pk.getServiceConfigurationOperationId() == null));

            if (userId != null)
                eq = (eq && userId.equals(pk.getUserId()));
            else
                eq = (eq && (pk.getUserId() == null));

            if (serviceConfigurationId != null)
                eq = (eq && serviceConfigurationId.equals(pk.getServiceConfigurationId()));
            else
                eq = (eq && (pk.getServiceConfigurationId() == null));

            if (configId != null)
                eq = (eq && configId.equals(pk.getConfigId()));
            else
                eq = (eq && (pk.getConfigId() == null));

        }

        return eq;
    }

    public String toString() {
        // Builds dot-separated text such as [.5.7.2.3.], printing null for unset fields.
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(serviceConfigurationOperationId).append('.');
        toStringValue.append(userId).append('.');
        toStringValue.append(serviceConfigurationId).append('.');
        toStringValue.append(configId).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }


}
