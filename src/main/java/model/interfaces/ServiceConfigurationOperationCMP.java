/*
 * Converts a ServiceConfigurationOperation entity to and from ServiceConfigurationOperationData.
 * getData copies seven container-managed fields into a new holder, and setData writes six of them
 * back, including the owning service configuration id. Any failure is wrapped in EJBException, and
 * the empty lifecycle methods leave persistence to the container.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for ServiceConfigurationOperation; the container implements the abstract fields.
 */
public abstract class ServiceConfigurationOperationCMP extends model.ejb.ServiceConfigurationOperationBean implements javax.ejb.EntityBean {

	public ServiceConfigurationOperationData getData() {
		ServiceConfigurationOperationData dataHolder = null;
		try {
			dataHolder = new ServiceConfigurationOperationData();
			dataHolder.setServiceConfigurationOperationId(getServiceConfigurationOperationId());
			dataHolder.setServiceConfigurationId(getServiceConfigurationId());
			dataHolder.setName(getName());
			dataHolder.setProviderId(getProviderId());
			dataHolder.setDescriptionMessageId(getDescriptionMessageId());
			dataHolder.setEnabled(getEnabled());
			// A runtime failure in any getter drops the partly filled holder and throws
			// EJBException instead.
			dataHolder.setErrorMessageId(getErrorMessageId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * serviceConfigurationOperationId, the key, is never changed here.
	 */
	public void setData(ServiceConfigurationOperationData dataHolder) {
		try {
			// Unlike the other setData methods here, this one also writes the service
			// configuration id, so setData can change which configuration the operation points to.
			// The setters run in order without undo, so a failure leaves the earlier fields
			// already written.
			setServiceConfigurationId(dataHolder.getServiceConfigurationId());
			setName(dataHolder.getName());
			setProviderId(dataHolder.getProviderId());
			setDescriptionMessageId(dataHolder.getDescriptionMessageId());
			setEnabled(dataHolder.getEnabled());
			setErrorMessageId(dataHolder.getErrorMessageId());
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * These callbacks are empty, so the container alone persists the abstract fields.
	 */
	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
