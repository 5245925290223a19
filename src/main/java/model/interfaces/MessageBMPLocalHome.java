package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the bean-managed message; a null message id takes one above the highest message id.
 */
public interface MessageBMPLocalHome extends EJBLocalHome {

	/**
	 * COMP_NAME is looked up in the component environment, JNDI_NAME in the global naming
	 * namespace.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/MessageBMPLocal";
	public static final String JNDI_NAME = "model.MessageBMPLocalHome";

	public MessageBMPLocal create(Object data) throws CreateException;

	/**
	 * The key is providerId plus messageId.
	 */
	public MessageBMPLocal create(Short providerId, Long messageId, Boolean hasWildCard) throws CreateException;

	public MessageBMPLocal findByPrimaryKey(MessagePK key) throws FinderException;
}
