/*
 * Container-managed persistence for a service: the container implements every abstract accessor,
 * including the relations to the name and description messages and to the service configurations.
 * Each create fills the persistent fields and returns null, as EJB 2 asks of CMP beans, and the
 * container builds the key from the provider and service id fields.
 */
package model.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.MessageLocal;
import model.interfaces.ServiceData;
import model.interfaces.ServicePK;

/**
 * Service CMP bean; ServiceCMP implements getData and setData.
 */
public abstract class ServiceBean implements EntityBean {

	public Object ejbCreate(Object data) throws CreateException {
		// Copies each readable property of data that matches a writable property here, through the
		// abstract setters.
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(Object data) throws CreateException {
	}

	/**
	 * The service takes its provider from its name message, and its name and description from the
	 * two messages.
	 */
	public ServicePK ejbCreate(String serviceId, MessageLocal nameMessage, MessageLocal descriptionMessage) throws CreateException {
		// Only the name message's provider is used; the description message gives just its id.
		setProviderId(nameMessage.getProviderId());
		setServiceId(serviceId);
		setNameMessageId(nameMessage.getMessageId());
		setDescriptionMessageId(descriptionMessage.getMessageId());
		return null;
	}

	public void ejbPostCreate(String serviceId, MessageLocal nameMessage, MessageLocal descriptionMessage) throws CreateException {
	}

	/**
	 * setData leaves the key alone, so the key is set here first.
	 */
	public ServicePK ejbCreate(ServiceData data) throws CreateException {
		setProviderId(data.getProviderId());
		setServiceId(data.getServiceId());
		setData(data);
		return null;
	}

	public void ejbPostCreate(ServiceData data) throws CreateException {
	}

	public abstract Short getProviderId();
	public abstract void setProviderId(Short providerId);

	public abstract String getServiceId();
	public abstract void setServiceId(String serviceId);

	public abstract Long getNameMessageId();
	public abstract void setNameMessageId(Long nameMessageId);

	public abstract Long getDescriptionMessageId();
	public abstract void setDescriptionMessageId(Long descriptionMessageId);

	public abstract MessageLocal getMessageByDescriptionmessageidAndProviderid();
	public abstract void setMessageByDescriptionmessageidAndProviderid(MessageLocal message);

	public abstract MessageLocal getMessageByNamemessageidAndProviderid();
	public abstract void setMessageByNamemessageidAndProviderid(MessageLocal message);

	public abstract Collection getServiceConfigurations();
	public abstract void setServiceConfigurations(Collection serviceConfigurations);

	public abstract ServiceData getData();
	public abstract void setData(ServiceData data);
}
