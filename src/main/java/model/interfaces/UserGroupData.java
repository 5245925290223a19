/*
 * Serializable pair of a user id and a Short group id, filled by UserGroupCMP.getData; both start
 * null.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the UserGroup entity.
 */
public class UserGroupData implements Serializable {

	private Long userId;
	private Short groupId;

	public UserGroupData() {
	}

	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Short getGroupId() {
		return this.groupId;
	}

	public void setGroupId(Short groupId) {
		this.groupId = groupId;
	}
}
