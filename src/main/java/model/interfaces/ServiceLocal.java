/*
 * Local EJB view of the container-managed service entity. It offers provider and service ids, the
 * description message id, the related name and description MessageLocal entities, the service
 * configurations collection, and bulk exchange through ServiceData. Unlike the bean-managed view,
 * it has no name text accessor; the name is reached through its message entity.
 */
package model.interfaces;

public interface ServiceLocal
    extends javax.ejb.EJBLocalObject
{
    public abstract Short getProviderId();
    public abstract void setProviderId( Short providerId );
    public abstract String getServiceId();
    public abstract void setServiceId( String serviceId );
    public abstract Long getDescriptionMessageId();
    public abstract void setDescriptionMessageId( Long descriptionMessageId );
    public abstract MessageLocal getMessageByDescriptionmessageidAndProviderid();
    public abstract void setMessageByDescriptionmessageidAndProviderid( MessageLocal messageByDescriptionmessageidAndProviderid );
    public abstract MessageLocal getMessageByNamemessageidAndProviderid();
    public abstract void setMessageByNamemessageidAndProviderid( MessageLocal messageByNamemessageidAndProviderid );
    public abstract java.util.Collection getServiceConfigurations();
    public abstract void setServiceConfigurations( java.util.Collection serviceConfigurations );
    public abstract ServiceData getData();
    public abstract void setData( ServiceData dataHolder );
}
