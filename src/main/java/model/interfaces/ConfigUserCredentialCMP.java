/*
 * Container-managed entity bean whose four persistent fields (an operation id, a user id, a
 * service configuration id and a config id) are abstract accessors that the container implements.
 * getData copies them into a new ConfigUserCredentialData.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.ejb.ConfigUserCredentialBean;

/** 
 * Bean implementation class for Enterprise Bean: ConfigUserCredentialCMP
 */
public abstract class ConfigUserCredentialCMP extends ConfigUserCredentialBean implements EntityBean{
	
	/**
	 * Returns a fresh copy on each call; a runtime failure while reading a field is rethrown as
	 * EJBException, and the partly filled holder is discarded.
	 */
	public ConfigUserCredentialData getData(){
		ConfigUserCredentialData dataHolder = null;
		try {
			dataHolder = new ConfigUserCredentialData();
			dataHolder.setServiceConfigurationOperationId(getServiceConfigurationOperationId());
			dataHolder.setUserId(getUserId());
			dataHolder.setServiceConfigurationId(getServiceConfigurationId());
			dataHolder.setConfigId(getConfigId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}

		return dataHolder;
	}
	
	public void setData(ConfigUserCredentialData dataHolder){
	}
	
	public void ejbLoad()  {
	}
	public void ejbStore() {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void setEntityContext(EntityContext ctx) {}
	public void unsetEntityContext() {}
	public void ejbRemove() throws  RemoveException {}
   public abstract Long getServiceConfigurationOperationId();

    public abstract void setServiceConfigurationOperationId(Long serviceConfigurationOperationId);

    public abstract Long getUserId();

    public abstract void setUserId(Long userId);

    public abstract Integer getServiceConfigurationId();

    public abstract void setServiceConfigurationId(Integer serviceConfigurationId);

    public abstract Short getConfigId();

    public abstract void setConfigId(Short configId);

}
