/*
 * Defines an abstract container-managed entity linking a stage to a message under a context
 * string. Each typed create reads the provider and stage id from the stage's data and the message
 * id from the message, stores the context and optionally a name, and returns null. The matching
 * ejbPostCreate then links the message and stage relationships. The data-object create defers to
 * BeanUtils.setDataToBean.
 */
package model.ejb;

import model.BeanUtils;
import model.interfaces.StageMessageData;

public abstract class StageMessageBean implements javax.ejb.EntityBean {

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

   /**
    * The stage id is a Short here, while StageData supplies an Integer, so the creates narrow it.
    */
   public abstract Short getStageId();

   public abstract void setStageId(Short stageid);

   public abstract Long getMessageId();

   public abstract void setMessageId(Long messageid);

   public abstract String getContext();

   public abstract void setContext(String context);

   public abstract String getName();

   public abstract void setName(String name);

   public abstract model.interfaces.MessageLocal getMessage();

   public abstract void setMessage(model.interfaces.MessageLocal message);

   public abstract model.interfaces.StageLocal getStage();

   public abstract void setStage(model.interfaces.StageLocal stage);

   /**
    * Stores the context, and the key from the message and stage. Their links follow in
    * ejbPostCreate.
    */
   public model.interfaces.StageMessagePK ejbCreate(String context,
                                                    model.interfaces.MessageLocal message,
                                                    model.interfaces.StageLocal stage)
      throws javax.ejb.CreateException {
      model.interfaces.StageData stageData = stage.getData();
      setProviderId(stageData.getProviderId());
      // shortValue keeps only the low 16 bits. For example, a stage id of 70000 is stored as 4464
      // and one of 40000 as -25536. A null stage id throws NullPointerException.
      setStageId(stageData.getStageId().shortValue());
      setMessageId(message.getMessageId());
      setContext(context);
      return null;
   }

   public void ejbPostCreate(String context,
                             model.interfaces.MessageLocal message,
                             model.interfaces.StageLocal stage)
      throws javax.ejb.CreateException {
      // The message and stage linked here are the same objects whose ids formed the key.
      setMessage(message);
      setStage(stage);
   }

   public model.interfaces.StageMessagePK ejbCreate(String context, String name,
                                                    model.interfaces.MessageLocal message,
                                                    model.interfaces.StageLocal stage)
      throws javax.ejb.CreateException {
      model.interfaces.StageData stageData = stage.getData();
      setProviderId(stageData.getProviderId());
      // Narrows the stage id the same way as the shorter create, so the same wraparound applies.
      setStageId(stageData.getStageId().shortValue());
      setMessageId(message.getMessageId());
      setContext(context);
      // The name is the only field this overload adds.
      setName(name);
      return null;
   }

   public void ejbPostCreate(String context, String name,
                             model.interfaces.MessageLocal message,
                             model.interfaces.StageLocal stage)
      throws javax.ejb.CreateException {
      setMessage(message);
      setStage(stage);
   }

   public abstract StageMessageData getData();
   public abstract void setData(StageMessageData obj);

   public model.interfaces.StageMessagePK ejbCreate(
      model.interfaces.StageMessageData obj
      )throws javax.ejb.CreateException{
      // Data-object create: defers to BeanUtils.setDataToBean and returns null, and links nothing.
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(
      model.interfaces.StageMessageData obj
      )throws javax.ejb.CreateException{
   }

}
