/*
 * Copies a ServiceHistory entity's persistent fields into a ServiceHistoryData and back, turning
 * runtime failures into EJBException. getData reads all five fields into a holder, setData writes
 * back only the three non-key ones, and the lifecycle callbacks are empty.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for ServiceHistory; the container implements the abstract fields.
 */
public abstract class ServiceHistoryCMP extends model.ejb.ServiceHistoryBean implements javax.ejb.EntityBean {

	public ServiceHistoryData getData() {
		ServiceHistoryData dataHolder = null;
		try {
			// A fresh holder on each call, so edits to it reach the entity only when it is passed
			// to setData.
			dataHolder = new ServiceHistoryData();
			dataHolder.setVersion(getVersion());
			dataHolder.setServiceConfigurationId(getServiceConfigurationId());
			dataHolder.setEventType(getEventType());
			dataHolder.setDescriptionMessageId(getDescriptionMessageId());
			dataHolder.setProviderId(getProviderId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * version and serviceConfigurationId, the key, are never changed here.
	 */
	public void setData(ServiceHistoryData dataHolder) {
		// A null holder fails on its first getter call, and the catch rethrows that as
		// EJBException.
		try {
			setEventType(dataHolder.getEventType());
			setDescriptionMessageId(dataHolder.getDescriptionMessageId());
			setProviderId(dataHolder.getProviderId());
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
