/*
 * Holds one log record's nine values as a serializable, mutable object that can be passed around
 * apart from the entity bean. The full constructor and the copy constructor fill every field
 * through the setters, while the no-argument constructor leaves every field null for the setters
 * to fill later. Only logId feeds getPrimaryKey, but equals and hashCode use all nine fields, so
 * two holders with the same logId and a different status are unequal.
 */
package model.interfaces;

import java.io.Serializable;
import java.sql.Timestamp;

public class LogBMPData
      implements Serializable {

   private String loginName;

   private String logId;

   private Integer serviceConfigurationId;

   private Short stage;

   private String status;

   private String languageName;

   private String logMessage;

   private Timestamp startDate;

   private Timestamp endDate;

   public LogBMPData() {
   }

   /**
    * Each argument goes through its public setter, so a subclass that overrides a setter also sees
    * the values passed here.
    */
   public LogBMPData(
      String loginName,
      String logId,
      Integer serviceConfigurationId,
      Short stage,
      String status,
      String languageName,
      String logMessage,
      Timestamp startDate,
      Timestamp endDate) {
      setLoginName(loginName);
      setLogId(logId);
      setServiceConfigurationId(serviceConfigurationId);
      setStage(stage);
      setStatus(status);
      setLanguageName(languageName);
      setLogMessage(logMessage);
      setStartDate(startDate);
      setEndDate(endDate);
   }

   /**
    * Copies field by field through the getters, which return the field references themselves, so a
    * Timestamp is shared and not cloned; changing it in place shows in both holders. A null
    * otherData throws NullPointerException at the first getter.
    */
   public LogBMPData(
      LogBMPData otherData) {
      this(
         otherData.getLoginName(),
         otherData.getLogId(),
         otherData.getServiceConfigurationId(),
         otherData.getStage(),
         otherData.getStatus(),
         otherData.getLanguageName(),
         otherData.getLogMessage(),
         otherData.getStartDate(),
         otherData.getEndDate());

   }

   /**
    * Builds a fresh LogPK from logId alone on every call, with no null check here, so a null logId
    * is passed on to LogPK as it is.
    */
   public LogPK getPrimaryKey() {

      LogPK pk =
         new LogPK(getLogId());

      return pk;
   }

   public String getLoginName() {
      return loginName;
   }

   public void setLoginName(String loginName) {
      this.loginName = loginName;
   }

   public String getLogId() {
      return logId;
   }

   public void setLogId(String logId) {
      this.logId = logId;
   }

   public Integer getServiceConfigurationId() {
      return serviceConfigurationId;
   }

   public void setServiceConfigurationId(Integer serviceConfigurationId) {
      this.serviceConfigurationId = serviceConfigurationId;
   }

   public Short getStage() {
      return stage;
   }

   public void setStage(Short stage) {
      this.stage = stage;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public String getLanguageName() {
      return languageName;
   }

   public void setLanguageName(String languageName) {
      this.languageName = languageName;
   }

   public String getLogMessage() {
      return logMessage;
   }

   public void setLogMessage(String logMessage) {
      this.logMessage = logMessage;
   }

   public Timestamp getStartDate() {
      return startDate;
   }

   public void setStartDate(Timestamp startDate) {
      this.startDate = startDate;
   }

   public Timestamp getEndDate() {
      return endDate;
   }

   public void setEndDate(Timestamp endDate) {
      this.endDate = endDate;
   }

   /**
    * Gives a form such as {loginName=x logId=y ... endDate=null}, where string concatenation
    * writes any null field as the word null.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer("{");
      buffer.append(
         "loginName=" + getLoginName() + " "
            + "logId=" + getLogId() + " "
            + "serviceConfigurationId=" + getServiceConfigurationId() + " "
            + "stage=" + getStage() + " "
            + "status=" + getStatus() + " "
            + "languageName=" + getLanguageName() + " "
            + "logMessage=" + getLogMessage() + " "
            + "startDate=" + getStartDate() + " "
            + "endDate=" + getEndDate());
      buffer.append('}');

      return buffer.toString();
   }

   /**
    * Accepts this class or any subclass, and a null or another type returns false. A field counts
    * as equal when both sides are null or when equals holds on the non-null one, and all nine
    * fields must match.
    */
   public boolean equals(Object pOther) {
      if (pOther instanceof LogBMPData) {
         LogBMPData lTest = (LogBMPData) pOther;
         boolean lEquals = true;

         // A null loginName here matches only a null one; otherwise String.equals decides, and it
         // also returns false when lTest.loginName is null.
         if (this.loginName == null) {
            lEquals = lEquals && (lTest.loginName == null);
         } else {
            lEquals = lEquals && this.loginName.equals(lTest.loginName);
         }

         if (this.logId == null) {
            lEquals = lEquals && (lTest.logId == null);
         } else {
            lEquals = lEquals && this.logId.equals(lTest.logId);
         }

         if (this.serviceConfigurationId == null) {
            lEquals = lEquals && (lTest.serviceConfigurationId == null);
         } else {
            lEquals = lEquals && this.serviceConfigurationId.equals(lTest.serviceConfigurationId);
         }

         if (this.stage == null) {
            lEquals = lEquals && (lTest.stage == null);
         } else {
            lEquals = lEquals && this.stage.equals(lTest.stage);
         }

         if (this.status == null) {
            lEquals = lEquals && (lTest.status == null);
         } else {
            lEquals = lEquals && this.status.equals(lTest.status);
         }

         if (this.languageName == null) {
            lEquals = lEquals && (lTest.languageName == null);
         } else {
            lEquals = lEquals && this.languageName.equals(lTest.languageName);
         }

         if (this.logMessage == null) {
            lEquals = lEquals && (lTest.logMessage == null);
         } else {
            lEquals = lEquals && this.logMessage.equals(lTest.logMessage);
         }

         if (this.startDate == null) {
            lEquals = lEquals && (lTest.startDate == null);
         } else {
            lEquals = lEquals && this.startDate.equals(lTest.startDate);
         }

         if (this.endDate == null) {
            lEquals = lEquals && (lTest.endDate == null);
         } else {
            lEquals = lEquals && this.endDate.equals(lTest.endDate);
         }

         return lEquals;
      } else {
         return false;
      }
   }

   /**
    * Folds the nine fields in the same order as equals, multiplying by 37 before adding each hash
    * and counting null as 0, so objects that are equal by equals hash alike. With every field null
    * the value runs 17, 629, 23273, 861101, 31860737, 1178847269, then wraps around in int
    * arithmetic at the sixth field, languageName.
    */
   public int hashCode() {
      int result = 17;
      result = 37 * result + (this.loginName != null ? this.loginName.hashCode() : 0);
      result = 37 * result + (this.logId != null ? this.logId.hashCode() : 0);
      result = 37 * result + (this.serviceConfigurationId != null ? this.serviceConfigurationId.hashCode() : 0);
      result = 37 * result + (this.stage != null ? this.stage.hashCode() : 0);
      result = 37 * result + (this.status != null ? this.status.hashCode() : 0);
      result = 37 * result + (this.languageName != null ? this.languageName.hashCode() : 0);
      result = 37 * result + (this.logMessage != null ? this.logMessage.hashCode() : 0);
      result = 37 * result + (this.startDate != null ? this.startDate.hashCode() : 0);
      result = 37 * result + (this.endDate != null ? this.endDate.hashCode() : 0);
      return result;
   }

}
