/*
 * Turns the Log entity into a container-managed one: each persistent field is an abstract accessor
 * pair that the EJB container implements, and getData and setData move values between those fields
 * and a LogData holder. The lifecycle callbacks are empty, leaving loading, storing and removal to
 * the container.
 */
package model.interfaces;

import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.ejb.LogBean;

public abstract class LogCMP
      extends LogBean
      implements EntityBean {

   @Override
   public abstract String getLogId();

   @Override
   public abstract void setLogId(String logId);

   @Override
   public abstract Integer getServiceConfigurationId();

   @Override
   public abstract void setServiceConfigurationId(Integer serviceConfigurationId);

   @Override
   public abstract Short getStage();

   @Override
   public abstract void setStage(Short stage);

   @Override
   public abstract String getStatus();

   @Override
   public abstract void setStatus(String status);

   @Override
   public abstract String getLanguageName();

   @Override
   public abstract void setLanguageName(String languageName);

   @Override
   public abstract String getLogMessage();

   @Override
   public abstract void setLogMessage(String logMessage);

   @Override
   public abstract String getLoginName();

   @Override
   public abstract void setLoginName(String loginName);

   @Override
   public abstract Timestamp getStartDate();

   @Override
   public abstract void setStartDate(Timestamp startDate);

   @Override
   public abstract Timestamp getEndDate();

   @Override
   public abstract void setEndDate(Timestamp endDate);

   public LogCMP() {
      super();
   }

   /**
    * Reads the nine fields into a new LogData. A RuntimeException from any accessor is rethrown
    * wrapped in an EJBException, with the original as its cause.
    */
   @Override
   public LogData getData() {

      LogData dataHolder = null;

      try {
         dataHolder = new LogData();
         dataHolder.setLogId(getLogId());
         dataHolder.setServiceConfigurationId(getServiceConfigurationId());
         dataHolder.setStage(getStage());
         dataHolder.setStatus(getStatus());
         dataHolder.setLanguageName(getLanguageName());
         dataHolder.setLogMessage(getLogMessage());
         dataHolder.setLoginName(getLoginName());
         dataHolder.setStartDate(getStartDate());
         dataHolder.setEndDate(getEndDate());
      } catch (RuntimeException e) {
         throw new EJBException(e);
      }

      return dataHolder;
   }

   /**
    * Writes every field except logId, which stays as it was. A null dataHolder ends in
    * NullPointerException inside the try, which the catch wraps in EJBException like any other
    * exception.
    */
   @Override
   public void setData(LogData dataHolder) {
      try {
         setServiceConfigurationId(dataHolder.getServiceConfigurationId());
         setStage(dataHolder.getStage());
         setStatus(dataHolder.getStatus());
         setLanguageName(dataHolder.getLanguageName());
         setLogMessage(dataHolder.getLogMessage());
         setLoginName(dataHolder.getLoginName());
         setStartDate(dataHolder.getStartDate());
         setEndDate(dataHolder.getEndDate());
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   /**
    * Left empty; under container-managed persistence the container itself reads and writes the
    * abstract fields around these callbacks.
    */
   public void ejbLoad() {
   }

   public void ejbStore() {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   /**
    * The context is not stored, so nothing in this class can reach it later.
    */
   public void setEntityContext(EntityContext ctx) {
   }

   public void unsetEntityContext() {
   }

   public void ejbRemove()
         throws RemoveException {
   }

}
