package model.interfaces;

import java.io.Serializable;

/**
 * Key of the User entity.
 */
public class UserPK implements Serializable {

	public Long userId;

	public UserPK() {
	}

	public UserPK(Long userId) {
		this.userId = userId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public int hashCode() {
		// With a single field, the hash is userId's own hash, or 0 when userId is null.
		int _hashCode = 0;
		if (userId != null)
			_hashCode += userId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		// Never equal to null or to an object of another type.
		if (!(obj instanceof UserPK))
			return false;
		UserPK pk = (UserPK) obj;
		return (userId == null ? pk.userId == null : userId.equals(pk.userId));
	}
}
