/*
 * Composite key of a membership, pairing a Long user id with a Short group id, shared by the
 * container-managed and bean-managed membership entities.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Key of the UserGroup and UserGroupBMP entities.
 */
public class UserGroupPK implements Serializable {

	public Long userId;
	public Short groupId;

	public UserGroupPK() {
	}

	public UserGroupPK(Long userId, Short groupId) {
		this.userId = userId;
		this.groupId = groupId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Short getGroupId() {
		return groupId;
	}

	public void setGroupId(Short groupId) {
		this.groupId = groupId;
	}

	/**
	 * Sums the non-null field hashes: userId 7 and groupId 2 give 9; with both null the result is
	 * 0.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (userId != null)
			_hashCode += userId.hashCode();
		if (groupId != null)
			_hashCode += groupId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		// null and keys of other classes compare unequal.
		if (!(obj instanceof UserGroupPK))
			return false;
		UserGroupPK pk = (UserGroupPK) obj;
		return (userId == null ? pk.userId == null : userId.equals(pk.userId))
				&& (groupId == null ? pk.groupId == null : groupId.equals(pk.groupId));
	}
}
