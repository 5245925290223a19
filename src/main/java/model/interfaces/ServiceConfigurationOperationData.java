/*
 * Carries one service configuration operation's column values as a serializable bean with a
 * no-argument constructor and a getter and setter per field.
 * ServiceConfigurationOperationLocalHome.create accepts it to make an entity, and
 * ServiceConfigurationOperationLocal returns and accepts it through getData and setData.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the ServiceConfigurationOperation entity, an operation of a service configuration.
 */
public class ServiceConfigurationOperationData implements Serializable {

	/**
	 * Same Long type that ServiceConfigurationOperationPK wraps, so a key can be built from this
	 * value with that class's one-argument constructor.
	 */
	private Long serviceConfigurationOperationId;
	private Integer serviceConfigurationId;
	private String name;
	private Short providerId;
	private Long descriptionMessageId;
	/**
	 * Primitive, so a new holder reads false and the value can never be null, unlike the
	 * wrapper-typed fields around it.
	 */
	private boolean enabled;
	private Long errorMessageId;

	public ServiceConfigurationOperationData() {
	}

	public Long getServiceConfigurationOperationId() {
		return this.serviceConfigurationOperationId;
	}

	public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
		this.serviceConfigurationOperationId = serviceConfigurationOperationId;
	}

	public Integer getServiceConfigurationId() {
		return this.serviceConfigurationId;
	}

	public void setServiceConfigurationId(Integer serviceConfigurationId) {
		this.serviceConfigurationId = serviceConfigurationId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Long getDescriptionMessageId() {
		return this.descriptionMessageId;
	}

	public void setDescriptionMessageId(Long descriptionMessageId) {
		this.descriptionMessageId = descriptionMessageId;
	}

	public boolean getEnabled() {
		return this.enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public Long getErrorMessageId() {
		return this.errorMessageId;
	}

	public void setErrorMessageId(Long errorMessageId) {
		this.errorMessageId = errorMessageId;
	}
}
