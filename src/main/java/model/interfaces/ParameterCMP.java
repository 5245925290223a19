/*
 * Bridges an entity bean's stored parameter fields and the serializable ParameterData holder.
 * getData copies all five fields out, setData writes back only value and descriptionMessageId, and
 * the accessors are abstract for a concrete subclass to implement. The lifecycle callbacks are
 * empty.
 */
package model.interfaces;

import javax.ejb.EJBException;

import model.ejb.ParameterBean;

public abstract class ParameterCMP  extends ParameterBean implements javax.ejb.EntityBean {

    @Override
    public ParameterData getData() {
        ParameterData dataHolder = null;
        try {
            dataHolder = new ParameterData();
            dataHolder.setProviderId(this.getProviderId());
            dataHolder.setParameterGroupId(this.getParameterGroupId());
            dataHolder.setKey(this.getKey());
            dataHolder.setValue(this.getValue());
            dataHolder.setDescriptionMessageId(this.getDescriptionMessageId());
            return dataHolder;
        } catch (java.lang.RuntimeException e) {
            // Runtime failures while reading the fields reach callers as an EJBException that
            // wraps the cause.
            throw new EJBException(e);
        }
    }

    @Override
    public void setData(ParameterData dataHolder) {
        // providerId, parameterGroupId and key are left unchanged, whatever the holder carries. A
        // null holder throws NullPointerException, which the catch wraps in an EJBException.
        try {
            this.setValue(dataHolder.getValue());
            this.setDescriptionMessageId(dataHolder.getDescriptionMessageId());
        } catch (java.lang.Exception e) {
            throw new EJBException(e);
        }
    }
      public void ejbLoad() {}

    public void ejbStore() {}

    public void ejbActivate() {}

    public void ejbPassivate() {}

    public void setEntityContext(javax.ejb.EntityContext ctx) {}

    public void unsetEntityContext() {}

    public void ejbRemove() throws javax.ejb.RemoveException {}

    @Override
    public abstract java.lang.Short getProviderId();

    @Override
    public abstract void setProviderId(java.lang.Short providerId);

    @Override
    public abstract java.lang.Short getParameterGroupId();

    @Override
    public abstract void setParameterGroupId(java.lang.Short parameterGroupId);

    @Override
    public abstract java.lang.String getKey();

    @Override
    public abstract void setKey(java.lang.String key);

    @Override
    public abstract java.lang.String getValue();

    @Override
    public abstract void setValue(java.lang.String value);

    @Override
    public abstract java.lang.Long getDescriptionMessageId();

    @Override
    public abstract void setDescriptionMessageId(java.lang.Long descriptionMessageId);
}
