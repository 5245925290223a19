/*
 * Declares local lookup of bean-managed service configuration operations, by key or by the id of
 * their service configuration. There is no create method.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the bean-managed service configuration operation.
 */
public interface ServiceConfigurationOperationBMPLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ServiceConfigurationOperationBMPLocal";
	public static final String JNDI_NAME = "model.ServiceConfigurationOperationBMPLocalHome";

	public ServiceConfigurationOperationBMPLocal findByPrimaryKey(ServiceConfigurationOperationPK key) throws FinderException;

	/**
	 * Returns a raw Collection, so callers cast each element. The Integer id has the type of
	 * ServiceConfigurationData.serviceConfigurationId.
	 */
	public Collection findByServiceConfiguration(Integer serviceConfigurationId) throws FinderException;
}
