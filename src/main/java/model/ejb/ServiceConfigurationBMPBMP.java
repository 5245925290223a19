/*
 * Holds a service configuration's key and column values in plain fields with getters and setters,
 * on top of ServiceConfigurationBMPBean. Every field stays null until a setter fills it.
 */
package model.ejb;

import javax.ejb.EntityBean;

/**
 * Bean-managed service configuration with its state in fields; ServiceConfigurationBMPBean loads
 * them.
 */
public class ServiceConfigurationBMPBMP extends ServiceConfigurationBMPBean implements EntityBean {

	private Integer serviceConfigurationId;
	private Short providerId;
	private Short applicationId;
	private Short mediaId;
	private String serviceId;
	private Short ruleGroupId;
	private Short parameterGroupId;

	public Integer getServiceConfigurationId() {
		return serviceConfigurationId;
	}

	public void setServiceConfigurationId(Integer serviceConfigurationId) {
		this.serviceConfigurationId = serviceConfigurationId;
	}

	public Short getProviderId() {
		return providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Short getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(Short applicationId) {
		this.applicationId = applicationId;
	}

	public Short getMediaId() {
		return mediaId;
	}

	public void setMediaId(Short mediaId) {
		this.mediaId = mediaId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public Short getRuleGroupId() {
		return ruleGroupId;
	}

	public void setRuleGroupId(Short ruleGroupId) {
		this.ruleGroupId = ruleGroupId;
	}

	public Short getParameterGroupId() {
		return parameterGroupId;
	}

	public void setParameterGroupId(Short parameterGroupId) {
		this.parameterGroupId = parameterGroupId;
	}

	/**
	 * An empty body: storing, passivating and removing do no work at this level, so the fields are
	 * not written back or cleared here.
	 */
	public void ejbStore() { }

	public void ejbPassivate() { }

	public void ejbRemove() { }
}
