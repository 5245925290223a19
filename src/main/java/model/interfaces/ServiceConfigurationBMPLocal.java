package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the bean-managed service configuration, with the names of its service,
 * application and media.
 */
public interface ServiceConfigurationBMPLocal extends EJBLocalObject {

	/**
	 * No setData is offered, so this view only reads.
	 */
	public ServiceConfigurationBMPData getData();
}
