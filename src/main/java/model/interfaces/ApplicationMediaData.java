/*
 * Carries one ApplicationMedia row between the entity and its callers as a serializable bean whose
 * getters and setters do no checks. ApplicationMediaCMP.getData fills all ten properties, but its
 * setData reads only the seven non-key ones. Changing providerId, applicationId or mediaId on a
 * holder therefore has no effect when the holder is written back.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the ApplicationMedia entity, the settings of an application on a media.
 */
public class ApplicationMediaData implements Serializable {

	/**
	 * Together with applicationId and mediaId this matches the three fields of ApplicationMediaPK.
	 */
	private Short providerId;
	private Short applicationId;
	private Short mediaId;
	private Short ruleGroupId;
	private Short sessionTimeout;
	private Short sessionInactivity;
	private Short traceLevel;
	/**
	 * themeName is the only String property. The rest are Short wrappers, and any of them may be
	 * null because nothing here sets defaults.
	 */
	private String themeName;
	private Short parameterGroupId;
	private Short languageId;

	public ApplicationMediaData() {
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Short getApplicationId() {
		return this.applicationId;
	}

	public void setApplicationId(Short applicationId) {
		this.applicationId = applicationId;
	}

	public Short getMediaId() {
		return this.mediaId;
	}

	public void setMediaId(Short mediaId) {
		this.mediaId = mediaId;
	}

	public Short getRuleGroupId() {
		return this.ruleGroupId;
	}

	public void setRuleGroupId(Short ruleGroupId) {
		this.ruleGroupId = ruleGroupId;
	}

	public Short getSessionTimeout() {
		return this.sessionTimeout;
	}

	public void setSessionTimeout(Short sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}

	public Short getSessionInactivity() {
		return this.sessionInactivity;
	}

	public void setSessionInactivity(Short sessionInactivity) {
		this.sessionInactivity = sessionInactivity;
	}

	public Short getTraceLevel() {
		return this.traceLevel;
	}

	public void setTraceLevel(Short traceLevel) {
		this.traceLevel = traceLevel;
	}

	public String getThemeName() {
		return this.themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	public Short getParameterGroupId() {
		return this.parameterGroupId;
	}

	public void setParameterGroupId(Short parameterGroupId) {
		this.parameterGroupId = parameterGroupId;
	}

	public Short getLanguageId() {
		return this.languageId;
	}

	public void setLanguageId(Short languageId) {
		this.languageId = languageId;
	}
}
