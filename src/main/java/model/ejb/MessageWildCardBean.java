package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean for a message wildcard per language, with container-managed attributes and one
 * relation to the language.
 */
public abstract class MessageWildCardBean implements EntityBean {

	public Object ejbCreate(Object data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(Object data) throws javax.ejb.CreateException
	{
	}

	/** Get accessor for persistent attribute: languageId */
	public abstract java.lang.Short getLanguageId();

	/** Set accessor for persistent attribute: languageId*/
	public abstract void setLanguageId(java.lang.Short newLanguageId);

	/** Get accessor for persistent attribute: messageWildcardId */
	public abstract java.lang.Short getMessageWildcardId();

	/** Set accessor for persistent attribute: messageWildcardId*/
	public abstract void setMessageWildcardId(java.lang.Short newMessageWildcardId);

	/** Get accessor for persistent attribute: message */
	public abstract java.lang.String getMessage();

	/** Set accessor for persistent attribute: message*/
	public abstract void setMessage(java.lang.String newMessage);

	/** Get accessor for persistent attribute: language */
	public abstract model.interfaces.LanguageLocal getLanguage();

	/** Set accessor for persistent attribute: language*/
	public abstract void setLanguage(model.interfaces.LanguageLocal newLanguage);

	/**
	 * The wildcard id and language id are set here, but the language relation only in
	 * ejbPostCreate, because relations cannot be assigned during ejbCreate.
	 */
	public model.interfaces.MessageWildCardPK ejbCreate(java.lang.Short messageWildcardId, model.interfaces.LanguageLocal language)
	throws javax.ejb.CreateException
	{
		setLanguageId(language.getLanguageId());
		setMessageWildcardId(messageWildcardId);
	    return null;
	}

	public void ejbPostCreate(java.lang.Short messageWildcardId, model.interfaces.LanguageLocal language)
	throws javax.ejb.CreateException
	{
		setLanguage(language);
	}

	/**
	 * Same as the two-argument form but also stores the message text. The language is linked
	 * afterwards in ejbPostCreate.
	 */
	public model.interfaces.MessageWildCardPK ejbCreate(java.lang.Short messageWildcardId, java.lang.String message, model.interfaces.LanguageLocal language)
	throws javax.ejb.CreateException
	{
		setLanguageId(language.getLanguageId());
		setMessageWildcardId(messageWildcardId);
		setMessage(message);
	    return null;
	}

	public void ejbPostCreate(java.lang.Short messageWildcardId, java.lang.String message, model.interfaces.LanguageLocal language)
	throws javax.ejb.CreateException
	{
		setLanguage(language);
	}


	public abstract model.interfaces.MessageWildCardData getData();
	public abstract void setData(model.interfaces.MessageWildCardData data);

	/**
	 * Returning null lets the container derive the primary key from the values copied from the data
	 * object.
	 */
	public model.interfaces.MessageWildCardPK ejbCreate(model.interfaces.MessageWildCardData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.MessageWildCardData data) throws javax.ejb.CreateException
	{
	}

}
