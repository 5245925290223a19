/*
 * Defines an abstract container-managed stage entity holding scalar fields, with one service
 * configuration and one parameter group as single relationships and stage messages and stage
 * configs as collections. The typed creates read the provider id from the service configuration's
 * data, store the stage ids and any given fields, and return null. The matching ejbPostCreate then
 * links the service configuration and parameter group. The data-object create defers to
 * BeanUtils.setDataToBean and links nothing.
 */
package model.ejb;

import model.BeanUtils;
import model.interfaces.StageData;

public abstract class StageBean implements javax.ejb.EntityBean {

   /**
    * Generic create: passes this bean and obj to BeanUtils.setDataToBean and returns null; its
    * ejbPostCreate is empty.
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

   public abstract Integer getServiceConfigurationId();

   public abstract void setServiceConfigurationId(Integer serviceconfigurationid);

   public abstract Short getStage();

   public abstract void setStage(Short stage);

   public abstract String getBusinessObject();

   public abstract void setBusinessObject(String businessobject);

   public abstract String getView();

   public abstract void setView(String view);

   /**
    * These flags are Boolean wrappers, so unlike a primitive they can hold null, which the full
    * create stores as given.
    */
   public abstract Boolean getCacheViewOutput();

   public abstract void setCacheViewOutput(Boolean cacheviewoutput);

   public abstract Boolean getProxyCacheInvalidation();

   public abstract void setProxyCacheInvalidation(Boolean proxycacheinvalidation);

   public abstract String getErrorView();

   public abstract void setErrorView(String errorview);

   public abstract String getCallBack();

   public abstract void setCallBack(String callback);

   public abstract Boolean getDebug();

   public abstract void setDebug(Boolean debug);

   /**
    * The parameter group is held both as this id and as a relationship; no create method sets the
    * id directly.
    */
   public abstract Short getParameterGroupId();

   public abstract void setParameterGroupId(Short parametergroupid);

   public abstract String getValidator();

   public abstract void setValidator(String validator);

   public abstract model.interfaces.ServiceConfigurationLocal getServiceConfiguration();

   public abstract void setServiceConfiguration(model.interfaces.ServiceConfigurationLocal serviceconfiguration);

   public abstract model.interfaces.ParameterGroupLocal getParameterGroup();

   public abstract void setParameterGroup(model.interfaces.ParameterGroupLocal parametergroup);

   /**
    * Collection relationships that no create method in this class fills.
    */
   public abstract java.util.Collection getStageMessages();

   public abstract void setStageMessages(java.util.Collection stagemessages);

   public abstract java.util.Collection getStageConfigs();

   public abstract void setStageConfigs(java.util.Collection stageconfigs);

   /**
    * Minimal create, storing only the ids, the provider's taken from the service configuration.
    * The service configuration and parameter group are linked in ejbPostCreate.
    */
   public model.interfaces.StagePK ejbCreate(Integer stageid, Short stage,
                                             model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                                             model.interfaces.ParameterGroupLocal parametergroup)
      throws javax.ejb.CreateException {
      // serviceconfiguration.getData() is called before any field is stored, so a null
      // configuration throws NullPointerException and nothing is set. The parameter group is not
      // read here and is only passed on to ejbPostCreate.
      setProviderId(serviceconfiguration.getData().getProviderId());
      setStageId(stageid);
      setStage(stage);
      return null;
   }

   public void ejbPostCreate(Integer stageid, Short stage,
                             model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                             model.interfaces.ParameterGroupLocal parametergroup)
      throws javax.ejb.CreateException {
      // Takes the same arguments as the create above and runs once the entity exists, so both
      // relationships can now be assigned.
      setServiceConfiguration(serviceconfiguration);
      setParameterGroup(parametergroup);
   }

   /**
    * Full create. It sets every scalar field except the service configuration and parameter
    * group ids, which come from the relationships set in ejbPostCreate, and takes the provider
    * from the service configuration.
    */
   public model.interfaces.StagePK ejbCreate(Integer stageid, Short stage, String businessobject,
                                             String view, Boolean cacheviewoutput, Boolean proxycacheinvalidation,
                                             String errorview, String callback, Boolean debug, String validator,
                                             model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                                             model.interfaces.ParameterGroupLocal parametergroup)
      throws javax.ejb.CreateException {
      // The provider, stage id and stage number give the same starting state as the minimal
      // create; the remaining arguments are stored unchanged, null included.
      setProviderId(serviceconfiguration.getData().getProviderId());
      setStageId(stageid);
      setStage(stage);

      setBusinessObject(businessobject);
      setView(view);
      setCacheViewOutput(cacheviewoutput);
      setProxyCacheInvalidation(proxycacheinvalidation);
      setErrorView(errorview);
      setCallBack(callback);
      setDebug(debug);

      setValidator(validator);
      return null;
   }

   public void ejbPostCreate(Integer stageid, Short stage, String businessobject,
                             String view, Boolean cacheviewoutput, Boolean proxycacheinvalidation,
                             String errorview, String callback, Boolean debug, String validator,
                             model.interfaces.ServiceConfigurationLocal serviceconfiguration,
                             model.interfaces.ParameterGroupLocal parametergroup)
      throws javax.ejb.CreateException {
      // Links the same service configuration that supplied the provider id, so the stored provider
      // and the relationship agree.
      setServiceConfiguration(serviceconfiguration);
      setParameterGroup(parametergroup);
   }

   /**
    * Abstract value-object accessors, implemented by a concrete subclass.
    */
   public abstract StageData getData();
   public abstract void setData(StageData obj);

   public model.interfaces.StagePK ejbCreate(
      model.interfaces.StageData obj
      )throws javax.ejb.CreateException{
      // Data-object create: hands the StageData to BeanUtils.setDataToBean and returns null, and
      // its ejbPostCreate links nothing.
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(
      model.interfaces.StageData obj
      )throws javax.ejb.CreateException{
   }

}
