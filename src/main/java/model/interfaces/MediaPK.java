package model.interfaces;

import java.io.Serializable;

/**
 * Key of the Media entity.
 */
public class MediaPK implements Serializable {

	/**
	 * This field is public and named after the entity's key field, as a CMP key class requires.
	 */
	public Short mediaId;

	public MediaPK() {
	}

	public MediaPK(Short mediaId) {
		this.mediaId = mediaId;
	}

	public Short getMediaId() {
		return mediaId;
	}

	public void setMediaId(Short mediaId) {
		this.mediaId = mediaId;
	}

	public int hashCode() {
		int _hashCode = 0;
		// The hash is the value itself, for example 7 for mediaId 7, or 0 when null.
		if (mediaId != null)
			_hashCode += mediaId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof MediaPK))
			return false;
		MediaPK pk = (MediaPK) obj;
		return (mediaId == null ? pk.mediaId == null : mediaId.equals(pk.mediaId));
	}
}
