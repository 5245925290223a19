/*
 * Serializable holder for one configuration of a service configuration: its two ids, a rule group
 * id, a config name and a provider id. All fields are nullable wrappers with no checks, and equals
 * is identity.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the ServiceConfigurationConfig entity, a configuration of a service configuration.
 */
public class ServiceConfigurationConfigData implements Serializable {

	/**
	 * serviceConfigurationId and configId mirror the two fields of ServiceConfigurationConfigPK,
	 * and ServiceConfigurationConfigCMP.setData never writes them back.
	 */
	private Integer serviceConfigurationId;
	private Short configId;
	private Short ruleGroupId;
	/**
	 * configName is typed Long, not String.
	 */
	private Long configName;
	private Short providerId;

	public ServiceConfigurationConfigData() {
	}

	public Integer getServiceConfigurationId() {
		return this.serviceConfigurationId;
	}

	public void setServiceConfigurationId(Integer serviceConfigurationId) {
		this.serviceConfigurationId = serviceConfigurationId;
	}

	public Short getConfigId() {
		return this.configId;
	}

	public void setConfigId(Short configId) {
		this.configId = configId;
	}

	public Short getRuleGroupId() {
		return this.ruleGroupId;
	}

	public void setRuleGroupId(Short ruleGroupId) {
		this.ruleGroupId = ruleGroupId;
	}

	public Long getConfigName() {
		return this.configName;
	}

	public void setConfigName(Long configName) {
		this.configName = configName;
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}
}
