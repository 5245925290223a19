package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home for group credentials on a service configuration operation; a record links operation,
 * group and configuration.
 */
public interface ConfigGroupCredentialLocalHome extends EJBLocalHome{
	
	public final static String COMP_NAME = "java:comp/env/ejb/ConfigGroupCredentialLocal";
	
	public final static String JNDI_NAME = "model.ConfigGroupCredentialLocalHome";
	
	/**
	 * Creates an instance from a Key for Entity Bean: ConfigGroupCredential
	 */
	public model.interfaces.ConfigGroupCredentialLocal create(Object key) throws javax.ejb.CreateException;
	/**
	 * Creates an instance from its related operation, group and configuration
	 */
	public ConfigGroupCredentialLocal create(ServiceConfigurationOperationLocal serviceConfigurationOperation, GroupLocal group, ServiceConfigurationConfigLocal serviceConfigurationConfig) throws CreateException;
	/**
	 * Creates an instance from a Data Transfer Object (ConfigGroupCredentialData) for Entity Bean: ConfigGroupCredential
	 */
	public model.interfaces.ConfigGroupCredentialLocal create(model.interfaces.ConfigGroupCredentialData dto) throws javax.ejb.CreateException;
	/**
	 * Finds an instance using a key (ConfigGroupCredentialPK)
	 */
	public model.interfaces.ConfigGroupCredentialLocal findByPrimaryKey(model.interfaces.ConfigGroupCredentialPK pk) throws javax.ejb.FinderException;
	
	/**
	 * Finds ConfigGroupCredentials associated with a ServiceConfiguration and ServiceConfigurationConfig
	 */
	public java.util.Collection findByServiceConfigurationAndConfig(Integer serviceConfigurationId, Short configId) throws javax.ejb.FinderException;

	/**
	 * Finds all instances
	 */
	public Collection findAll() throws FinderException;
}
