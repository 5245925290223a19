/*
 * Declares how local clients create a ParameterGroup: from a data object, from an untyped object,
 * or from a group id plus the provider's local object. It also declares lookup by
 * ParameterGroupPK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ParameterGroup entity.
 */
public interface ParameterGroupLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ParameterGroupLocal";
	public static final String JNDI_NAME = "model.ParameterGroupLocalHome";

	public ParameterGroupLocal create(Object data) throws CreateException;

	/**
	 * The provider comes as a local object, not an id. The group id is a Short, like
	 * ParameterGroupPK.parameterGroupId.
	 */
	public ParameterGroupLocal create(Short parameterGroupId, ProviderLocal provider) throws CreateException;

	public ParameterGroupLocal create(ParameterGroupData data) throws CreateException;

	public ParameterGroupLocal findByPrimaryKey(ParameterGroupPK key) throws FinderException;
}
