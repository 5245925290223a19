package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Message entity.
 */
public interface MessageLocal extends EJBLocalObject {

	/**
	 * providerId and messageId form the key, so the view has getters for them but no setters.
	 */
	public Short getProviderId();

	public Long getMessageId();

	public MessageData getData();

	public void setData(MessageData data);
}
