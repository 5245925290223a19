/*
 * Serializable data holder for one service history entry: a version string, the service
 * configuration id, an event type, a description message id and a provider id. The version
 * together with the service configuration id forms the key, which getPrimaryKey returns as a
 * ServiceHistoryPK. equals, hashCode and toString cover all five fields. Holders are built empty,
 * from all five values, or by copying another holder.
 */
package model.interfaces;

import java.io.Serializable;

public class ServiceHistoryData implements Serializable {
    private String version;
    private Integer serviceConfigurationId;
    private String eventType;
    private Long descriptionMessageId;
    private Short providerId;

    public ServiceHistoryData() { }

    /**
     * Arguments go through the setters unchecked, so nulls are kept as given.
     */
    public ServiceHistoryData(String version, Integer serviceConfigurationId, String eventType, Long descriptionMessageId, Short providerId) {
        setVersion(version);
        setServiceConfigurationId(serviceConfigurationId);
        setEventType(eventType);
        setDescriptionMessageId(descriptionMessageId);
        setProviderId(providerId);
    }

    /**
     * Strings and wrapper values are immutable, so sharing them leaves the two holders
     * independent. A null otherData throws NullPointerException at the first getter.
     */
    public ServiceHistoryData(ServiceHistoryData otherData) {
        setVersion(otherData.getVersion());
        setServiceConfigurationId(otherData.getServiceConfigurationId());
        setEventType(otherData.getEventType());
        setDescriptionMessageId(otherData.getDescriptionMessageId());
        setProviderId(otherData.getProviderId());
    }

    /**
     * Only version and serviceConfigurationId reach the key. Two holders with the same key can
     * still be unequal through eventType, descriptionMessageId or providerId.
     */
    public ServiceHistoryPK getPrimaryKey() {
        ServiceHistoryPK pk = new ServiceHistoryPK(getVersion(), getServiceConfigurationId());
        return pk;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }

    public void setServiceConfigurationId(Integer serviceConfigurationId) {
        this.serviceConfigurationId = serviceConfigurationId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Long getDescriptionMessageId() {
        return descriptionMessageId;
    }

    public void setDescriptionMessageId(Long descriptionMessageId) {
        this.descriptionMessageId = descriptionMessageId;
    }

    public Short getProviderId() {
        return providerId;
    }

    public void setProviderId(Short providerId) {
        this.providerId = providerId;
    }

    public String toString() {
        StringBuffer str = new StringBuffer("{");
        // For version 1.0, configuration 7, event type X, message 10 and provider 2, this gives
        // {version=1.0 serviceConfigurationId=7 eventType=X descriptionMessageId=10 providerId=2};
        // a null field prints as null.
        str.append(new StringBuilder().append("version=").append(getVersion()).append(" ").append("serviceConfigurationId=").append(getServiceConfigurationId()).append(" ").append("eventType=").append(getEventType()).append(" ").append("descriptionMessageId=").append(getDescriptionMessageId()).append(" ").append("providerId=").append(getProviderId()).toString());
        str.append('}');
        return(str.toString());
    }

    public boolean equals(Object pOther) {
        // Anything that is not a ServiceHistoryData, null included, is unequal. Otherwise all five
        // fields must match, with null matching null.
        if (pOther instanceof ServiceHistoryData) {
            ServiceHistoryData lTest = (ServiceHistoryData) pOther;
            boolean lEquals = true;

            if (version == null) {
                lEquals = lEquals && (lTest.version == null);
            } else {
                lEquals = lEquals && version.equals(lTest.version);
            }

            if (serviceConfigurationId == null) {
                lEquals = lEquals && (lTest.serviceConfigurationId == null);
            } else {
                lEquals = lEquals && serviceConfigurationId.equals(lTest.serviceConfigurationId);
            }

            if (eventType == null) {
                lEquals = lEquals && (lTest.eventType == null);
            } else {
                lEquals = lEquals && eventType.equals(lTest.eventType);
            }

            if (descriptionMessageId == null) {
                lEquals = lEquals && (lTest.descriptionMessageId == null);
            } else {
                lEquals = lEquals && descriptionMessageId.equals(lTest.descriptionMessageId);
            }

            if (providerId == null) {
                lEquals = lEquals && (lTest.providerId == null);
            } else {
                lEquals = lEquals && providerId.equals(lTest.providerId);
            }

            return(lEquals);
        }
        return(false);
    }

    public int hashCode() {
        // Chains all five fields with multiplier 37 from seed 17. These are the same fields equals
        // compares, so equal holders hash alike; a null field contributes 0.
        int result = 17;
        result = 37*result + ((version != null) ? version.hashCode() : 0);
        result = 37*result + ((serviceConfigurationId != null) ? serviceConfigurationId.hashCode() : 0);
        result = 37*result + ((eventType != null) ? eventType.hashCode() : 0);
        result = 37*result + ((descriptionMessageId != null) ? descriptionMessageId.hashCode() : 0);
        result = 37*result + ((providerId != null) ? providerId.hashCode() : 0);
        return(result);
    }
}
