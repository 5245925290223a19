/*
 * Serializable holder for one program application: provider, program and application ids plus a
 * registration key. Fields start null, the setters accept anything, and equals is not overridden.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the ProgramApplication entity, an application of a program.
 */
public class ProgramApplicationData implements Serializable {

	private Short providerId;
	/**
	 * programId is a String, unlike the Short provider and application ids.
	 */
	private String programId;
	private Short applicationId;
	/**
	 * registrationKey is the one field that ProgramApplicationCMP.setData writes back to the
	 * entity.
	 */
	private String registrationKey;

	public ProgramApplicationData() {
	}

	public Short getProviderId() {
		return this.providerId;
	}

	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}

	public String getProgramId() {
		return this.programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	public Short getApplicationId() {
		return this.applicationId;
	}

	public void setApplicationId(Short applicationId) {
		this.applicationId = applicationId;
	}

	public String getRegistrationKey() {
		return this.registrationKey;
	}

	public void setRegistrationKey(String registrationKey) {
		this.registrationKey = registrationKey;
	}
}
