/*
 * Declares the creation and key lookup of Stage entities through the local EJB view; the create
 * forms take either a data holder or field values together with the related service configuration
 * and parameter group as local references.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Stage entity.
 */
public interface StageLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/StageLocal";
	public static final String JNDI_NAME = "model.StageLocalHome";

	public StageLocal create(Object data) throws CreateException;

	public StageLocal create(Integer stageid, Short stage, ServiceConfigurationLocal serviceconfiguration, ParameterGroupLocal parametergroup) throws CreateException;

	/**
	 * view, errorview and callback are adjacent String parameters, so passing them in the wrong
	 * order still compiles.
	 */
	public StageLocal create(Integer stageid, Short stage, String businessobject, String view, Boolean cacheviewoutput, Boolean proxycacheinvalidation, String errorview, String callback, Boolean debug, String validator, ServiceConfigurationLocal serviceconfiguration, ParameterGroupLocal parametergroup) throws CreateException;

	public StageLocal create(StageData data) throws CreateException;

	public StageLocal findByPrimaryKey(StagePK key) throws FinderException;
}
