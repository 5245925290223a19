/*
 * Local EJB view of a service history entry. It has accessors for the version, service
 * configuration id, event type, description message id and provider id, the related
 * ServiceConfigurationLocal and MessageLocal entities, and bulk exchange through
 * ServiceHistoryData. Ids and related entities sit side by side, so the service configuration can
 * be read either as an id or as its local object.
 */
package model.interfaces;

public interface ServiceHistoryLocal extends javax.ejb.EJBLocalObject {
    public abstract String getVersion();

    public abstract void setVersion(String version);

    public abstract Integer getServiceConfigurationId();

    public abstract void setServiceConfigurationId(Integer serviceConfigurationId);

    public abstract String getEventType();

    public abstract void setEventType(String eventType);

    public abstract Long getDescriptionMessageId();

    public abstract void setDescriptionMessageId(Long messageId);

    public abstract Short getProviderId();

    public abstract void setProviderId(Short providerId);

    public abstract ServiceConfigurationLocal getServiceConfiguration();

    public abstract void setServiceConfiguration(ServiceConfigurationLocal serviceConfiguration);

    public abstract MessageLocal getMessage();

    public abstract void setMessage(MessageLocal message);

    public abstract ServiceHistoryData getData();

    public abstract void setData(ServiceHistoryData dataHolder);
}
