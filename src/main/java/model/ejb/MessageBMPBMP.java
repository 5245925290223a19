/*
 * Keeps the message's three columns in public fields and skips the database update when no setter
 * has run since the last load or store. Setters mark the bean dirty, ejbLoad and ejbStore clear
 * the flag, and the other lifecycle callbacks go straight to the parent.
 */
package model.ejb;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class MessageBMPBMP extends MessageBMPBean implements EntityBean {

  public Short providerId;
  public Long messageId;
  public Boolean hasWildCard;


  public Short getProviderId() {
    return providerId;
  }
  public void setProviderId(Short val) {
    this.providerId = val;
    makeDirty();
  }
  public Long getMessageId() {
    return messageId;
  }
  public void setMessageId(Long val) {
    this.messageId = val;
    makeDirty();
  }

  public Boolean getHasWildCard() {
    return hasWildCard;
  }

  public void setHasWildCard(Boolean val) {
    this.hasWildCard = val;
    makeDirty();
  }

  //Retrieve whether this bean has had its state changed
  public boolean isModified() {
    return dirty;
  }

  protected void makeDirty() {
    dirty = true;
  }
  protected void makeClean() {
    dirty = false;
  }

  private boolean dirty = false;



public void ejbLoad()
{
  super.ejbLoad();
  //after to load the state is "not changed" again
  makeClean();
}

public void ejbStore()
{
    // A failed write throws before makeClean, so the bean stays dirty and is written again at the
    // next store.
    if( isModified() ) {
        super.ejbStore();
        makeClean();
    }
}

public void ejbActivate()
{
    super.ejbActivate();
}

public void ejbPassivate()
{
}

public void setEntityContext(EntityContext _ctx)
{
    super.setEntityContext( _ctx );
}
public void unsetEntityContext()
{
    super.unsetEntityContext();
}
public void ejbRemove()
    throws RemoveException
{
    super.ejbRemove();
}
}
