package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.ejb.GroupDetailBean;

/**
 * Container-managed entity. The container implements the abstract accessors below, so the empty
 * lifecycle callbacks leave loading and storing to it.
 */
public  abstract  class GroupDetailCMP extends GroupDetailBean implements EntityBean {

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
    public GroupDetailData getData() {
        // A RuntimeException from an accessor is rethrown as EJBException, which the container
        // treats as a system error.
        GroupDetailData dataHolder = null;
        try {
            dataHolder= new GroupDetailData();
            dataHolder.setGroupId(this.getGroupId());
            dataHolder.setKey(this.getKey());
            dataHolder.setValue(this.getValue());
        } catch (RuntimeException e) {
            throw new EJBException(e);
        }
        return dataHolder;
    }

    /** Set the value object of this bean
    */
    public void setData(GroupDetailData dataHolder) {
        // Only value is copied in. groupId and key form the primary key and are left unchanged.
        try {
            this.setValue(dataHolder.getValue());
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
    
    public abstract Short getGroupId();
    public abstract void setGroupId(Short groupId);
    public abstract String getKey();
    public abstract void setKey(String key);
    public abstract String getValue();
    public abstract void setValue(String value);
    
}
