/*
 * Declares local creation of a ServiceConfigurationConfig from a data object, from an untyped
 * object, or from a config id with its service configuration as a local object. That last form can
 * optionally also take a message and a rule group. Lookup is by ServiceConfigurationConfigPK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ServiceConfigurationConfig entity.
 */
public interface ServiceConfigurationConfigLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ServiceConfigurationConfigLocal";
	public static final String JNDI_NAME = "model.ServiceConfigurationConfigLocalHome";

	public ServiceConfigurationConfigLocal create(Object data) throws CreateException;

	public ServiceConfigurationConfigLocal create(Short configId, ServiceConfigurationLocal serviceConfiguration) throws CreateException;

	/**
	 * The message and the rule group come as local objects. The data object holds the rule group
	 * as a Short id instead.
	 */
	public ServiceConfigurationConfigLocal create(Short configId, ServiceConfigurationLocal serviceConfiguration, MessageLocal message, RuleGroupLocal ruleGroup) throws CreateException;

	public ServiceConfigurationConfigLocal create(ServiceConfigurationConfigData data) throws CreateException;

	public ServiceConfigurationConfigLocal findByPrimaryKey(ServiceConfigurationConfigPK key) throws FinderException;
}
