/*
 * Links the container-managed group credential bean to GroupCredentialData. The container supplies
 * the two abstract accessors, and getData copies groupId and serviceConfigurationOperationId into
 * a new holder. The lifecycle callbacks do nothing.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.ejb.GroupCredentialBean;

public abstract class GroupCredentialCMP extends GroupCredentialBean implements EntityBean{
	
	public GroupCredentialCMP() {
		
	}

    /**
     * Runtime failures from the accessors come out wrapped in EJBException. The returned holder's
     * getPrimaryKey then yields the matching GroupCredentialPK.
     */
    public GroupCredentialData getData() {
		GroupCredentialData dataHolder=null;
        
		try {
            dataHolder=new GroupCredentialData();
            dataHolder.setGroupId(getGroupId());
            dataHolder.setServiceConfigurationOperationId(getServiceConfigurationOperationId());
        } catch (RuntimeException e) {
            throw new EJBException(e);
        }
        
        return dataHolder;
    }

    public void setData(GroupCredentialData dataHolder) {
        
    }

    public void ejbLoad() {
		
	}

	public void ejbStore() {
		
	}

	public void ejbActivate() {
		
	}

	public void ejbPassivate() {
		
	}

	public void setEntityContext(EntityContext ctx) {
		
	}

	public void unsetEntityContext() {
		
	}

	public void ejbRemove() throws RemoveException {
		
	}

	public abstract Short getGroupId();

	public abstract void setGroupId(Short groupId);

	public abstract Long getServiceConfigurationOperationId();

	public abstract void setServiceConfigurationOperationId(Long serviceConfigurationOperationId);

}
