/*
 * Declares a container-managed log entity whose fields are reached only through abstract accessors
 * that the container implements. The create methods copy their arguments into those fields and
 * return null, as container-managed creates do, and the matching post-create methods link the
 * service configuration, because relation fields cannot be set until the entity has its identity.
 * Creates that take a data object copy its properties through BeanUtils in one step.
 */
package model.ejb;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.LogData;
import model.interfaces.LogPK;
import model.interfaces.LogUtil;
import model.interfaces.ServiceConfigurationLocal;

public abstract class LogBean implements EntityBean {

  public Object ejbCreate(Object data) throws CreateException {
    // Hands the whole object to BeanUtils.setDataToBean; its type is not checked here.
    BeanUtils.setDataToBean(this, data);
    return null;
  }
  public void ejbPostCreate(Object data) throws CreateException {
  }

  public abstract String getLogId();
  public abstract void setLogId(String val);

  public abstract Integer getServiceConfigurationId();
  public abstract void setServiceConfigurationId(Integer val);

  public abstract Short getStage();
  public abstract void setStage(Short val);

  public abstract String getStatus();
  public abstract void setStatus(String val);

  public abstract java.lang.String getLanguageName();
  public abstract void setLanguageName(String val);

  public abstract String getLogMessage();
  public abstract void setLogMessage(String val);
  
  public abstract String getLoginName();
  public abstract void setLoginName(String val);

  public abstract Timestamp getStartDate();
  public abstract void setStartDate(Timestamp val);

  public abstract Timestamp getEndDate();
  public abstract void setEndDate(Timestamp val);


/**
 * A relation field, so it can be set only in post-create or later, never inside ejbCreate.
 */
public abstract ServiceConfigurationLocal getServiceConfiguration();
public abstract void setServiceConfiguration(ServiceConfigurationLocal val);

  /**
   * @ejb.create-method
   * @ejb.create-method view-type = "local"
   */
  public LogPK ejbCreate(String logId,
    Short stage, String status,
    Timestamp startDate,
    ServiceConfigurationLocal serviceConfiguration)
    throws CreateException {
	setLogId( LogUtil.generateGUID(this));
	setLogId(logId);
    setStage(stage);
    setStatus(status);
    setStartDate(startDate);
    // Fields not passed to this create, namely language name, message, login name and end date,
    // stay null.
    return null;
  }
 
 public void ejbPostCreate(String logId,
   Short stage, String status,
   Timestamp startDate,
   ServiceConfigurationLocal serviceConfiguration)
   throws CreateException {
   // The relation is set here rather than in ejbCreate, once the entity already exists.
   setServiceConfiguration(serviceConfiguration);
 }
 
  /**
   * @ejb.create-method
   * @ejb.create-method view-type = "local"
   */
  public LogPK ejbCreate(String logId,
    Short stage, String status,
    String languageName, String logMessage, String loginName,
    Timestamp startDate,
    Timestamp endDate,
    ServiceConfigurationLocal serviceConfiguration)
    throws CreateException {
	setLogId( LogUtil.generateGUID(this));
	setLogId(logId);
	setStage(stage);
    setStatus(status);
    setLanguageName(languageName);
    setLogMessage(logMessage);
    setLoginName(loginName);
    setStartDate(startDate);
    setEndDate(endDate);
    return null;
  }

  public void ejbPostCreate(String logId,
    Short stage, String status,
    String languageName, String logMessage, String loginName,
    Timestamp startDate,
    Timestamp endDate,
    ServiceConfigurationLocal serviceConfiguration)
    throws CreateException {
    // Same linking as in the shorter post-create; the other arguments were already stored by
    // ejbCreate.
    setServiceConfiguration(serviceConfiguration);
  }

  /**
   * @ejb.interface-method
   */
  public abstract LogData getData();

  /**
   * @ejb.interface-method
   */

  public abstract void setData(LogData val);

  /**
   * @ejb.interface-method
   * @ejb.create-method
   */
  public LogPK ejbCreate(LogData data)
      throws CreateException {
    // The holder's values are copied as they are, including its log id, and no GUID is generated;
    // the empty post-create below also leaves the service configuration unlinked.
    BeanUtils.setDataToBean(this, data);
    return null;
  }

  /**
   * @ejb.interface-method
   * @ejb.interface-method view-type="local"
   */
  public void ejbPostCreate(LogData data)
      throws CreateException {
  }

}
