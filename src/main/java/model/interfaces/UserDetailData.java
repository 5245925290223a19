/*
 * Serializable holder for one user detail: userId and key, the parts of UserDetailPK, plus a
 * value; all three start null, and UserDetailBMPData adds a filling constructor.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the UserDetail entity.
 */
public class UserDetailData implements Serializable {

	private Long userId;
	private String key;
	private String value;

	public UserDetailData() {
	}

	public Long getUserId() {
		return this.userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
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
}
