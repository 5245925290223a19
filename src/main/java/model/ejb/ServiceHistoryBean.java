/*
 * Defines an abstract container-managed history entity whose fields and relationships are declared
 * as abstract accessors. Each typed ejbCreate stores scalar fields and copies the service
 * configuration id out of the given ServiceConfigurationLocal's data. The matching ejbPostCreate
 * then links the service configuration and, in the longer form, the message. The data-object
 * creates pass the object to BeanUtils.setDataToBean instead.
 */
package model.ejb;

import model.BeanUtils;
import model.interfaces.ServiceHistoryData;
import model.interfaces.ServiceHistoryUtil;

public abstract class ServiceHistoryBean implements javax.ejb.EntityBean {

   /**
    * Generic create: passes this bean and obj to BeanUtils.setDataToBean and returns null, and the
    * matching ejbPostCreate sets nothing.
    */
   public Object ejbCreate(Object obj) throws javax.ejb.CreateException {
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(Object obj) throws javax.ejb.CreateException {
   }

   public abstract String getVersion();

   public abstract void setVersion(String version);

   public abstract Integer getServiceConfigurationId();

   public abstract void setServiceConfigurationId(Integer serviceconfigurationid);

   public abstract String getEventType();

   public abstract void setEventType(String eventtype);

   public abstract Long getDescriptionMessageId();

   public abstract void setDescriptionMessageId(Long descriptionmessageid);

   public abstract Short getProviderId();

   public abstract void setProviderId(Short providerid);

   public abstract model.interfaces.ServiceConfigurationLocal getServiceConfiguration();

   public abstract void setServiceConfiguration(model.interfaces.ServiceConfigurationLocal serviceconfiguration);

   public abstract model.interfaces.MessageLocal getMessage();

   public abstract void setMessage(model.interfaces.MessageLocal message);

   public model.interfaces.ServiceHistoryPK ejbCreate(String version,
                                                      model.interfaces.ServiceConfigurationLocal serviceconfiguration)
      throws javax.ejb.CreateException {

      setVersion(ServiceHistoryUtil.generateGUID(this));
      setVersion(version);
      // The id is read from the configuration's data object rather than the relationship, which
      // cannot be set until ejbPostCreate. A null serviceconfiguration throws NullPointerException
      // here.
      setServiceConfigurationId(serviceconfiguration.getData().getServiceConfigurationId());
      return null;
   }

   public void ejbPostCreate(String version,
                             model.interfaces.ServiceConfigurationLocal serviceconfiguration)
      throws javax.ejb.CreateException {
      // Links the configuration once the entity exists; this form links no message.
      setServiceConfiguration(serviceconfiguration);
   }

   public model.interfaces.ServiceHistoryPK ejbCreate(String version, String eventtype,
                                                      model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                                                      model.interfaces.MessageLocal message)
      throws javax.ejb.CreateException {

      setVersion(ServiceHistoryUtil.generateGUID(this));
      setVersion(version);
      setServiceConfigurationId(serviceconfiguration.getData().getServiceConfigurationId());
      // Also records the event type; the message argument is used only in ejbPostCreate.
      setEventType(eventtype);
      return null;
   }

   public void ejbPostCreate(String version, String eventtype,
                             model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                             model.interfaces.MessageLocal message)
      throws javax.ejb.CreateException {
      // Links both relationships with the same configuration whose id was copied in ejbCreate, so
      // the stored id and the link agree.
      setServiceConfiguration(serviceconfiguration);
      setMessage(message);
   }

   public abstract ServiceHistoryData getData();
   public abstract void setData(ServiceHistoryData obj);

   public model.interfaces.ServiceHistoryPK ejbCreate(
      model.interfaces.ServiceHistoryData obj
      )throws javax.ejb.CreateException{
      // Data-object create: defers to BeanUtils.setDataToBean and returns null, and links no
      // relationship afterwards.
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(
      model.interfaces.ServiceHistoryData obj
      )throws javax.ejb.CreateException{
   }

}
