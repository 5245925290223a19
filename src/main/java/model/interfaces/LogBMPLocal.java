package model.interfaces;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a log entity. Only callers in the same JVM can use it. Each setter changes one
 * field, while setData replaces all of them from a LogBMPData in a single call and getData returns
 * them together.
 */
public interface LogBMPLocal
      extends EJBLocalObject {

   /**
    * Gets the loginName.
    */
   String getLoginName();

   /**
    * Sets the value of loginName.
    * @param loginName The value for loginName.
    */
   void setLoginName(String loginName);

   /**
    * Gets the logId.
    */
   String getLogId();

   /**
    * Sets the value of logId.
    * @param logId The value for logId.
    */
   void setLogId(String logId);

   /**
    * Gets the serviceConfigurationId.
    */
   Integer getServiceConfigurationId();

   /**
    * Sets the value of serviceConfigurationId.
    * @param serviceConfigurationId The value for serviceConfigurationId.
    */
   void setServiceConfigurationId(Integer serviceConfigurationId);

   /**
    * Gets the stage.
    */
   Short getStage();

   /**
    * Sets the value of stage.
    * @param stage The value for stage.
    */
   void setStage(Short stage);

   /**
    * Gets the status.
    */
   String getStatus();

   /**
    * Sets the value of status.
    * @param status The value for status.
    */
   void setStatus(String status);

   /**
    * Gets the languageName.
    */
   String getLanguageName();

   /**
    * Sets the value of languageName.
    * @param languageName The value for languageName.
    */
   void setLanguageName(String languageName);

   /**
    * Gets the logMessage.
    */
   String getLogMessage();

   /**
    * Sets the value of logMessage.
    * @param logMessage The value for logMessage.
    */
   void setLogMessage(String logMessage);

   /**
    * Gets the startDate.
    */
   Timestamp getStartDate();

   /**
    * Sets the value of startDate.
    * @param startDate The value for startDate.
    */
   void setStartDate(Timestamp startDate);

   /**
    * Gets the endDate.
    */
   Timestamp getEndDate();

   /**
    * Sets the value of endDate.
    * @param endDate The value for endDate.
    */
   void setEndDate(Timestamp endDate);

   /**
    * Gets the data object.
    */
   LogBMPData getData();

   /**
    * Sets the data object.
    */
   void setData(LogBMPData data);
}
