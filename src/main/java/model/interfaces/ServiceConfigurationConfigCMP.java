/*
 * Converts a ServiceConfigurationConfig entity to and from ServiceConfigurationConfigData. getData
 * copies five container-managed fields into a fresh holder, and setData writes back the rule
 * group, config name and provider. Exceptions inside either method are rethrown as EJBException.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for ServiceConfigurationConfig; the container implements the abstract fields.
 */
public abstract class ServiceConfigurationConfigCMP extends model.ejb.ServiceConfigurationConfigBean implements javax.ejb.EntityBean {

	public ServiceConfigurationConfigData getData() {
		ServiceConfigurationConfigData dataHolder = null;
		try {
			dataHolder = new ServiceConfigurationConfigData();
			dataHolder.setServiceConfigurationId(getServiceConfigurationId());
			dataHolder.setConfigId(getConfigId());
			dataHolder.setRuleGroupId(getRuleGroupId());
			dataHolder.setConfigName(getConfigName());
			dataHolder.setProviderId(getProviderId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * serviceConfigurationId and configId, the key, are never changed here.
	 */
	public void setData(ServiceConfigurationConfigData dataHolder) {
		try {
			// The setters apply one by one without undo, so if setConfigName throws, the rule
			// group id has already been written. A null dataHolder raises a NullPointerException
			// here, which is wrapped like any other failure.
			setRuleGroupId(dataHolder.getRuleGroupId());
			setConfigName(dataHolder.getConfigName());
			setProviderId(dataHolder.getProviderId());
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * These callbacks are empty, so the container alone loads and stores the abstract fields.
	 */
	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
