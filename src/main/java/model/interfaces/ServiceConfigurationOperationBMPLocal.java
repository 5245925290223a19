package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the bean-managed service configuration operation.
 */
public interface ServiceConfigurationOperationBMPLocal extends EJBLocalObject {

	public Long getServiceConfigurationOperationId();

	public String getName();

	/**
	 * No setData is offered, so this view only reads.
	 */
	public ServiceConfigurationOperationData getData();
}
