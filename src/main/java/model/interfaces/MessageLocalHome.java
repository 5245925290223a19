/*
 * Declares how local clients create a Message: from a value object, from an untyped object, or
 * from a message id together with the provider as a local object. It also declares lookup by
 * MessagePK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Message entity.
 */
public interface MessageLocalHome extends EJBLocalHome {

	/**
	 * COMP_NAME lies in the java:comp/env naming context of a component that declares this
	 * reference. JNDI_NAME is the second lookup name.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/MessageLocal";
	public static final String JNDI_NAME = "model.MessageLocalHome";

	public MessageLocal create(Object data) throws CreateException;

	public MessageLocal create(Long messageId, ProviderLocal provider) throws CreateException;

	/**
	 * Same as the two-argument form, but it also takes the hasWildCard flag that MessageData
	 * carries.
	 */
	public MessageLocal create(Long messageId, Boolean hasWildCard, ProviderLocal provider) throws CreateException;

	public MessageLocal create(MessageData data) throws CreateException;

	public MessageLocal findByPrimaryKey(MessagePK key) throws FinderException;
}
