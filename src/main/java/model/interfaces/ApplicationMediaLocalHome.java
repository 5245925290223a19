/*
 * Declares how callers create and look up ApplicationMedia entities through the local home. There
 * are four create variants: from a generic Object, from scalar settings plus related local
 * entities, or from an ApplicationMediaData holder. The finder takes the three-part
 * ApplicationMediaPK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ApplicationMedia entity.
 */
public interface ApplicationMediaLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ApplicationMediaLocal";
	/**
	 * This is the global name used with InitialContext.lookup, while COMP_NAME is the
	 * java:comp/env reference name.
	 */
	public static final String JNDI_NAME = "model.ApplicationMediaLocalHome";

	public ApplicationMediaLocal create(Object data) throws CreateException;

	public ApplicationMediaLocal create(Short traceLevel, ApplicationLocal application, ParameterGroupLocal parameterGroup, MediaLocal media) throws CreateException;

	public ApplicationMediaLocal create(Short sessionTimeout, Short sessionInactivity, Short traceLevel, Short languageId, ThemeLocal theme, RuleGroupLocal ruleGroup, ApplicationLocal application, ParameterGroupLocal parameterGroup, MediaLocal media) throws CreateException;

	public ApplicationMediaLocal create(ApplicationMediaData data) throws CreateException;

	public ApplicationMediaLocal findByPrimaryKey(ApplicationMediaPK key) throws FinderException;
}
