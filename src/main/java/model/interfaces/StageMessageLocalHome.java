/*
 * Declares the creation and key lookup of StageMessage entities through the local EJB view,
 * located by COMP_NAME or JNDI_NAME.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the StageMessage entity.
 */
public interface StageMessageLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/StageMessageLocal";
	public static final String JNDI_NAME = "model.StageMessageLocalHome";

	public StageMessageLocal create(Object data) throws CreateException;

	/**
	 * The message comes before the stage here, the reverse order of StageConfigMessageLocalHome's
	 * create forms.
	 */
	public StageMessageLocal create(String context, MessageLocal message, StageLocal stage) throws CreateException;

	public StageMessageLocal create(String context, String name, MessageLocal message, StageLocal stage) throws CreateException;

	public StageMessageLocal create(StageMessageData data) throws CreateException;

	/**
	 * Throws ObjectNotFoundException, a kind of FinderException, when no entity has the given key.
	 */
	public StageMessageLocal findByPrimaryKey(StageMessagePK key) throws FinderException;
}
