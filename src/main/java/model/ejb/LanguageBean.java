package model.ejb;

/**
 * This class is the implementation of the 
 * methods of the entity bean 'Language'.
 *
 * @ejb.interface
 *  generate.interfaces.remote.method="
 *  	public model.interfaces.LanguagePK ejbCreate(
 *			java.lang.Short languageId,
 *			java.lang.String name,
 *			model.interfaces.MessageLocal message
 *		) throws javax.ejb.CreateException
 *  "
 *
 * @ejb.finder signature="java.util.Collection findAll()"
 *  query="SELECT OBJECT(OBJ) FROM Language AS OBJ ORDER BY OBJ.name"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="model.interfaces.LanguagePK findByPrimaryApp()"
 *  query="SELECT OBJECT(OBJ) FROM Language AS OBJ, OBJ.parentApp AS PG WHERE (PG.parentApp.appId = 0)"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="model.interfaces.LanguagePK findByPrimaryKey(model.interfaces.LanguagePK pk)"
 *  result-type-mapping="Local"
 *  method-intf="LocalHome"
 *
 * @ejb.finder signature="model.interfaces.LanguagePK findByName(java.lang.String name)"
 *  query="SELECT OBJECT(OBJ) FROM Language AS OBJ WHERE OBJ.name = ?1"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="model.interfaces.LanguagePK findByDefault()"
 *  query="SELECT OBJECT(OBJ) FROM Language AS OBJ WHERE OBJ.name = 'en'"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.create-method view-type="local"
 * @ejb.create-method view-type="remote"
 * @ejb.permission unchecked="True"
 *  view-type="remote"
 *  method-name="addLanguage"
 *  method-intf="Remote"
 *
 * @jboss.container-configuration name="DIF DEFAULT CONFIGURATION"
 * @jboss:persistence table-name="DIFPUBLIC.LANGUAGE"
 * @jboss.entity-command name="hsqldb-fetch-key"
 *
 * @ejb.ejb-ref ejb-name="Message" view-type="local" ref-name="ejb/MessageHomeLocal"
 * @jboss.ejb-ref-jndi ref-name="ejb/MessageHomeLocal" jndi-name="MessageHomeLocal"
 * @ejb.ejb-ref ejb-name="MessageTranslation" view-type="local" ref-name="ejb/MessageTranslationHomeLocal"
 * @jboss.ejb-ref-jndi ref-name="ejb/MessageTranslationHomeLocal" jndi-name="MessageTranslationHomeLocal"
 * @ejb.ejb-ref ejb-name="MessageWildCard" view-type="local" ref-name="ejb/MessageWildCardHomeLocal"
 * @jboss.ejb-ref-jndi ref-name="ejb/MessageWildCardHomeLocal" jndi-name="MessageWildCardHomeLocal"
 * @ejb.ejb-ref ejb-name="ProviderLanguage" view-type="local" ref-name="ejb/ProviderLanguageHomeLocal"
 * @jboss.ejb-ref-jndi ref-name="ejb/ProviderLanguageHomeLocal" jndi-name="ProviderLanguageHomeLocal"
 *
 * @jboss:call-by-value value="false"
 *
 * @ejb.transaction type="Required"
 */
abstract public class LanguageBean implements javax.ejb.EntityBean {

	/**
	 * @ejb.create-method view-type="local"
	 */
	public Object ejbCreate(
		Object data
	) throws javax.ejb.CreateException{

		// Copies matching properties from any data object onto the bean through model.BeanUtils.
		// The null return follows the CMP create rule.
		model.BeanUtils.setDataToBean(this,data);

		return null;
	}


	/**
	 * @ejb.create-method view-type="local"
	 */
	public void ejbPostCreate(
		Object data
	) throws javax.ejb.CreateException{
	}

	/**
	 * Get accessor for persistent attribute: providerId
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract java.lang.Short getProviderId();


	/**
	 * Set accessor for persistent attribute: providerId
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract void setProviderId(java.lang.Short providerId);

	/** 
	 * Get accessor for persistent attribute: languageId
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 * @ejb.pk-field
	 * @ejb.persistence column-name="languageid"
	 */
	public abstract java.lang.Short getLanguageId();


	/** 
	 * Set accessor for persistent attribute: languageId
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract void setLanguageId(java.lang.Short languageId);

	/** 
	 * Get accessor for persistent attribute: name
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract java.lang.String getName();


	/** 
	 * Set accessor for persistent attribute: name
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract void setName(java.lang.String name);

	/** 
	 * Get accessor for persistent attribute: descriptionMessageId
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract java.lang.Long getDescriptionMessageId();


	/** 
	 * Set accessor for persistent attribute: descriptionMessageId
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract void setDescriptionMessageId(java.lang.Long descriptionMessageId);

	/** 
	 * Get accessor for persistent attribute: message
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract model.interfaces.MessageLocal getMessage();


	/** 
	 * Set accessor for persistent attribute: message
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract void setMessage(model.interfaces.MessageLocal message);

	/** 
	 * Get accessor for persistent attribute: messageTranslations
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract java.util.Collection getMessageTranslations();


	/** 
	 * Set accessor for persistent attribute: messageTranslations
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract void setMessageTranslations(java.util.Collection messageTranslations);

	/** 
	 * Get accessor for persistent attribute: messageWildCards
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract java.util.Collection getMessageWildCards();


	/** 
	 * Set accessor for persistent attribute: messageWildCards
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	public abstract void setMessageWildCards(java.util.Collection messageWildCards);

	/** 
	 * @ejb.create-method view-type="local"
	 */
	public model.interfaces.LanguagePK ejbCreate(
		java.lang.Short languageId
	) throws javax.ejb.CreateException{

		// Only the key is set. name, providerId, descriptionMessageId and message stay unset after
		// this create.
		setLanguageId(languageId);

		// CMP create methods return null, and the container builds the LanguagePK from languageId.
		return null;
	}


	/** 
	 * @ejb.create-method view-type="local"
	 */
	public void ejbPostCreate(
		java.lang.Short languageId
	) throws javax.ejb.CreateException{
	}


	/** 
	 * @ejb.create-method view-type="local"
	 */
	public model.interfaces.LanguagePK ejbCreate(
		java.lang.Short languageId, 
		java.lang.String name, 
		model.interfaces.MessageLocal message
	) throws javax.ejb.CreateException{

		// message is not assigned here, because relationship fields can only be set in
		// ejbPostCreate.
		setLanguageId(languageId);
		setName(name);

		return null;
	}


	/** 
	 * @ejb.create-method view-type="local"
	 */
	public void ejbPostCreate(
		java.lang.Short languageId, 
		java.lang.String name, 
		model.interfaces.MessageLocal message

	) throws javax.ejb.CreateException{
		// The message relationship is assigned after creation, once the entity has an identity.
		setMessage(message);
	}

	/** 
	 * Get accessor for persistent attribute: Data
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	abstract public model.interfaces.LanguageData getData();

	/** 
	 * set accessor for persistent attribute: Data
	 *
	 * @ejb.interface-method
	 *   view-type="local"
	 */
	abstract public void setData(model.interfaces.LanguageData data);

	/** 
	 * @ejb.create-method view-type="local"
	 */
	public model.interfaces.LanguagePK ejbCreate(
		model.interfaces.LanguageData data
	) throws javax.ejb.CreateException{	

		// The data object supplies languageId, which becomes the key.
		model.BeanUtils.setDataToBean(this, data);

		return null;
	}

	/** 
	 * @ejb.create-method view-type="local"
	 */
	public void ejbPostCreate(
		model.interfaces.LanguageData data
	) throws javax.ejb.CreateException{
	}
}//end class LanguageBean
