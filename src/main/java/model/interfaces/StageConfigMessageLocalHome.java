/*
 * Declares the creation and key lookup of StageConfigMessage entities through the local EJB view,
 * with COMP_NAME and JNDI_NAME as the two names the home is located by.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the StageConfigMessage entity.
 */
public interface StageConfigMessageLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/StageConfigMessageLocal";
	public static final String JNDI_NAME = "model.StageConfigMessageLocalHome";

	public StageConfigMessageLocal create(Object data) throws CreateException;

	/**
	 * The stage configuration comes before the message here, the reverse order of
	 * StageMessageLocalHome's create forms.
	 */
	public StageConfigMessageLocal create(String context, StageConfigLocal stageconfig, MessageLocal message) throws CreateException;

	public StageConfigMessageLocal create(String context, String name, StageConfigLocal stageconfig, MessageLocal message) throws CreateException;

	public StageConfigMessageLocal create(StageConfigMessageData data) throws CreateException;

	public StageConfigMessageLocal findByPrimaryKey(StageConfigMessagePK key) throws FinderException;
}
