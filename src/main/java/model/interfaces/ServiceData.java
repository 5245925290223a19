/*
 * Holds one service's provider id, service id and the ids of its name and description messages as
 * a serializable bean with a getter and setter per field.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the Service entity.
 */
public class ServiceData implements Serializable {

	/**
	 * All four fields start null and nothing here checks them, so callers must set every value
	 * they later read.
	 */
	private Short providerId;
	private String serviceId;
	private Long nameMessageId;
	private Long descriptionMessageId;

	public ServiceData() {
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public String getServiceId() {
		return this.serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public Long getNameMessageId() {
		return this.nameMessageId;
	}

	public void setNameMessageId(Long nameMessageId) {
		this.nameMessageId = nameMessageId;
	}

	public Long getDescriptionMessageId() {
		return this.descriptionMessageId;
	}

	public void setDescriptionMessageId(Long descriptionMessageId) {
		this.descriptionMessageId = descriptionMessageId;
	}
}
