/*
 * Container-managed entity bean for an application whose persistent fields are the abstract
 * accessor pairs, which the EJB container implements. getData reads all eight fields into a new
 * ApplicationData. setData writes back every field except the provider and application ids, which
 * form the primary key. Any runtime failure in either direction is rethrown as EJBException.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.ejb.ApplicationBean;

/** 
 * Bean implementation class for Enterprise Bean: ApplicationCMP
 */
public abstract class ApplicationCMP extends ApplicationBean implements EntityBean{
	
	/**
	 * Returns a detached copy; changing it does not touch the bean until it is passed back to
	 * setData.
	 */
	public ApplicationData getData(){
		ApplicationData dataHolder = null;
		try {
			dataHolder = new ApplicationData();
			dataHolder.setProviderId(getProviderId());
			dataHolder.setApplicationId(getApplicationId());
			dataHolder.setName(getName());
			dataHolder.setDescription(getDescription());
			dataHolder.setParentApplicationId(getParentApplicationId());
			dataHolder.setInternal(getInternal());
			dataHolder.setParameterGroupId(getParameterGroupId());
			dataHolder.setParentproviderid(getParentproviderid());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}

		return dataHolder;
	}
	
	/**
	 * A null dataHolder raises a NullPointerException on the first getter, and the catch turns
	 * that into an EJBException.
	 */
	public void setData(ApplicationData dataHolder){
		try {
			setName(dataHolder.getName());
			setDescription(dataHolder.getDescription());
			setParentApplicationId(dataHolder.getParentApplicationId());
			setInternal(dataHolder.getInternal());
			setParameterGroupId(dataHolder.getParameterGroupId());
			setParentproviderid(dataHolder.getParentproviderid());
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * The lifecycle callbacks do no work; state moves only through the abstract accessors.
	 */
	public void ejbLoad()  {}
	public void ejbStore() {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void setEntityContext(EntityContext ctx) {}
	public void unsetEntityContext() {}
	public void ejbRemove() throws  RemoveException {}
    public abstract Short getProviderId();

    public abstract void setProviderId(Short providerId);

    public abstract Short getApplicationId();

    public abstract void setApplicationId(Short applicationId);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract Short getParentApplicationId();

    public abstract void setParentApplicationId(Short parentApplicationId);

    public abstract Boolean getInternal();

    public abstract void setInternal(Boolean internal);

    public abstract Short getParameterGroupId();

    public abstract void setParameterGroupId(Short parameterGroupId);
    public abstract Short getParentproviderid();

    public abstract void setParentproviderid(Short parentproviderid);
}
