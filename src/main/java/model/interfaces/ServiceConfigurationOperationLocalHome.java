/*
 * Declares how ServiceConfigurationOperation entities are created and found through the local EJB
 * view. COMP_NAME and JNDI_NAME are the two names the home is located by, the create forms differ
 * in which values and related entities they take, and the finder maps a
 * ServiceConfigurationOperationPK to one entity.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ServiceConfigurationOperation entity.
 */
public interface ServiceConfigurationOperationLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ServiceConfigurationOperationLocal";
	public static final String JNDI_NAME = "model.ServiceConfigurationOperationLocalHome";

	public ServiceConfigurationOperationLocal create(Object data) throws CreateException;

	/**
	 * Related entities are passed as local references here, not as the ids that
	 * ServiceConfigurationOperationData carries.
	 */
	public ServiceConfigurationOperationLocal create(Long serviceconfigurationoperationid, String name, ServiceConfigurationLocal serviceconfiguration, MessageLocal messagebydescriptionmessageidandproviderid) throws CreateException;

	public ServiceConfigurationOperationLocal create(Long serviceconfigurationoperationid, String name, boolean enabled, ServiceConfigurationLocal serviceconfiguration, MessageLocal messagebyerrormessageidandproviderid, MessageLocal messagebydescriptionmessageidandproviderid) throws CreateException;

	public ServiceConfigurationOperationLocal create(ServiceConfigurationOperationData data) throws CreateException;

	public ServiceConfigurationOperationLocal findByPrimaryKey(ServiceConfigurationOperationPK key) throws FinderException;
}
