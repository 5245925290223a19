/*
 * Carries one Log entry as a serializable bean of nullable properties with unchecked getters and
 * setters, keyed by the String logId. Besides the key it holds the service configuration id and
 * stage, a status and message, login and language names, and start and end timestamps.
 */
package model.interfaces;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Value object of the Log entity.
 */
public class LogData implements Serializable {

	/**
	 * This holds the same value as LogPK.logId, the entity's key.
	 */
	private String logId;
	private Integer serviceConfigurationId;
	private Short stage;
	private String status;
	private String languageName;
	private String logMessage;
	private String loginName;
	/**
	 * Both Timestamps are stored and returned by reference, so changing one obtained from or given
	 * to this holder also changes the holder.
	 */
	private Timestamp startDate;
	private Timestamp endDate;

	public LogData() {
	}

	public String getLogId() {
		return this.logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public Integer getServiceConfigurationId() {
		return this.serviceConfigurationId;
	}

	public void setServiceConfigurationId(Integer serviceConfigurationId) {
		this.serviceConfigurationId = serviceConfigurationId;
	}

	public Short getStage() {
		return this.stage;
	}

	public void setStage(Short stage) {
		this.stage = stage;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLanguageName() {
		return this.languageName;
	}

	public void setLanguageName(String languageName) {
		this.languageName = languageName;
	}

	public String getLogMessage() {
		return this.logMessage;
	}

	public void setLogMessage(String logMessage) {
		this.logMessage = logMessage;
	}

	public String getLoginName() {
		return this.loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public Timestamp getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	public Timestamp getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}
}
