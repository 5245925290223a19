/*
 * Bridges an entity bean's stored wildcard fields and the serializable MessageWildCardData holder.
 * getData copies all three fields out, setData writes back only message, and the accessors are
 * left abstract for a concrete subclass to implement.
 */
package model.interfaces;

import javax.ejb.EJBException;

import model.ejb.MessageWildCardBean;

public abstract class MessageWildCardCMP extends MessageWildCardBean implements javax.ejb.EntityBean {

    @Override
    public MessageWildCardData getData() {
        MessageWildCardData dataHolder = null;
        try {
            dataHolder = new MessageWildCardData();
            dataHolder.setLanguageId(this.getLanguageId());
            dataHolder.setMessageWildcardId(this.getMessageWildcardId());
            dataHolder.setMessage(this.getMessage());
            return dataHolder;
        } catch (java.lang.RuntimeException e) {
            // Runtime failures in the accessors reach callers wrapped in an EJBException.
            throw new EJBException(e);
        }
    }

    @Override
    public void setData(MessageWildCardData dataHolder) {
        // languageId and messageWildcardId are not written, so the holder's id values are ignored.
        // A null holder throws NullPointerException, which the catch turns into an EJBException.
        try {
            this.setMessage(dataHolder.getMessage());
        } catch (java.lang.Exception e) {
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

    @Override
    public abstract java.lang.Short getLanguageId();

    @Override
    public abstract void setLanguageId(java.lang.Short languageId);

    @Override
    public abstract java.lang.Short getMessageWildcardId();

    @Override
    public abstract void setMessageWildcardId(java.lang.Short messageWildcardId);

    @Override
    public abstract java.lang.String getMessage();

    @Override
    public abstract void setMessage(java.lang.String message);
}
