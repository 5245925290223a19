/*
 * Declares local creation of a ProgramApplication from a data object, from an untyped object, or
 * from an application and a program given as local objects, optionally with a registration key. It
 * also declares lookup by ProgramApplicationPK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ProgramApplication entity.
 */
public interface ProgramApplicationLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/ProgramApplicationLocal";
	public static final String JNDI_NAME = "model.ProgramApplicationLocalHome";

	public ProgramApplicationLocal create(Object data) throws CreateException;

	/**
	 * No ids are passed here, only the two local objects.
	 */
	public ProgramApplicationLocal create(ApplicationLocal application, ProgramLocal program) throws CreateException;

	public ProgramApplicationLocal create(String registrationKey, ApplicationLocal application, ProgramLocal program) throws CreateException;

	public ProgramApplicationLocal create(ProgramApplicationData data) throws CreateException;

	public ProgramApplicationLocal findByPrimaryKey(ProgramApplicationPK key) throws FinderException;
}
