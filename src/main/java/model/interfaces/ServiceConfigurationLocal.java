package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ServiceConfiguration entity.
 */
public interface ServiceConfigurationLocal extends EJBLocalObject {

	/**
	 * The stages and the operations of the configuration.
	 */
	public java.util.Collection getStages();

	/**
	 * Both methods return raw Collections, so callers must cast each element themselves.
	 */
	public java.util.Collection getServiceConfigurationOperations();

	public ServiceConfigurationData getData();

	public void setData(ServiceConfigurationData data);
}
