/*
 * Declares lookup of ServiceConfiguration entities for local clients, by key or by the provider,
 * application, media and service ids. No create method is offered.
 */
package model.interfaces;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ServiceConfiguration entity.
 */
public interface ServiceConfigurationLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ServiceConfigurationLocal";
	public static final String JNDI_NAME = "model.ServiceConfigurationLocalHome";

	public ServiceConfigurationLocal findByPrimaryKey(ServiceConfigurationPK key) throws FinderException;

	/**
	 * Returns one local object, not a Collection. serviceId is the only String argument.
	 */
	public ServiceConfigurationLocal findByProviderApplicationServiceMedia(Short providerId, Short applicationId, Short mediaId, String serviceId) throws FinderException;
}
