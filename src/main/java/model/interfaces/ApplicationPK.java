/*
 * Identifies one Application by provider and application id, with public fields, an equals that
 * lets null match null, and a hashCode that sums both hashes with null counting as zero.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the Application and ApplicationBMP entities.
 */
public class ApplicationPK implements Serializable {

	public Short providerId;
	public Short applicationId;

	public ApplicationPK() {
	}

	public ApplicationPK(Short providerId, Short applicationId) {
		this.providerId = providerId;
		this.applicationId = applicationId;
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

	public int hashCode() {
		// For example, provider 4 with application 7 gives 11, as do 7 with 4 or a null provider
		// with 11; equals still tells these apart.
		int _hashCode = 0;
		if (providerId != null)
			_hashCode += providerId.hashCode();
		if (applicationId != null)
			_hashCode += applicationId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ApplicationPK))
			return false;
		ApplicationPK pk = (ApplicationPK) obj;
		return (providerId == null ? pk.providerId == null : providerId.equals(pk.providerId))
				&& (applicationId == null ? pk.applicationId == null : applicationId.equals(pk.applicationId));
	}
}
