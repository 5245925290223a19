package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ConfigGroupCredential entity.
 */
public interface ConfigGroupCredentialLocal extends EJBLocalObject {

	public ConfigGroupCredentialData getData();

	/**
	 * Changes nothing, because every field of this entity belongs to its key.
	 */
	public void setData(ConfigGroupCredentialData data);
}
