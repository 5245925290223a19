/*
 * Supplies the abstract base of a container-managed language entity: the container implements the
 * abstract accessors, and the class converts between them and a LanguageData value object. getData
 * copies all four fields out; setData copies back all but the language id. The lifecycle callbacks
 * do nothing, so persistence rests on the container.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.ejb.LanguageBean;

public  abstract  class LanguageCMP extends LanguageBean implements EntityBean {

    /** (From EntityBean) set the entity context associated with this entity
    * @param ctx EntityContext
    */
    public void setEntityContext(EntityContext ctx) {
    }

    /** (From EntityBean) unset the entity context associated with this entity
    */
    public void unsetEntityContext() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbRemove() throws RemoveException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /** Get the value object of this bean
    */
    public LanguageData getData() {
        LanguageData dataHolder = null;
        // Any runtime failure while reading the accessors is rethrown wrapped in EJBException.
        try {
            dataHolder= new LanguageData();
            dataHolder.setProviderId(this.getProviderId());
            dataHolder.setLanguageId(this.getLanguageId());
            dataHolder.setName(this.getName());
            dataHolder.setDescriptionMessageId(this.getDescriptionMessageId());
        } catch (RuntimeException e) {
            throw new EJBException(e);
        }
        return dataHolder;
    }

    /** Set the value object of this bean
    */
    public void setData(LanguageData dataHolder) {
        try {
            // The language id is left alone because it is the field LanguageData.getPrimaryKey
            // builds the key from; a holder with another id still updates this entity, and a null
            // holder surfaces as an EJBException.
            this.setProviderId(dataHolder.getProviderId());
            this.setName(dataHolder.getName());
            this.setDescriptionMessageId(dataHolder.getDescriptionMessageId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
    
    public abstract Short getProviderId();
    public abstract void setProviderId(Short providerId);

    public abstract Short getLanguageId();
    public abstract void setLanguageId(Short languageId);

    public abstract String getName();
    public abstract void setName(String name);

    public abstract Long getDescriptionMessageId();
    public abstract void setDescriptionMessageId(Long descriptionMessageId);

}
