/*
 * Carries a parameter's provider, group, key, value and description message id between the
 * Parameter entity and its callers. Fields start null and the setters store whatever they get, so
 * a holder may be partly filled. equals is not overridden, so holders compare by identity.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the Parameter entity.
 */
public class ParameterData implements Serializable {

	private Short providerId;
	private Short parameterGroupId;
	/**
	 * providerId, parameterGroupId and key line up with the three fields of ParameterPK.
	 */
	private String key;
	private String value;
	private Long descriptionMessageId;

	public ParameterData() {
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public Short getParameterGroupId() {
		return this.parameterGroupId;
	}

	public void setParameterGroupId(Short parameterGroupId) {
		this.parameterGroupId = parameterGroupId;
	}

	public String getKey() {
		return this.key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Long getDescriptionMessageId() {
		return this.descriptionMessageId;
	}

	public void setDescriptionMessageId(Long descriptionMessageId) {
		this.descriptionMessageId = descriptionMessageId;
	}
}
