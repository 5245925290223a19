/*
 * Identifies one ApplicationMedia entity by provider, application and media id, held in public
 * fields that the accessors also reach. equals compares field by field, with null matching null.
 * hashCode sums the ids' hashes, counting null as zero, so equal keys hash alike.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the ApplicationMedia entity.
 */
public class ApplicationMediaPK implements Serializable {

	public Short providerId;
	public Short applicationId;
	public Short mediaId;

	public ApplicationMediaPK() {
	}

	public ApplicationMediaPK(Short providerId, Short applicationId, Short mediaId) {
		this.providerId = providerId;
		this.applicationId = applicationId;
		this.mediaId = mediaId;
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

	public int hashCode() {
		// Short.hashCode is the value itself, so ids 1, 2, 3 give 6, and so do 3, 2, 1. Permuted
		// keys collide in hash tables but still differ under equals.
		int _hashCode = 0;
		if (providerId != null)
			_hashCode += providerId.hashCode();
		if (applicationId != null)
			_hashCode += applicationId.hashCode();
		if (mediaId != null)
			_hashCode += mediaId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ApplicationMediaPK))
			return false;
		ApplicationMediaPK pk = (ApplicationMediaPK) obj;
		return (providerId == null ? pk.providerId == null : providerId.equals(pk.providerId))
				&& (applicationId == null ? pk.applicationId == null : applicationId.equals(pk.applicationId))
				&& (mediaId == null ? pk.mediaId == null : mediaId.equals(pk.mediaId));
	}
}
