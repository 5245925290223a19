/*
 * Converts a ServiceConfiguration entity to and from ServiceConfigurationData. getData copies all
 * eight container-managed fields into a new holder, and setData copies seven of them back, one at
 * a time in a fixed order. Failures inside either method reach callers as EJBException, and the
 * lifecycle callbacks add nothing to the container's own persistence.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for ServiceConfiguration; the container implements the abstract fields.
 */
public abstract class ServiceConfigurationCMP extends model.ejb.ServiceConfigurationBean implements javax.ejb.EntityBean {

	public ServiceConfigurationData getData() {
		ServiceConfigurationData dataHolder = null;
		try {
			dataHolder = new ServiceConfigurationData();
			dataHolder.setServiceConfigurationId(getServiceConfigurationId());
			dataHolder.setProviderId(getProviderId());
			dataHolder.setApplicationId(getApplicationId());
			dataHolder.setMediaId(getMediaId());
			dataHolder.setServiceId(getServiceId());
			dataHolder.setRuleGroupId(getRuleGroupId());
			dataHolder.setParameterGroupId(getParameterGroupId());
			// The holder's publico is a primitive boolean, so it always carries true or false even
			// when other fields are null.
			dataHolder.setPublico(getPublico());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * serviceConfigurationId, the key, is never changed here.
	 */
	public void setData(ServiceConfigurationData dataHolder) {
		try {
			// The setters run in order with no undo, so if one throws, those before it have
			// already changed the entity by the time the EJBException leaves. A null dataHolder
			// fails at the first getter.
			setProviderId(dataHolder.getProviderId());
			setApplicationId(dataHolder.getApplicationId());
			setMediaId(dataHolder.getMediaId());
			setServiceId(dataHolder.getServiceId());
			setRuleGroupId(dataHolder.getRuleGroupId());
			setParameterGroupId(dataHolder.getParameterGroupId());
			setPublico(dataHolder.getPublico());
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
