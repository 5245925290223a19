/*
 * Serializable value object for one user, built field by field in UserCMP.getData and read back by
 * UserCMP.setData, which skips userId. Every field is a wrapper or String and starts null; the
 * class stores whatever it is given without checks or copies.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the User entity.
 */
public class UserData implements Serializable {

	/**
	 * Identity of the user; a new value set here is not written back by UserCMP.setData.
	 */
	private Long userId;
	private Short groupId;
	private String loginName;
	private String userName;
	private String password;
	/**
	 * Boolean wrappers, so internal and suspension may be null; unboxing a null one into a boolean
	 * throws NullPointerException.
	 */
	private Boolean internal;
	private Boolean suspension;
	private String emailAddress;
	private String externalId;

	public UserData() {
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

	public String getLoginName() {
		return this.loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Boolean getInternal() {
		return this.internal;
	}

	public void setInternal(Boolean internal) {
		this.internal = internal;
	}

	public Boolean getSuspension() {
		return this.suspension;
	}

	public void setSuspension(Boolean suspension) {
		this.suspension = suspension;
	}

	public String getEmailAddress() {
		return this.emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getExternalId() {
		return this.externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}
}
