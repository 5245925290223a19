package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ServiceConfigurationOperation entity.
 */
public interface ServiceConfigurationOperationLocal extends EJBLocalObject {

	/**
	 * The groups and the users that may run the operation.
	 */
	public java.util.Collection getGroupCredentials();

	/**
	 * A raw Collection, like getGroupCredentials, so callers cast each element themselves.
	 */
	public java.util.Collection getUserCredentials();

	public ServiceConfigurationOperationData getData();

	public void setData(ServiceConfigurationOperationData data);
}
