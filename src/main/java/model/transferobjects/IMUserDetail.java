package model.transferobjects;

import java.io.Serializable;

import model.interfaces.UserDetailData;

/** This class represents the UserDetail object */

public class IMUserDetail implements Serializable {
	/**
	 * A single key/value pair for one user; several of them can share the same userId.
	 */
	private static final long   serialVersionUID = 1L;
	private Long                userId;
	private String              key;
	private String              value;
	
	
	public IMUserDetail() {
		super();
	}
	
	public IMUserDetail(final Long pUserId,
	                    final String pKey,
	                    final String pValue) {
		super();
		setUserId(pUserId);
		setKey(pKey);
		setValue(pValue);
	}
	
	/**
	 * Copies the fields one by one; pOtherData must not be null.
	 */
	public IMUserDetail(final IMUserDetail pOtherData) {
		super();
		setUserId(pOtherData.getUserId());
		setKey(pOtherData.getKey());
		setValue(pOtherData.getValue());
	}
	
	/**
	 * Converts the interface data object into this serializable transfer object.
	 */
	public IMUserDetail(final UserDetailData pOtherData) {
		super();
		setUserId(pOtherData.getUserId());
		setKey(pOtherData.getKey());
		setValue(pOtherData.getValue());
	}
	
	
	public Long getUserId() {
		return userId;
	}
	
	public void setUserId(final Long pUserId) {
		userId = pUserId;
	}
	
	public String getKey() {
		return key;
	}
	
	public void setKey(final String pKey) {
		key = pKey;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(final String pValue) {
		value = pValue;
	}
	/**
	 * Renders a string representation of this bean.
	 * 
	 * @return String attribute representation of this bean.
	 */
	
	@Override
	public String toString() {
		// Produces, for example, {userId=5 key=theme value=dark}; null parts print as "null".
		StringBuffer str = new StringBuffer("{");
		str.append(new StringBuilder().append("userId=").append(getUserId()).
				                       append(" ").
				                       append("key=").append(getKey()).
				                       append(" ").
				                       append("value=").append(getValue()).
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
        // Two details are equal only when userId, key and value all match, with null matching
        // null.
        if (pOther instanceof IMUserDetail) {
            final IMUserDetail lTest = (IMUserDetail) pOther;
            boolean lEquals = true;
            if (userId == null) {
                lEquals = lEquals && (lTest.userId == null);
            } else {
                lEquals = lEquals && (userId.equals(lTest.userId));
            }
            if (key == null) {
                lEquals = lEquals && (lTest.key == null);
            } else {
                lEquals = lEquals && (key.equals(lTest.key));
            }
            if (value == null) {
                lEquals = lEquals && (lTest.value == null);
            } else {
                lEquals = lEquals && (value.equals(lTest.value));
            }
            return lEquals;
        } else {
            return false;
        }
    }
    
    /**
     * Uses the same three fields as equals, so equal details always hash alike.
     */
    @Override
    public int hashCode() {
        // Initialise the non-zero integer.
        int result = 17;
        // Compute a hash-code part for each attribute.
        // Combine the partial hash codes using prime numbers.
        result = 37 * result + (userId != null ? userId.hashCode() : 0);
        // An unset key or value adds 0 to the hash in its place.
        result = 37 * result + (key != null ? key.hashCode() : 0);
        result = 37 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

}
