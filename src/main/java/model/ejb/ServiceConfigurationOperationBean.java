/*
 * Defines an abstract container-managed entity whose persistent fields and relationships are
 * declared as abstract accessor pairs, which a concrete subclass implements. Each typed ejbCreate
 * overload sets only scalar fields and returns null. The ejbPostCreate with the same parameters
 * then links the service configuration and message relationships, because relationship fields can
 * be assigned only once the entity exists. The two creates that take a data object pass it to
 * BeanUtils.setDataToBean, and their ejbPostCreate methods link nothing.
 */
package model.ejb;

import model.BeanUtils;
import model.interfaces.ServiceConfigurationOperationData;

public abstract class ServiceConfigurationOperationBean implements javax.ejb.EntityBean {

   /**
    * Generic create that accepts any object. It passes this bean and obj to
    * BeanUtils.setDataToBean and returns null, as container-managed creates do, so the container
    * builds the key from the stored fields. The matching ejbPostCreate is empty, so no
    * relationship is linked.
    */
   public Object ejbCreate(Object obj) throws javax.ejb.CreateException {
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(Object obj) throws javax.ejb.CreateException {
   }

   public abstract Long getServiceConfigurationOperationId();

   public abstract void setServiceConfigurationOperationId(Long serviceconfigurationoperationid);

   public abstract Integer getServiceConfigurationId();

   public abstract void setServiceConfigurationId(Integer serviceconfigurationid);

   public abstract String getName();

   public abstract void setName(String name);

   public abstract Short getProviderId();

   public abstract void setProviderId(Short providerid);

   public abstract Long getDescriptionMessageId();

   public abstract void setDescriptionMessageId(Long descriptionmessageid);

   /**
    * Enabled is a primitive boolean, so it can never be null; the four-argument create never sets
    * it.
    */
   public abstract boolean getEnabled();

   public abstract void setEnabled(boolean enabled);

   public abstract Long getErrorMessageId();

   public abstract void setErrorMessageId(Long errormessageid);

   /**
    * Relationship accessors take local interfaces rather than ids, and the ejbPostCreate methods
    * below are the only callers in this class.
    */
   public abstract model.interfaces.ServiceConfigurationLocal getServiceConfiguration();

   public abstract void setServiceConfiguration(model.interfaces.ServiceConfigurationLocal serviceconfiguration);

   public abstract model.interfaces.MessageLocal getMessageByErrormessageidAndProviderid();

   public abstract void setMessageByErrormessageidAndProviderid(model.interfaces.MessageLocal messagebyerrormessageidandproviderid);

   public abstract model.interfaces.MessageLocal getMessageByDescriptionmessageidAndProviderid();

   public abstract void setMessageByDescriptionmessageidAndProviderid(model.interfaces.MessageLocal messagebydescriptionmessageidandproviderid);

   /**
    * Collection-valued relationships; no create method in this class sets them.
    */
   public abstract java.util.Collection getConfigGroupCredentials();

   public abstract void setConfigGroupCredentials(java.util.Collection configgroupcredentials);

   public abstract java.util.Collection getUserCredentials();

   public abstract void setUserCredentials(java.util.Collection usercredentials);

   public abstract java.util.Collection getConfigUserCredentials();

   public abstract void setConfigUserCredentials(java.util.Collection configusercredentials);

   public abstract java.util.Collection getGroupCredentials();

   public abstract void setGroupCredentials(java.util.Collection groupcredentials);

   public model.interfaces.ServiceConfigurationOperationPK ejbCreate(Long serviceconfigurationoperationid,
                                                                     String name,
                                                                     model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                                                                     model.interfaces.MessageLocal messagebydescriptionmessageidandproviderid)
      throws javax.ejb.CreateException {
      // Only the id and name are stored here. The service configuration and description message
      // arguments are unused until the matching ejbPostCreate, because relationship fields may not
      // be set before the entity is created.
      setServiceConfigurationOperationId(serviceconfigurationoperationid);
      setName(name);
      return null;
   }

   public void ejbPostCreate(Long serviceconfigurationoperationid,
                             String name,
                             model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                             model.interfaces.MessageLocal messagebydescriptionmessageidandproviderid)
      throws javax.ejb.CreateException {
      // Runs after the four-argument ejbCreate with the same arguments, once the entity exists, so
      // the relationships can be assigned; the error message relationship is left unset by this
      // form.
      setServiceConfiguration(serviceconfiguration);
      setMessageByDescriptionmessageidAndProviderid(messagebydescriptionmessageidandproviderid);
   }

   public model.interfaces.ServiceConfigurationOperationPK ejbCreate(Long serviceconfigurationoperationid,
                                                                     String name, boolean enabled,
                                                                     model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                                                                     model.interfaces.MessageLocal messagebyerrormessageidandproviderid,
                                                                     model.interfaces.MessageLocal messagebydescriptionmessageidandproviderid)
      throws javax.ejb.CreateException {
      // Same as the shorter create, plus the enabled flag; both messages and the service
      // configuration wait for ejbPostCreate.
      setServiceConfigurationOperationId(serviceconfigurationoperationid);
      setName(name);

      setEnabled(enabled);
      return null;
   }

   public void ejbPostCreate(Long serviceconfigurationoperationid,
                             String name, boolean enabled,
                             model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                             model.interfaces.MessageLocal messagebyerrormessageidandproviderid,
                             model.interfaces.MessageLocal messagebydescriptionmessageidandproviderid)
      throws javax.ejb.CreateException {
      // Links the service configuration and both messages; this is the only ejbPostCreate that
      // sets the error message relationship.
      setServiceConfiguration(serviceconfiguration);
      setMessageByErrormessageidAndProviderid(messagebyerrormessageidandproviderid);
      setMessageByDescriptionmessageidAndProviderid(messagebydescriptionmessageidandproviderid);
   }

   /**
    * Abstract value-object accessors; a concrete subclass decides how fields move into or out of a
    * ServiceConfigurationOperationData.
    */
   public abstract ServiceConfigurationOperationData getData();
   public abstract void setData(ServiceConfigurationOperationData obj);

   public model.interfaces.ServiceConfigurationOperationPK ejbCreate(
      model.interfaces.ServiceConfigurationOperationData obj
      )throws javax.ejb.CreateException{
      // Typed form of the generic create: it hands the data object to BeanUtils.setDataToBean and
      // returns null, and its ejbPostCreate links no relationship.
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(
      model.interfaces.ServiceConfigurationOperationData obj
      )throws javax.ejb.CreateException{
   }

}
