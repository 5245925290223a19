/*
 * Declares how local clients create a Parameter: from a data object, from an untyped object, or
 * from a key with the message and the group as local objects, optionally also with its value. It
 * also declares lookup by ParameterPK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Parameter entity.
 */
public interface ParameterLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ParameterLocal";
	public static final String JNDI_NAME = "model.ParameterLocalHome";

	public ParameterLocal create(Object data) throws CreateException;

	/**
	 * The key is a String, the type that ParameterUtil.generateGUID returns as a random UUID.
	 */
	public ParameterLocal create(String key, MessageLocal message, ParameterGroupLocal parameterGroup) throws CreateException;

	public ParameterLocal create(String key, String value, MessageLocal message, ParameterGroupLocal parameterGroup) throws CreateException;

	public ParameterLocal create(ParameterData data) throws CreateException;

	public ParameterLocal findByPrimaryKey(ParameterPK key) throws FinderException;
}
