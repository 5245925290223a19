/*
 * Holds the four identifiers of a user credential record as nullable wrapper values, so they can
 * be passed around or serialized apart from the entity itself. The constructors and setters fill
 * the fields, and getPrimaryKey turns the same four values into a ConfigUserCredentialPK. The
 * equals, hashCode and toString methods all work over exactly these four fields. No field is
 * checked, so any of them may be null, and the null-safe comparisons below treat two nulls as
 * equal.
 */
package model.interfaces;

import java.io.Serializable;

public class ConfigUserCredentialData	implements Serializable {

// Attributes --------------------------------------------------------
    private Long serviceConfigurationOperationId;

    private Long userId;

    private Integer serviceConfigurationId;

    private Short configId;


// Constructors ------------------------------------------------------
    public ConfigUserCredentialData() {
    }

    /**
     * Routes every value through its setter, so a subclass that overrides a setter also sees the
     * values passed at construction.
     */
    public ConfigUserCredentialData(Long serviceConfigurationOperationId, Long userId, Integer serviceConfigurationId, Short configId) {
        setServiceConfigurationOperationId(serviceConfigurationOperationId);
        setUserId(userId);
        setServiceConfigurationId(serviceConfigurationId);
        setConfigId(configId);
    }

    /**
     * Copies the four references of otherData field by field; a null otherData throws
     * NullPointerException on the first getter call.
     */
    public ConfigUserCredentialData(ConfigUserCredentialData otherData) {
        setServiceConfigurationOperationId(otherData.getServiceConfigurationOperationId());
        setUserId(otherData.getUserId());
        setServiceConfigurationId(otherData.getServiceConfigurationId());
        setConfigId(otherData.getConfigId());
    }


// Getter methods --------------------------------------------------
    public ConfigUserCredentialPK getPrimaryKey() {
        // Builds a new key from the current field values on each call, so later setter calls do
        // not change a key already returned; null fields pass into the key as null.
        ConfigUserCredentialPK pk = new ConfigUserCredentialPK(getServiceConfigurationOperationId(), getUserId(), getServiceConfigurationId(), getConfigId());
        return pk;
    }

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
    public String toString() {
        // Produces text such as {serviceConfigurationOperationId=1 userId=2
        // serviceConfigurationId=3 configId=4}, printing null for unset fields.
        StringBuffer str = new StringBuffer("{");
        str.append("serviceConfigurationOperationId=" + getServiceConfigurationOperationId() + " " +
                "userId=" + getUserId() + " " +
                "serviceConfigurationId=" + getServiceConfigurationId() + " " +
                "configId=" + getConfigId());
        str.append('}');
        return(str.toString());
    }

    /**
     * Returns true only for another ConfigUserCredentialData (or subclass) whose four fields match
     * one by one, with null matching only null; any other argument, including null, gives false.
     */
    public boolean equals(Object pOther) {
        if (pOther instanceof ConfigUserCredentialData) {
            ConfigUserCredentialData lTest = (ConfigUserCredentialData) pOther;
            boolean lEquals = true;

            if (serviceConfigurationOperationId == null) {
                 lEquals = lEquals && (lTest.serviceConfigurationOperationId == null);
            } else {
                 lEquals = lEquals && (serviceConfigurationOperationId.equals(lTest.serviceConfigurationOperationId));
            }

            if (userId == null) {
                 lEquals = lEquals && (lTest.userId == null);
            } else {
                 lEquals = lEquals && (userId.equals(lTest.userId));
            }

            if (serviceConfigurationId == null) {
                 lEquals = lEquals && (lTest.serviceConfigurationId == null);
            } else {
                 lEquals = lEquals && (serviceConfigurationId.equals(lTest.serviceConfigurationId));
            }

            if (configId == null) {
                 lEquals = lEquals && (lTest.configId == null);
            } else {
                 lEquals = lEquals && (configId.equals(lTest.configId));
            }

            return(lEquals);
        }
        else
            return(false);

    }

    /**
     * Combines the same four fields that equals compares, so equal objects hash alike, and a null
     * field adds 0. With all four null the result is 17*37^4 = 31860737; with only
     * serviceConfigurationOperationId = 1 it is (17*37+1)*37*37*37 = 630*50653 = 31911390.
     */
    public int hashCode() {
        int result = 17;

        result = 37*result + ((serviceConfigurationOperationId!=null) ? serviceConfigurationOperationId.hashCode() : 0);
        result = 37*result + ((userId!=null) ? userId.hashCode() : 0);
        result = 37*result + ((serviceConfigurationId!=null) ? serviceConfigurationId.hashCode() : 0);
        result = 37*result + ((configId!=null) ? configId.hashCode() : 0);

        return result;
    }


}
