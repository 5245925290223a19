/*
 * Holds the four ids of a ConfigGroupCredential as mutable, nullable wrappers.
 * ConfigGroupCredentialCMP.getData fills them all, but its setData ignores the holder, so edits
 * made here never reach the entity.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the ConfigGroupCredential entity, an operation of a configuration granted to a group.
 */
public class ConfigGroupCredentialData implements Serializable {

	/**
	 * This is the only Long property; serviceConfigurationId is Integer and groupId and configId
	 * are Short, so values must fit those ranges.
	 */
	private Long serviceConfigurationOperationId;
	private Short groupId;
	private Integer serviceConfigurationId;
	private Short configId;

	public ConfigGroupCredentialData() {
	}

	public Long getServiceConfigurationOperationId() {
		return this.serviceConfigurationOperationId;
	}

	public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
		this.serviceConfigurationOperationId = serviceConfigurationOperationId;
	}

	public Short getGroupId() {
		return this.groupId;
	}

	public void setGroupId(Short groupId) {
		this.groupId = groupId;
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
}
