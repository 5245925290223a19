/*
 * Container-managed persistence layer for the service entity. The container supplies the abstract
 * field accessors, and getData and setData move values between those fields and a ServiceData
 * holder. The lifecycle callbacks are empty, which leaves loading and storing to the container.
 */
package model.interfaces;

import javax.ejb.EJBException;

import model.ejb.ServiceBean;

public abstract class ServiceCMP extends ServiceBean
    implements javax.ejb.EntityBean
{
    public ServiceCMP() {
    }

    public ServiceData getData()
    {
        ServiceData dataHolder;

        // Runtime failures from the container's accessors are rethrown as EJBException, the type
        // the EJB contract uses for system errors.
        try {
            dataHolder = new ServiceData();
            dataHolder.setProviderId(getProviderId());
            dataHolder.setServiceId(getServiceId());
            dataHolder.setNameMessageId(getNameMessageId());
            dataHolder.setDescriptionMessageId(getDescriptionMessageId());
            return dataHolder;
        }
        catch (RuntimeException e)
        {
            throw new EJBException(e);
        }
    }

    /**
     * Only the two message ids are written; provider id and service id are left unchanged. A null
     * holder ends in an EJBException that wraps the NullPointerException.
     */
    public void setData(ServiceData dataHolder){
        try {
            setNameMessageId(dataHolder.getNameMessageId());
            setDescriptionMessageId(dataHolder.getDescriptionMessageId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
    }




    public abstract Short getProviderId();

    public abstract void setProviderId(Short providerId);

    public abstract String getServiceId();

    public abstract void setServiceId(String serviceId);

    public abstract Long getNameMessageId();

    public abstract void setNameMessageId(Long nameMessageId);

    public abstract Long getDescriptionMessageId();

    public abstract void setDescriptionMessageId(Long descriptionMessageId);
}
