/*
 * Declares local creation and lookup of bean-managed service configurations. Lookup is by key, by
 * service name and id, by a filter of message name, language, provider, application and media with
 * an ordering, or by one servConfs string. The three multi-result finders return raw Collections,
 * so callers cast each element.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import util.sql.OrderByClause;

/**
 * Local home of the bean-managed service configuration.
 */
public interface ServiceConfigurationBMPLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ServiceConfigurationBMPLocal";
	public static final String JNDI_NAME = "model.ServiceConfigurationBMPLocalHome";

	public ServiceConfigurationBMPLocal create(Object data) throws CreateException;

	public ServiceConfigurationBMPLocal create(ServiceConfigurationBMPData data) throws CreateException;

	public ServiceConfigurationBMPLocal findByPrimaryKey(ServiceConfigurationBMPPK key) throws FinderException;

	public Collection findByServiceNameAndId(String serviceName, String serviceId) throws FinderException;

	/**
	 * Every filter argument is an object type, so any of them can be passed as null. The
	 * OrderByClause comes from util.sql.
	 */
	public Collection findServiceConfiguration(String nameMessage, Short languageId, Short provider, Short appId,
			Short mediaId, OrderByClause orderBy) throws FinderException;

	public Collection findByServiceConfigurations(String servConfs) throws FinderException;
}
