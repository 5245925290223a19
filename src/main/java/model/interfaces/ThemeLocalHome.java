/*
 * Declares the creation and key lookup of Theme entities through the local EJB view, located by
 * COMP_NAME or JNDI_NAME.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Theme entity.
 */
public interface ThemeLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ThemeLocal";
	public static final String JNDI_NAME = "model.ThemeLocalHome";

	public ThemeLocal create(Object data) throws CreateException;

	/**
	 * Takes no url, unlike the three-argument form; internal is a primitive boolean in both, so it
	 * can never be null.
	 */
	public ThemeLocal create(String name, boolean internal) throws CreateException;

	public ThemeLocal create(String name, String url, boolean internal) throws CreateException;

	public ThemeLocal create(ThemeData data) throws CreateException;

	public ThemeLocal findByPrimaryKey(ThemePK key) throws FinderException;
}
