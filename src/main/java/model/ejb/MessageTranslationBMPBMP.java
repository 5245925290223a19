package model.ejb;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Bean-managed subclass that holds the persistent fields and tracks whether any of them changed
 * since the last load or store, so that ejbStore can skip the update.
 */
public class MessageTranslationBMPBMP extends MessageTranslationBMPBean implements EntityBean
{
    
  /**
   * This field is used to hold the ProviderId of the message translation
   */
  public Short providerId;

  public Short getProviderId()
  {
    return providerId;
  }

  public void setProviderId(Short providerId)
  {
    this.providerId = providerId;
    makeDirty();
  }
  
  /**
  * This field is used to hold the MessageId of the translated Message
  */
 public Long messageId;

 public Long getMessageId()
 {
   return messageId;
 }

 public void setMessageId(Long messageId)
 {
   this.messageId = messageId;
   makeDirty();
 }

 /**
  * This field is used to hold the translated MessageText
  */
 public String messageText;

 public String getMessageText()
 {
   return messageText;
 }

 public void setMessageText(String messageText)
 {
   this.messageText = messageText;
   makeDirty();
 }
   
 /**
  * This field is used to hold the languageId - i.e. of a Language into which the Message has
  * been translated
  */
 public Short languageId;

 public Short getLanguageId()
 {
   return languageId;
 }

 public void setLanguageId(Short languageId)
 {
   this.languageId = languageId;
   makeDirty();
 }

 /**
  * This field is used to hold the Custom flag of the translation
  */
 public Boolean custom;

 public Boolean getCustom()
 {
   return custom;
 }

 public void setCustom(Boolean custom)
 {
   this.custom = custom;
   makeDirty();
 }

   
  public boolean isModified()
  {
    return dirty;
  }
  
  /**
   * Every field setter above calls this; setName in the base class does not, so a name change
   * alone never triggers a store.
   */
  protected void makeDirty()
  {
    dirty = true;
  }
  
  protected void makeClean()
  {
    dirty = false;
  }

  private boolean dirty = false;

  /**
   * @see javax.ejb.EntityBean#ejbLoad()
   */
  public void ejbLoad()
  {
    super.ejbLoad();
    // Cleared after super.ejbLoad because the loading setters mark the bean dirty; otherwise every
    // load would force a write.
    makeClean();
  }

  /**
   * @see javax.ejb.EntityBean#ejbStore()
   */
  public void ejbStore()
  {
    // An unmodified bean skips the database update entirely.
    if ( isModified() )
    {
      super.ejbStore();
      makeClean();
    }
  }

  /**
   * @see javax.ejb.EntityBean#ejbActivate()
   */
  public void ejbActivate()
  {
    super.ejbActivate();
  }

  public void ejbPassivate()
  {
    
  }

  /**
   * @see javax.ejb.EntityBean#setEntityContext(EntityContext)
   */
  public void setEntityContext(EntityContext ctx)
  {
    super.setEntityContext(ctx);
  }

  /**
   * @see javax.ejb.EntityBean#unsetEntityContext()
   */
  public void unsetEntityContext()
  {
    super.unsetEntityContext();
  }

  /**
   * @see javax.ejb.EntityBean#ejbRemove()
   */
  public void ejbRemove() throws RemoveException
  {
    super.ejbRemove();
  }
  
  
}
