/*
 * Gives the operation entity bean concrete storage: each property lives in a public field, and
 * each setter assigns that field and marks the bean modified. ejbLoad clears the modified flag
 * after the superclass loads, and ejbStore clears the flag when it is set, so isModified reports
 * changes made since the last load or store. Activation and the entity context calls pass to the
 * superclass, while passivation and removal do nothing here.
 */
package model.ejb;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class ServiceConfigurationOperationBMPBMP extends ServiceConfigurationOperationBMPBean implements
        EntityBean {
	 /**
	  * These fields are public, so code that writes them directly bypasses makeDirty and leaves
	  * isModified false.
	  */
	 public Long serviceConfigurationOperationId;
     public Integer serviceConfigurationId;
     public String name;
     public Short providerId;
     public Long descriptionMessageId;
     /**
      * A primitive, so a new instance reports false until the field is set.
      */
     public boolean enabled;
     public Long errorMessageId;
    @Override
    public Long getServiceConfigurationOperationId() {
        return serviceConfigurationOperationId;
    }

    @Override
    public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
        makeDirty();
    }

    @Override
    public Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }

    @Override
    public void setServiceConfigurationId(Integer serviceConfigurationId) {
        this.serviceConfigurationId = serviceConfigurationId;
        makeDirty();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
        makeDirty();
    }

    @Override
    public Short getProviderId() {
        return providerId;
    }

    @Override
    public void setProviderId(Short providerId) {
        this.providerId = providerId;
        makeDirty();
    }

    @Override
    public Long getDescriptionMessageId() {
        return descriptionMessageId;
    }

    @Override
    public void setDescriptionMessageId(Long descriptionMessageId) {
        this.descriptionMessageId = descriptionMessageId;
        makeDirty();
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        makeDirty();
    }

    @Override
    public Long getErrorMessageId() {
        return errorMessageId;
    }

    @Override
    public void setErrorMessageId(Long errorMessageId) {
        this.errorMessageId = errorMessageId;
        makeDirty();
    }
    
	public boolean isModified(){
		return dirty;
	}	
	/**
	 * Starts false; only makeDirty sets it to true.
	 */
	private boolean dirty = false;
	protected void makeDirty(){
		dirty = true;
	}
	
	protected void makeClean(){
		dirty = false;
	}
	@Override
	public void ejbLoad(){
		super.ejbLoad();
		// Clears the flag after super.ejbLoad, so that any setters it calls while filling fields
		// do not mark freshly loaded values as modified.
		makeClean();
	}
	@Override
	public void ejbStore(){
		if (isModified())
		{
			makeClean();
		}
	}
	@Override
	public void ejbActivate(){
		super.ejbActivate();
	}
	@Override
	public void ejbPassivate(){
	}
	@Override
	public void setEntityContext (EntityContext ctx) {	
		super.setEntityContext(ctx);
	}
	@Override
	public void  unsetEntityContext() {
		super.unsetEntityContext();
	}
	@Override
	public void ejbRemove() throws RemoveException
	{}
}
