/*
 * Copies the four fields of a ConfigGroupCredential into a new ConfigGroupCredentialData for
 * callers, wrapping any runtime failure in EJBException. setData writes nothing, so passing a
 * holder back leaves the entity as it was. The lifecycle callbacks are empty.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for ConfigGroupCredential; the container implements the abstract fields.
 */
public abstract class ConfigGroupCredentialCMP extends model.ejb.ConfigGroupCredentialBean implements javax.ejb.EntityBean {

	public ConfigGroupCredentialData getData() {
		ConfigGroupCredentialData dataHolder = null;
		try {
			dataHolder = new ConfigGroupCredentialData();
			dataHolder.setServiceConfigurationOperationId(getServiceConfigurationOperationId());
			dataHolder.setGroupId(getGroupId());
			dataHolder.setServiceConfigurationId(getServiceConfigurationId());
			dataHolder.setConfigId(getConfigId());
		} catch (RuntimeException e) {
			// A failing getter yields EJBException and no holder, never a partly filled one.
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * All four fields make up the key, so none is written here.
	 */
	public void setData(ConfigGroupCredentialData dataHolder) {
	}

	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
