package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean for a message translation. The container supplies the abstract accessors, so the
 * class holds no fields of its own.
 */
public abstract class MessageTranslationBean implements EntityBean{

	/**
	 * Generic create from a data object, filled in by BeanUtils.setDataToBean. It returns
	 * null, as CMP ejbCreate methods must, because the container builds the key itself.
	 */
	public Object ejbCreate(Object data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(Object data) throws javax.ejb.CreateException
	{
	}

	/** Get accessor for persistent attribute: providerId */
	public abstract java.lang.Short getProviderId();

	/** Set accessor for persistent attribute: providerId*/
	public abstract void setProviderId(java.lang.Short newProviderId);

	/** Get accessor for persistent attribute: messageId */
	public abstract java.lang.Long getMessageId();

	/** Set accessor for persistent attribute: messageId*/
	public abstract void setMessageId(java.lang.Long newMessageId);

	/** Get accessor for persistent attribute: languageId */
	public abstract java.lang.Short getLanguageId();

	/** Set accessor for persistent attribute: languageId*/
	public abstract void setLanguageId(java.lang.Short newLanguageId);

	/** Get accessor for persistent attribute: custom */
	public abstract java.lang.Boolean getCustom();

	/** Set accessor for persistent attribute: custom*/
	public abstract void setCustom(java.lang.Boolean newCustom);

	/** Get accessor for persistent attribute: messageText */
	public abstract java.lang.String getMessageText();

	/** Set accessor for persistent attribute: messageText*/
	public abstract void setMessageText(java.lang.String newMessageText);

	/** Get accessor for persistent attribute: message */
	public abstract model.interfaces.MessageLocal getMessage();

	/** Set accessor for persistent attribute: message*/
	public abstract void setMessage(model.interfaces.MessageLocal newMessage);

	public abstract model.interfaces.LanguageLocal getLanguage();

	/** Set accessor for persistent attribute: language*/
	public abstract void setLanguage(model.interfaces.LanguageLocal newLanguage);

	/**
	 * Only plain attributes, the key taken from message and language, may be set here. The message
	 * and language relations are set in the matching ejbPostCreate, because relationship fields
	 * cannot be assigned before the entity exists.
	 */
	public model.interfaces.MessageTranslationPK ejbCreate(java.lang.Boolean custom,model.interfaces.MessageLocal message, model.interfaces.LanguageLocal language)
	throws javax.ejb.CreateException
	{
		setProviderId(message.getProviderId());
		setMessageId(message.getMessageId());
		setLanguageId(language.getLanguageId());
		setCustom(custom);
	    return null;
	}

	/**
	 * Must keep the same parameter list as its ejbCreate. This is the first point at which
	 * relationship fields may be set.
	 */
	public void ejbPostCreate(java.lang.Boolean custom,model.interfaces.MessageLocal message, model.interfaces.LanguageLocal language)
	throws javax.ejb.CreateException
	{
		setMessage(message);
		setLanguage(language);
	}

	public model.interfaces.MessageTranslationPK ejbCreate(java.lang.Boolean custom,java.lang.String messageText,
			model.interfaces.MessageLocal message, model.interfaces.LanguageLocal language)
	throws javax.ejb.CreateException
	{
		setProviderId(message.getProviderId());
		setMessageId(message.getMessageId());
		setLanguageId(language.getLanguageId());
		setCustom(custom);
		setMessageText(messageText);
	    return null;
	}

	public void ejbPostCreate(java.lang.Boolean custom,java.lang.String messageText,
			model.interfaces.MessageLocal message, model.interfaces.LanguageLocal language)
	throws javax.ejb.CreateException
	{
		setMessage(message);
		setLanguage(language);
	}



	public abstract model.interfaces.MessageTranslationData getData();
	public abstract void setData(model.interfaces.MessageTranslationData data);

	/**
	 * Copies the values from the data object in one call. No relation is set here, so the
	 * post-create step is empty.
	 */
	public model.interfaces.MessageTranslationPK ejbCreate(model.interfaces.MessageTranslationData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.MessageTranslationData data) throws javax.ejb.CreateException
	{
	}

}
