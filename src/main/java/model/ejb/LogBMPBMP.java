/*
 * Holds the log row's columns in public fields and tracks changes with a dirty flag, so the
 * inherited JDBC code in LogBMPBean runs an update only when a setter has run since the last load
 * or store. Every setter marks the bean dirty. ejbLoad clears the flag after the parent has filled
 * the fields, and ejbStore clears it after a successful write. getData and setData copy the fields
 * to and from a LogBMPData holder, and the other lifecycle callbacks pass straight to the parent.
 */
package model.ejb;

import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.interfaces.LogBMPData;

public class LogBMPBMP extends LogBMPBean implements EntityBean {

  public String loginName;
  public String logId;
  public Integer serviceConfigurationId;
  public Short stage;
  public String status;
  public java.lang.String languageName;
  public String logMessage;
  public Timestamp startDate;
  public Timestamp endDate;

  public String getLoginName() {
    return loginName;
  }
  public void setLoginName(String loginName) {
    this.loginName = loginName;
    makeDirty();
  }
  public String getLogId() {

    return logId;
  }

  public void setLogId(String val) {
    this.logId = val;
    makeDirty();
  }

  public Integer getServiceConfigurationId() {
    return serviceConfigurationId;
  }
  public void setServiceConfigurationId(Integer val) {
    serviceConfigurationId = val;
    makeDirty();
  }

  public Short getStage() {
    return stage;
  }
  public void setStage(Short val) {
    this.stage = val;
    makeDirty();
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String val) {
    this.status = val;
    makeDirty();
  }

  public String getLanguageName() {
    return languageName;
  }
  public void setLanguageName(String val) {
    this.languageName = val;
    makeDirty();
  }

  public String getLogMessage() {
    return logMessage;
  }
  public void setLogMessage(String val) {
    this.logMessage = val;
    makeDirty();
  }

  public Timestamp getStartDate() {
    return startDate;
  }
  public void setStartDate(Timestamp val) {
    this.startDate = val;
    makeDirty();
  }

  public Timestamp getEndDate() {
    return endDate;
  }

  public void setEndDate(Timestamp val) {
    this.endDate = val;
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

  /**
   * Starts false, so a fresh instance writes nothing on ejbStore until a setter has run.
   */
  private boolean dirty = false;


  public LogBMPData getData() {
    // Fills the holder through each of the nine getters, so the holder gets the field values at
    // the time of the call; a runtime failure while filling it is rethrown as EJBException.
    LogBMPData dataHolder = null;
    try {
        dataHolder = new LogBMPData();
        dataHolder.setLoginName(getLoginName());
        dataHolder.setLogId(getLogId());
        dataHolder.setServiceConfigurationId(getServiceConfigurationId());
        dataHolder.setStage(getStage());
        dataHolder.setStatus(getStatus());
        dataHolder.setLanguageName(getLanguageName());
        dataHolder.setLogMessage(getLogMessage());
        dataHolder.setStartDate(getStartDate());
        dataHolder.setEndDate(getEndDate());

    }catch (RuntimeException e) {
     throw new EJBException(e) ;
    }
    return dataHolder;
}
  // the log id is not taken over from the data holder
  public void setData(LogBMPData dataHolder) {
  // Any exception from the holder's getters, including the NullPointerException of a null holder,
  // is wrapped in EJBException; setters that ran before the failure keep their values and leave
  // the bean dirty.
  try {
    setLoginName(dataHolder.getLoginName());
    setServiceConfigurationId(dataHolder.getServiceConfigurationId());
    setStage(dataHolder.getStage());
    setStatus(dataHolder.getStatus());
    setLanguageName(dataHolder.getLanguageName());
    setLogMessage(dataHolder.getLogMessage());
    setStartDate(dataHolder.getStartDate());
    setEndDate(dataHolder.getEndDate());
  }catch (Exception e) {
    throw new EJBException( e ) ;
  }
}

public void ejbLoad()
{
  // The parent fills every column through the setters, and each of them marks the bean dirty;
  // without the reset below, every loaded bean would be written back at the next store even when
  // unchanged.
  super.ejbLoad();
  //after to load the state is "not changed" again
  makeClean();
}

public void ejbStore()
{
    // If the parent's update throws, makeClean is skipped and the bean stays dirty, so the same
    // write is tried again at the next store.
    if( isModified() ) {
        super.ejbStore();
        makeClean();
    }
}

public void ejbActivate()
{
    super.ejbActivate();
}

/**
 * Nothing is released on passivation; ejbActivate later restores the log id from the primary key,
 * and ejbLoad refills the rest.
 */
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
