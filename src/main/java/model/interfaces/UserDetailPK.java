/*
 * Composite key of a user detail, a user id plus a key string, shared by the container-managed and
 * bean-managed detail entities.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the UserDetail and UserDetailBMP entities.
 */
public class UserDetailPK implements Serializable {

	public Long userId;
	public String key;

	public UserDetailPK() {
	}

	public UserDetailPK(Long userId, String key) {
		this.userId = userId;
		this.key = key;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Sums the non-null field hashes: userId 5 and key "a" (hash 97) give 102, and two nulls give
	 * 0.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (userId != null)
			_hashCode += userId.hashCode();
		if (key != null)
			_hashCode += key.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		// Also returns false for null.
		if (!(obj instanceof UserDetailPK))
			return false;
		UserDetailPK pk = (UserDetailPK) obj;
		return (userId == null ? pk.userId == null : userId.equals(pk.userId))
				&& (key == null ? pk.key == null : key.equals(pk.key));
	}
}
