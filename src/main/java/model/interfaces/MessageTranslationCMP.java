/*
 * Bridges an entity bean's stored fields and the serializable MessageTranslationData holder.
 * getData copies every field out, setData copies only the two non-key fields back in, and the
 * field accessors are left abstract for a concrete subclass to implement. The entity lifecycle
 * callbacks do nothing here.
 */
package model.interfaces;

import javax.ejb.EJBException;

import model.ejb.MessageTranslationBean;

public abstract class MessageTranslationCMP extends MessageTranslationBean
        implements javax.ejb.EntityBean {

    @Override
    public MessageTranslationData getData() {
        MessageTranslationData dataHolder = null;
        try {
            // The three id fields are copied too, so the holder's getPrimaryKey can rebuild the
            // entity's key from the copy alone.
            dataHolder = new MessageTranslationData();
            dataHolder.setProviderId(this.getProviderId());
            dataHolder.setMessageId(this.getMessageId());
            dataHolder.setLanguageId(this.getLanguageId());
            dataHolder.setCustom(this.getCustom());
            dataHolder.setMessageText(this.getMessageText());
            return dataHolder;
        } catch (java.lang.RuntimeException e) {
            // Any runtime failure in an accessor reaches callers as an EJBException that wraps the
            // original cause.
            throw new EJBException(e);
        }
    }

    @Override
    public void setData(MessageTranslationData dataHolder) {
        // Only custom and messageText are written, and providerId, messageId and languageId stay
        // as they were, so a holder with other id values does not move the entity to another key.
        // A null holder throws NullPointerException, which the catch below turns into an
        // EJBException.
        try {
            this.setCustom(dataHolder.getCustom());
            this.setMessageText(dataHolder.getMessageText());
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
    public abstract java.lang.Short getProviderId();

    @Override
    public abstract void setProviderId(java.lang.Short providerId);

    @Override
    public abstract java.lang.Long getMessageId();

    @Override
    public abstract void setMessageId(java.lang.Long messageId);

    @Override
    public abstract java.lang.Short getLanguageId();

    @Override
    public abstract void setLanguageId(java.lang.Short languageId);

    @Override
    public abstract java.lang.Boolean getCustom();

    @Override
    public abstract void setCustom(java.lang.Boolean custom);

    @Override
    public abstract java.lang.String getMessageText();

    @Override
    public abstract void setMessageText(java.lang.String messageText);
}
