package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ServiceConfiguration entity.
 */
public interface ServiceConfigurationLocal extends EJBLocalObject {

	public ServiceConfigurationData getData();

	public void setData(ServiceConfigurationData data);
}
