/*
 * Bridges the container-managed group bean to the GroupData holder. The container supplies the
 * abstract accessors for the eight stored fields. getData copies those fields out into a new
 * GroupData, and setData copies a holder's values back in. The lifecycle callbacks here do
 * nothing, so the stored state lives only behind those accessors.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.ejb.GroupBean;

/**
 * This class is used to implement a Group Bean as a CMP
 */

public abstract class GroupCMP extends GroupBean	implements EntityBean{

	public GroupCMP() {
		
	}

    /**
     * Builds a fresh GroupData on each call, including baseGroup, and wraps any runtime failure
     * from an accessor in EJBException, the EJB system exception.
     */
    public GroupData getData(){
		GroupData dataHolder =null;
        try{

            dataHolder = new GroupData();

            dataHolder.setGroupId(getGroupId());
            dataHolder.setName(getName());
            dataHolder.setDescription(getDescription());
            dataHolder.setInternal(getInternal());
            dataHolder.setParentGroupId(getParentGroupId());
            dataHolder.setExternalId(getExternalId());
            dataHolder.setBaseGroup(getBaseGroup());
            dataHolder.setIdentifier(getIdentifier());
            

        }catch (RuntimeException e) {
            throw new EJBException(e);
        }
        return dataHolder;
    }

    /**
     * Writes every field except groupId, so the key of an existing entity stays as it is. A null
     * holder or a failing setter comes out as EJBException. A GroupBMPData is accepted as well,
     * since it extends GroupData.
     */
    public void setData(GroupData dataHolder){
        try{
            setName(dataHolder.getName());
            setDescription(dataHolder.getDescription());
            setInternal(dataHolder.getInternal());
            setParentGroupId(dataHolder.getParentGroupId());
            setExternalId(dataHolder.getExternalId());
            setBaseGroup(dataHolder.getBaseGroup());
            setIdentifier(dataHolder.getIdentifier());
            
        }catch(Exception e){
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

	public void setEntityContext(EntityContext ctx) {
		
	}

	public void unsetEntityContext() {
		
	}

	public void ejbRemove() throws RemoveException {
		
	}

	public abstract Short getGroupId();

	public abstract void setGroupId(Short id);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract String getDescription();

	public abstract void setDescription(String description);

	public abstract Boolean getInternal();

	public abstract void setInternal(Boolean internal);

	public abstract Short getParentGroupId();

	public abstract void setParentGroupId(Short parentGroupId);

	public abstract String getExternalId();

	public abstract void setExternalId(String exId);

	public abstract Boolean getBaseGroup();

	public abstract void setBaseGroup(Boolean isBase);

	public abstract Short getIdentifier();
	
	public abstract void setIdentifier(Short identifier);
}
