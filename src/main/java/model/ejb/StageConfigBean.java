/*
 * Defines an abstract container-managed entity that joins a stage to a service configuration
 * config. Its typed creates build the key fields by reading the provider and stage id from the
 * stage's data and the config id from the configuration's data, and optionally store a config
 * object and view. The matching ejbPostCreate then links both relationships. Messages attached to
 * it are held in a collection relationship that no create sets.
 */
package model.ejb;

import model.BeanUtils;
import model.interfaces.StageConfigData;

public abstract class StageConfigBean implements javax.ejb.EntityBean {

   /**
    * Generic create: passes this bean and obj to BeanUtils.setDataToBean and returns null; the
    * matching ejbPostCreate is empty.
    */
   public Object ejbCreate(Object obj) throws javax.ejb.CreateException {
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(Object obj) throws javax.ejb.CreateException {
   }

   public abstract Short getProviderId();

   public abstract void setProviderId(Short providerid);

   public abstract Integer getStageId();

   public abstract void setStageId(Integer stageid);

   public abstract Short getConfigId();

   public abstract void setConfigId(Short configid);

   public abstract String getConfigObject();

   public abstract void setConfigObject(String configobject);

   public abstract String getView();

   public abstract void setView(String view);

   /**
    * No create method in this class sets this field.
    */
   public abstract Integer getServiceConfigurationId();

   public abstract void setServiceConfigurationId(Integer serviceconfigurationid);

   public abstract java.util.Collection getStageConfigMessages();

   public abstract void setStageConfigMessages(java.util.Collection stageconfigmessages);

   public abstract model.interfaces.StageLocal getStage();

   public abstract void setStage(model.interfaces.StageLocal stage);

   public abstract model.interfaces.ServiceConfigurationConfigLocal getServiceConfigurationConfig();

   public abstract void setServiceConfigurationConfig(model.interfaces.ServiceConfigurationConfigLocal serviceconfigurationconfig);

   /**
    * The key fields are taken entirely from the stage and configuration, whose relationships are
    * set in ejbPostCreate.
    */
   public model.interfaces.StageConfigPK ejbCreate(model.interfaces.StageLocal stage,
                                                   model.interfaces.ServiceConfigurationConfigLocal serviceconfigurationconfig)
      throws javax.ejb.CreateException {
      // The stage data is fetched once and reused for both ids. A null stage throws
      // NullPointerException here before anything is set; a null configuration throws at the
      // config id, after the provider and stage id are already stored.
      model.interfaces.StageData stageData = stage.getData();
      setProviderId(stageData.getProviderId());
      setStageId(stageData.getStageId());
      setConfigId(serviceconfigurationconfig.getData().getConfigId());
      return null;
   }

   public void ejbPostCreate(model.interfaces.StageLocal stage,
                             model.interfaces.ServiceConfigurationConfigLocal serviceconfigurationconfig)
      throws javax.ejb.CreateException {
      // The relationships are linked with the same stage and configuration that supplied the key,
      // so the key fields and the links agree.
      setStage(stage);
      setServiceConfigurationConfig(serviceconfigurationconfig);
   }

   /**
    * Sets the config object and view. The identity still comes from the stage and configuration.
    */
   public model.interfaces.StageConfigPK ejbCreate(String view, String configobject,
                                                   model.interfaces.StageLocal stage,
                                                   model.interfaces.ServiceConfigurationConfigLocal serviceconfigurationconfig)
      throws javax.ejb.CreateException {
      // Derives the key exactly as the shorter create does; only the config object and view are
      // added.
      model.interfaces.StageData stageData = stage.getData();
      setProviderId(stageData.getProviderId());
      setStageId(stageData.getStageId());
      setConfigId(serviceconfigurationconfig.getData().getConfigId());
      setConfigObject(configobject);
      setView(view);
      return null;
   }

   public void ejbPostCreate(String view, String configobject,
                             model.interfaces.StageLocal stage,
                             model.interfaces.ServiceConfigurationConfigLocal serviceconfigurationconfig)
      throws javax.ejb.CreateException {
      // Links the stage and configuration after creation, as in the shorter form.
      setStage(stage);
      setServiceConfigurationConfig(serviceconfigurationconfig);
   }

   public abstract StageConfigData getData();
   public abstract void setData(StageConfigData obj);

   public model.interfaces.StageConfigPK ejbCreate(
      model.interfaces.StageConfigData obj
      )throws javax.ejb.CreateException{
      // Data-object create: defers to BeanUtils.setDataToBean and returns null, and its
      // ejbPostCreate links nothing.
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(
      model.interfaces.StageConfigData obj
      )throws javax.ejb.CreateException{
   }

}
