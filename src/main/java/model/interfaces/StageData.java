/*
 * Holds one stage's values as a serializable bean with a no-argument constructor and a getter and
 * setter per field; StageLocal returns and accepts it through getData and setData. providerId and
 * stageId have the same types as StagePK and serviceConfigurationId the type
 * ServiceConfigurationPK wraps, while the rest are stored as given, with every field starting
 * null.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the Stage entity.
 */
public class StageData implements Serializable {

	private Short providerId;
	private Integer stageId;
	private Integer serviceConfigurationId;
	/**
	 * A Short, so its values range from -32768 to 32767.
	 */
	private Short stage;
	/**
	 * businessObject, view, errorView, callBack and validator are plain Strings passed through
	 * unchecked, so an empty string and null stay distinct.
	 */
	private String businessObject;
	private String view;
	/**
	 * A Boolean wrapper, so null, true and false are three separate states; unboxing a null into a
	 * boolean throws NullPointerException, and the same holds for proxyCacheInvalidation and
	 * debug.
	 */
	private Boolean cacheViewOutput;
	private Boolean proxyCacheInvalidation;
	private String errorView;
	private String callBack;
	private Boolean debug;
	private Short parameterGroupId;
	private String validator;

	public StageData() {
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Integer getStageId() {
		return this.stageId;
	}

	public void setStageId(Integer stageId) {
		this.stageId = stageId;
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

	public String getBusinessObject() {
		return this.businessObject;
	}

	public void setBusinessObject(String businessObject) {
		this.businessObject = businessObject;
	}

	public String getView() {
		return this.view;
	}

	public void setView(String view) {
		this.view = view;
	}

	public Boolean getCacheViewOutput() {
		return this.cacheViewOutput;
	}

	public void setCacheViewOutput(Boolean cacheViewOutput) {
		this.cacheViewOutput = cacheViewOutput;
	}

	public Boolean getProxyCacheInvalidation() {
		return this.proxyCacheInvalidation;
	}

	public void setProxyCacheInvalidation(Boolean proxyCacheInvalidation) {
		this.proxyCacheInvalidation = proxyCacheInvalidation;
	}

	public String getErrorView() {
		return this.errorView;
	}

	public void setErrorView(String errorView) {
		this.errorView = errorView;
	}

	public String getCallBack() {
		return this.callBack;
	}

	public void setCallBack(String callBack) {
		this.callBack = callBack;
	}

	public Boolean getDebug() {
		return this.debug;
	}

	public void setDebug(Boolean debug) {
		this.debug = debug;
	}

	public Short getParameterGroupId() {
		return this.parameterGroupId;
	}

	public void setParameterGroupId(Short parameterGroupId) {
		this.parameterGroupId = parameterGroupId;
	}

	public String getValidator() {
		return this.validator;
	}

	public void setValidator(String validator) {
		this.validator = validator;
	}
}
