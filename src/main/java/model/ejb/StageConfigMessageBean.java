/*
 * Defines an abstract container-managed entity that links a stage config to a message under a
 * context string. Each typed create copies the provider, stage and config ids from the stage
 * config's data and the message id from the message, then stores the context and, in the longer
 * form, a name. The matching ejbPostCreate then links the stage config and message relationships.
 * The data-object create uses BeanUtils.setDataToBean and links nothing.
 */
package model.ejb;

import model.BeanUtils;
import model.interfaces.StageConfigMessageData;

public abstract class StageConfigMessageBean implements javax.ejb.EntityBean {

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

   public abstract Short getConfigId();

   public abstract void setConfigId(Short configid);

   public abstract Long getMessageId();

   public abstract void setMessageId(Long messageid);

   public abstract String getContext();

   public abstract void setContext(String context);

   public abstract String getName();

   public abstract void setName(String name);

   public abstract model.interfaces.StageConfigLocal getStageConfig();

   public abstract void setStageConfig(model.interfaces.StageConfigLocal stageconfig);

   public abstract model.interfaces.MessageLocal getMessage();

   public abstract void setMessage(model.interfaces.MessageLocal message);

   /**
    * Stores the context, and the rest of the key from the stage config and message, whose
    * relationships are set in ejbPostCreate.
    */
   public model.interfaces.StageConfigMessagePK ejbCreate(String context,
                                                          model.interfaces.StageConfigLocal stageconfig,
                                                          model.interfaces.MessageLocal message)
      throws javax.ejb.CreateException {
      // All three ids come from the stage config, not from a stage, so they match the stage config
      // linked in ejbPostCreate. The message id is read directly from the local interface rather
      // than through getData. A null stage config or message throws NullPointerException before
      // the context is stored.
      model.interfaces.StageConfigData stageConfigData = stageconfig.getData();
      setProviderId(stageConfigData.getProviderId());
      setStageId(stageConfigData.getStageId());
      setConfigId(stageConfigData.getConfigId());
      setMessageId(message.getMessageId());
      setContext(context);
      return null;
   }

   public void ejbPostCreate(String context,
                             model.interfaces.StageConfigLocal stageconfig,
                             model.interfaces.MessageLocal message)
      throws javax.ejb.CreateException {
      // Links the same stage config and message that supplied the key, now that the entity exists.
      setStageConfig(stageconfig);
      setMessage(message);
   }

   public model.interfaces.StageConfigMessagePK ejbCreate(String context, String name,
                                                          model.interfaces.StageConfigLocal stageconfig,
                                                          model.interfaces.MessageLocal message)
      throws javax.ejb.CreateException {
      // Uses the same key derivation as the shorter create, plus the name.
      model.interfaces.StageConfigData stageConfigData = stageconfig.getData();
      setProviderId(stageConfigData.getProviderId());
      setStageId(stageConfigData.getStageId());
      setConfigId(stageConfigData.getConfigId());
      setMessageId(message.getMessageId());
      setContext(context);
      setName(name);
      return null;
   }

   public void ejbPostCreate(String context, String name,
                             model.interfaces.StageConfigLocal stageconfig,
                             model.interfaces.MessageLocal message)
      throws javax.ejb.CreateException {
      // As in the shorter form, the relationships use the objects that formed the key.
      setStageConfig(stageconfig);
      setMessage(message);
   }

   public abstract StageConfigMessageData getData();
   public abstract void setData(StageConfigMessageData obj);

   public model.interfaces.StageConfigMessagePK ejbCreate(
      model.interfaces.StageConfigMessageData obj
      )throws javax.ejb.CreateException{
      // Data-object create: hands the data to BeanUtils.setDataToBean and returns null, and links
      // nothing afterwards.
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(
      model.interfaces.StageConfigMessageData obj
      )throws javax.ejb.CreateException{
   }

}
