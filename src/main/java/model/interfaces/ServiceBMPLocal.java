/*
 * Local EJB view of the bean-managed service entity: provider and service ids, the description
 * message id, the resolved name and description texts, and bulk exchange through ServiceBMPData.
 * Unlike ServiceLocal, it exposes the texts as strings rather than as message entity references.
 */
package model.interfaces;

public interface ServiceBMPLocal
    extends javax.ejb.EJBLocalObject
{
    public abstract Short getProviderId();
    public abstract void setProviderId( Short providerId );
    public abstract String getServiceId();
    public abstract void setServiceId( String serviceId );
    public abstract Long getDescriptionMessageId();
    public abstract void setDescriptionMessageId( Long descriptionMessageId );
    public abstract String getDescriptionMessage();
    public abstract void setDescriptionMessage( String descriptionMessage );
    public abstract String getName();
    public abstract void setName( String name );
    public abstract ServiceBMPData getData();
    public abstract void setData( ServiceBMPData dataHolder );
}
