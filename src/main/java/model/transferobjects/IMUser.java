/*
 * Holds one user's seven attributes as a serializable value object. It can be built empty, from
 * explicit values, from another IMUser or from a model.interfaces.UserData. Only the UserData
 * conversion replaces a null suspension with false; the other constructors and setSuspension keep
 * null. equals and hashCode cover all seven fields and treat null as a value, and unlike IMGroup
 * the class defines no ordering.
 */
package model.transferobjects;

import java.io.Serializable;

import model.interfaces.UserData;

/** This class represents the User object */

public class IMUser implements Serializable {
	/**
	 * An explicit value, so serialization does not derive one from the class shape, and field
	 * changes leave it unchanged.
	 */
	private static final long   serialVersionUID = 1L;
	/**
	 * Long, while groupId is a Short, the same type IMGroup uses for its group id.
	 */
	private Long                userId;
	private Short               groupId;
	private String              loginName;
	private String              userName;
	private Boolean             internal;
	private Boolean             suspension;
	private String              emailAddress;
	
	
	public IMUser() {
		super();
	}
	
	/**
	 * Stores each argument through its setter, nulls included. A null pSuspension stays null, so
	 * such a user is not equal to one converted from a UserData with a null suspension, which
	 * becomes false.
	 */
	public IMUser(final Long pUserId,
	              final Short pGroupId,
	              final String pLoginName,
	              final String pUserName,
	              final Boolean pInternal,
	              final Boolean pSuspension,
	              final String pEmailAddress) {
		super();
		setUserId(pUserId);
		setGroupId(pGroupId);
		setLoginName(pLoginName);
		setUserName(pUserName);
		setInternal(pInternal);
		setSuspension(pSuspension);
		setEmailAddress(pEmailAddress);
	}
	
	/**
	 * pOtherData must be non-null, or the first getter throws NullPointerException; the copy
	 * shares the immutable field objects.
	 */
	public IMUser(final IMUser pOtherData) {
		super();
		setUserId(pOtherData.getUserId());
		setGroupId(pOtherData.getGroupId());
		setLoginName(pOtherData.getLoginName());
		setUserName(pOtherData.getUserName());
		setInternal(pOtherData.getInternal());
		setSuspension(pOtherData.getSuspension());
		setEmailAddress(pOtherData.getEmailAddress());
	}
	
	/**
	 * When the suspension is non-null, getSuspension is called twice. The conditional has type
	 * boolean, so the value is unboxed and then boxed again, storing Boolean.TRUE or
	 * Boolean.FALSE.
	 */
	public IMUser(final UserData pOtherData) {
		super();
		setUserId(pOtherData.getUserId());
		setGroupId(pOtherData.getGroupId());
		setLoginName(pOtherData.getLoginName());
		setUserName(pOtherData.getUserName());
		setInternal(pOtherData.getInternal());
		// A null suspension is stored as false.
		setSuspension(pOtherData.getSuspension() == null ? false : pOtherData.getSuspension());
		// Copied as is, so a null address stays null.
		setEmailAddress(pOtherData.getEmailAddress());
	}
	
	
	public Long getUserId() {
		return userId;
	}
	
	public void setUserId(final Long pUserId) {
		userId = pUserId;
	}
	
	public Short getGroupId() {
		return groupId;
	}
	
	public void setGroupId(final Short pGroupId) {
		groupId = pGroupId;
	}
	
	public String getLoginName() {
		return loginName;
	}
	
	public void setLoginName(final String pLoginName) {
		loginName = pLoginName;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setUserName(final String pUserName) {
		userName = pUserName;
	}
	
	public Boolean getInternal() {
		return internal;
	}
	
	public void setInternal(final Boolean pInternal) {
		internal = pInternal;
	}
	
	public Boolean getSuspension() {
		return suspension;
	}

	/**
	 * Accepts null, after which getSuspension returns null and unboxing it to boolean would throw
	 * NullPointerException.
	 */
	public void setSuspension(final Boolean pSuspension) {
		suspension = pSuspension;
	}
	public String getEmailAddress() {
		return emailAddress;
	}
	
	public void setEmailAddress(final String pEmailAddress) {
		emailAddress = pEmailAddress;
	}
	/**
	 * Renders a string representation of this bean.
	 * 
	 * @return String attribute representation of this bean.
	 */
    @Override
	public String toString() {
		StringBuffer str = new StringBuffer("{");
		// Null fields print as null. For example, userId 5, loginName jdoe, suspension false and
		// the rest null give {userId=5 groupId=null loginName=jdoe userName=null internal=null
		// suspension=false emailAddress=null}.
		str.append(new StringBuilder().append("userId=").append(getUserId()).
				                       append(" ").
				                       append("groupId=").append(getGroupId()).
				                       append(" ").
				                       append("loginName=").append(getLoginName()).
				                       append(" ").
				                       append("userName=").append(getUserName()).
				                       append(" ").
				                       append("internal=").append(getInternal()).
				                       append(" ").
				                       append("suspension=").append(getSuspension()).
				                       append(" ").
				                       append("emailAddress=").append(getEmailAddress()).
				                       toString());
		str.append('}');
		
		return str.toString();
	}
	
	/**
	 * Compares the current object with another object by the values of
	 * all attributes rather than by reference.
	 * 
	 * @param pOther
	 *            The object that this object is checked against.
	 * @return true if the objects are equal, and false otherwise.
	 */
    @Override
    public boolean equals(Object pOther) {
        // instanceof is false for null, so equals(null) returns false; subclasses of IMUser also
        // pass this check.
        if (pOther instanceof IMUser) {
            final IMUser lTest = (IMUser) pOther;
            boolean lEquals = true;
            if (userId == null) {
                lEquals = lEquals && (lTest.userId == null);
            } else {
                lEquals = lEquals && (userId.equals(lTest.userId));
            }
            if (groupId == null) {
                lEquals = lEquals && (lTest.groupId == null);
            } else {
                lEquals = lEquals && (groupId.equals(lTest.groupId));
            }
            if (loginName == null) {
                lEquals = lEquals && (lTest.loginName == null);
            } else {
                lEquals = lEquals && (loginName.equals(lTest.loginName));
            }
            if (userName == null) {
                lEquals = lEquals && (lTest.userName == null);
            } else {
                lEquals = lEquals && (userName.equals(lTest.userName));
            }
            if (internal == null) {
                lEquals = lEquals && (lTest.internal == null);
            } else {
                lEquals = lEquals && (internal.equals(lTest.internal));
            }
            // A null suspension matches only a null on the other side, never false, which is why
            // the conversion from UserData affects equality.
            if (suspension == null) {
                lEquals = lEquals && (lTest.suspension == null);
            } else {
                lEquals = lEquals && (suspension.equals(lTest.suspension));
            }
            if (emailAddress == null) {
                lEquals = lEquals && (lTest.emailAddress == null);
            } else {
                lEquals = lEquals && (emailAddress.equals(lTest.emailAddress));
            }
            return lEquals;
        } else {
            return false;
        }
    }
    
    /**
     * Uses the same seven fields as equals, so equal users always hash alike. The int arithmetic
     * wraps: with every field null the seventh step turns 667675993 into -1065792035.
     */
    @Override
    public int hashCode() {
        // Initialise the non-zero integer.
        int result = 17;
        // Compute a hash-code part for each attribute.
        // Combine the partial hash codes using prime numbers.
        result = 37 * result + (userId != null ? userId.hashCode() : 0);
        result = 37 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 37 * result + (loginName != null ? loginName.hashCode() : 0);
        result = 37 * result + (userName != null ? userName.hashCode() : 0);
        result = 37 * result + (internal != null ? internal.hashCode() : 0);
        result = 37 * result + (suspension != null ? suspension.hashCode() : 0);
        result = 37 * result + (emailAddress != null ? emailAddress.hashCode() : 0);
        return result;
    }
}
