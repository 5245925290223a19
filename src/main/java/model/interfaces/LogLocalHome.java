/*
 * Declares the local home of Log entities. It has one generic create and finders by LogPK, by
 * provider and application, by those plus service and media, by service configuration, and by
 * user.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Log entity.
 */
public interface LogLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/LogLocal";
	public static final String JNDI_NAME = "model.LogLocalHome";

	public LogLocal create(Object data) throws CreateException;

	public LogLocal findByPrimaryKey(LogPK key) throws FinderException;

	/**
	 * serviceId is the only String among the finder ids; the others are Short, Integer or Long
	 * wrappers.
	 */
	public Collection findByProviderApplicationServiceMedia(Short providerId, Short applicationId, String serviceId, Short mediaId) throws FinderException;

	public Collection findByProviderAndApplication(Short providerId, Short applicationId) throws FinderException;

	public Collection findByServiceConfiguration(Integer serviceConfigurationId) throws FinderException;

	/**
	 * The logs written under the login name of the user.
	 */
	public Collection findByUser(Long userId) throws FinderException;
}
