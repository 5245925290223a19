package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the bean-managed message.
 */
public interface MessageBMPLocal extends EJBLocalObject {

	/**
	 * Same getData and setData pair as MessageLocal, on the bean-managed entity.
	 */
	public MessageData getData();

	public void setData(MessageData data);
}
