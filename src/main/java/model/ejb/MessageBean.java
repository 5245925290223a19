package model.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.MessageData;
import model.interfaces.MessagePK;
import model.interfaces.ProviderLocal;

/**
 * Container-managed message entity; the container implements the fields and the relations declared
 * in the tags below.
 */
public abstract class MessageBean implements EntityBean {

  /**
   * @ejb.create-method
   * @ejb.interface-method view-type = "local"
   */
  public Object ejbCreate(Object data) throws CreateException {
    // Copies the values of the given object into this bean; the container builds the key from the
    // fields.
    BeanUtils.setDataToBean(this, data);
    return null;
  }
  /**
   * @ejb.interface-method
   */
  public void ejbPostCreate(Object data) throws CreateException {
  }

    /**
     * Same three fields that MessageBMPBean reads from difpublic.messages.
     */
    public abstract java.lang.Short getProviderId();
    public abstract void setProviderId(java.lang.Short val);
    public abstract java.lang.Long getMessageId();
    public abstract void setMessageId(java.lang.Long val);
    public abstract java.lang.Boolean getHasWildCard();
    public abstract void setHasWildCard(java.lang.Boolean val);



  /**
   * Get aggregated collection..
   *
   * @ejb.interface-method
   * @ejb.relation name = "service-messages"
   * 	       role-name = "messages-has-service"
   *        cascade-delete = "yes"
   * 	       target-role-name = "service-message"
   * 	       target-ejb = "ServiceConfiguration"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   *
   * @jboss.relation fk-column = "messageid"
   *                 related-pk-field = "messageId"
   */
  public abstract Collection getServiceConfigurationConfigs();

  /**
   * Collection setters replace the whole relation set; the container updates the other side.
   */
  public abstract void setServiceConfigurationConfigs(Collection configs);


   /**
   * Get aggregated collection..
   *
   * @ejb.interface-method
   * @ejb.relation name = "message-translations"
   * 	       role-name = "message-has-translation"
   *        cascade-delete = "yes"
   * 	       target-role-name = "translation-message"
   * 	       target-ejb = "MessageTranslation"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   *
   * @jboss.relation fk-column = "difpublic.translations.messageId"
   *
   */
  public abstract Collection getMessageTranslations();

  /**
   * Translations are reached through difpublic.translations.messageId, the table that also links
   * languages below.
   */
  public abstract void setMessageTranslations(Collection translations);


    /**
    * Get aggregated collection..
    *
    * @ejb.interface-method
    * @ejb.relation name = "stage-messages"
    * 	       role-name = "messages-has-stages"
    *        cascade-delete = "yes"
    * 	       target-role-name = "message-stages"
    * 	       target-ejb = "ServiceConfigurationStage"
    * 	       target-multiple = "yes"
    * 	       target-cascade-delete = "no"
    *
    * @jboss.relation fk-column = "difpublic.stage_messages.messageid"
    *
    */
  public abstract Collection getStageMessages();
  /**
   * Shares the stage_messages.messageid column with the stage-config relation below.
   */
  public abstract void setStageMessages(Collection stageMessages);

  /**
   *
   *
   * @ejb.interface-method
   * @ejb.relation name = "message-languages"
   * 	       role-name = "messages-has-languages"
   *        cascade-delete = "yes"
   * 	       target-role-name = "languages-has-messages"
   * 	       target-ejb = "Language"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   * 	       table-name = "translations"
   *
   * @jboss.relation fk-column = "difpublic.translations.messageid"
   *
   */
  public abstract Collection getLanguages();

  /**
   * Languages are linked through the translations table, the same table that backs
   * getMessageTranslations.
   */
  public abstract void setLanguages(Collection languages);



  /**
   * @ejb.interface-method
   * @ejb.relation name = "service-description-messages"
   * 	       role-name = "descriptionmessages-has-services"
   *        cascade-delete = "yes"
   * 	       target-role-name = "services-I-display-messages-with-later"
   * 	       target-ejb = "ServiceConfigurationConfig"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   * 	       target-cmr-field = "messagesByDescriptionmessageidAndProviderid"
   *        target-field = "descriptionMessage"
   *        cmr-field = "serviceConfigurationsByDescriptionmessageidAndProviderid"
   *
   * @jboss.relation fk-column = "descriptionmessageid"
   *                 related-pk-field = "messageId"
   */
  public abstract Collection getServicesByDescriptionmessageidAndProviderid();
  /**
   * The target-cmr-field and cmr-field tags name the fields on both sides; keep them in step with
   * ServiceConfigurationConfig.
   */
  public abstract void setServicesByDescriptionmessageidAndProviderid(Collection services);


  /**
   * @ejb.interface-method
   * @ejb.relation name = "service-name-messages"
   * 	       role-name = "namemessage-has-services"
   *        cascade-delete = "yes"
   * 	       target-role-name = "services-I-display-messages-with-later"
   * 	       target-ejb = "ServiceConfigurationConfig"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   *
   * @jboss.relation fk-column = "messageid"
   *
   */
  public abstract Collection getServicesByNamemessageidAndProviderid();
  /**
   * Joins on messageid, whereas the description relation above joins on descriptionmessageid.
   */
  public abstract void setServicesByNamemessageidAndProviderid(Collection services);


  /**
   * @ejb.interface-method
   * @ejb.relation name = "service-histories-messages"
   * 	       role-name = "messages-has-service-histories"
   *        cascade-delete = "yes"
   * 	       target-role-name = "history-messages"
   * 	       target-ejb = "ServiceHistory"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   *
   * @jboss.relation fk-column = "difpublic.service_histories.messageid"
   *
   */
  public abstract Collection getServiceHistories();

  /**
   * Histories point at a message through service_histories.messageid.
   */
  public abstract void setServiceHistories(Collection histories);


    /**
    * Get aggregated collection..
    *
    * @ejb.interface-method
    * @ejb.relation name = "service-config-stage-messages"
    * 	       role-name = "messages-has-stage-configurations"
    *        cascade-delete = "yes"
    * 	       target-role-name = "configuration-stage-messages"
    * 	       target-ejb = "ServiceConfigStage"
    * 	       target-multiple = "yes"
    * 	       target-cascade-delete = "no"
    *
    * @jboss.relation fk-column = "difpublic.stage_messages.messageid"
    *
    */
  public abstract Collection getStageConfigMessages();
  /**
   * Uses the same stage_messages.messageid column as getStageMessages.
   */
  public abstract void setStageConfigMessages(Collection configMessages);







  /**
   * @ejb.interface-method
   * @ejb.relation name = "operation-failure-messages"
   * 	       role-name = "failure-messages-has-operations"
   *        cascade-delete = "yes"
   * 	       target-role-name = "operation-failure-message"
   * 	       target-ejb = "ServiceConfigurationOperation"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   *
   * @jboss.relation fk-column = "errormessageid"
   *
   */

  public abstract Collection getServiceConfigurationOperationsByErrormessageidAndProviderid();

  /**
   * One of two relations to ServiceConfigurationOperation; this one joins on errormessageid.
   */
  public abstract void setServiceConfigurationOperationsByErrormessageidAndProviderid(Collection operations);


   /**
   * @ejb.interface-method
   * @ejb.relation name = "operation-description-messages"
   * 	       role-name = "descriptionmessages-has-operations"
   *        cascade-delete = "yes"
   * 	       target-role-name = "operation-description-message"
   * 	       target-ejb = "ServiceConfigurationOperation"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   *
   * @jboss.relation fk-column = "descriptionmessageid"
   *
   */

  public abstract Collection getServiceConfigurationOperationsByDescriptionmessageidAndProviderid();

  /**
   * The second relation to ServiceConfigurationOperation, joined on descriptionmessageid.
   */
  public abstract void setServiceConfigurationOperationsByDescriptionmessageidAndProviderid(Collection operations);








  /**
   * @ejb.interface-method
   * @ejb.relation name = "parameter-messages"
   * 	       role-name = "messages-has-parameters"
   *        cascade-delete = "yes"
   * 	       target-role-name = "parameter-messages"
   * 	       target-ejb = "ServiceConfigurationParameter"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   *
   * @jboss.relation fk-column = "messageid"
   *                 related-pk-field = "messageId"
   *
   */

  public abstract Collection getParameters();

  /**
   * Parameters join on messageid against the messageId key field.
   */
  public abstract void setParameters(Collection parameters);


  /**
  * @ejb.interface-method
  * @ejb.relation name = "provider-messages"
  * 	       role-name = "messages-has-provider"
  *        cascade-delete = "yes"
  * 	       target-role-name = "provider-message"
  * 	       target-ejb = "Provider"
  * 	       target-multiple = "yes"
  * 	       target-cascade-delete = "no"
  *
  * @jboss.relation fk-column = "difpublic.messages.providerid"
  *                 related-pk-field = "providerId"
  */

  public abstract ProviderLocal getProvider();

  /**
   * @ejb.interface-method
   */
  public abstract void setProvider(ProviderLocal provider);

  /**
   * @ejb.create-method
   * @ejb.create-method view-type = "local"
   */
  public MessagePK ejbCreate(Long messageId, ProviderLocal provider) throws CreateException {
    // Only the key is set; hasWildCard stays null, and the provider is linked in ejbPostCreate,
    // since relations cannot be set before the bean has an identity.
    setProviderId(provider.getProviderId());
    setMessageId(messageId);
    return null;
  }
  /**
   * @ejb.interface-method
   * @ejb.interface-method view-type = "local"
   */
  public void ejbPostCreate(Long messageId, ProviderLocal provider) throws CreateException {
    setProvider(provider);
  }

  /**
   * @ejb.create-method
   * @ejb.create-method view-type = "local"
   */
  public MessagePK ejbCreate(Long messageId, Boolean hasWildCard, ProviderLocal provider) throws CreateException {
    setProviderId(provider.getProviderId());
    setMessageId(messageId);
    // The provider is linked after creation for the same reason as above.
    setHasWildCard(hasWildCard);
    return null;
  }
  /**
   * @ejb.interface-method
   * @ejb.interface-method view-type = "local"
   */
  public void ejbPostCreate(Long messageId, Boolean hasWildCard, ProviderLocal provider) throws CreateException {
    setProvider(provider);
  }

  /**
   *
   *	@ejb.interface-method
   */
  public abstract MessageData getData();

  /**
   *
   *	@ejb.interface-method
   */
  public abstract void setData( MessageData val );


  /**
   *	@ejb.interface-method
   *	@ejb.create-method
   */
  public MessagePK ejbCreate( MessageData data )  throws CreateException{
    // Every field, both key parts included, comes from the data object.
    BeanUtils.setDataToBean(this, data);
    return null;
  }
  /**
   *	@ejb.interface-method
   */
  public void ejbPostCreate( MessageData data )  throws CreateException{    }

}
