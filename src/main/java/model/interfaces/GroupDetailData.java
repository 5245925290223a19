package model.interfaces;

import java.io.Serializable;

/**
 * Value object for one group detail entry. groupId and key together identify it, and value is its
 * payload.
 */
public class GroupDetailData implements Serializable {


    /** Attribute groupId
     * Primary key
    */
    private Short groupId;

    /** Attribute key
     * Primary key
    */
    private String key;

    /** Attribute value
    */
    private String value;

    /**
    * Empty constructor
    */
    public GroupDetailData() {
    }

    /**
    * Full constructor
    */
    public GroupDetailData(Short groupId, String key, String value) {
        setGroupId(groupId);
        setKey(key);
        setValue(value);
    }

    /**
    * Copy constructor
    */
    public GroupDetailData(GroupDetailData otherData) {
        setGroupId(otherData.getGroupId());
        setKey(otherData.getKey());
        setValue(otherData.getValue());
    }

    /**
     * Builds a new key from the current groupId and key. Setters replace references, so later
     * changes here do not alter a key already returned.
     */
    public GroupDetailPK getPrimaryKey() {
        GroupDetailPK pk = new GroupDetailPK(
            this.getGroupId(),
            this.getKey());
        return pk;
    }

    /**
    * Get the value of groupId
    * Primary key
    *
    */
    public Short getGroupId() {
        return groupId;
    }

    /**
    * Set the value of groupId
    * Primary key
    *
    */
    public void setGroupId(Short groupId) {
        this.groupId = groupId;
    }

    /**
    * Get the value of key
    * Primary key
    *
    */
    public String getKey() {
        return key;
    }

    /**
    * Set the value of key
    * Primary key
    *
    */
    public void setKey(String key) {
        this.key = key;
    }

    /**
    * Get the value of value
    *
    */
    public String getValue() {
        return value;
    }

    /**
    * Set the value of value
    *
    */
    public void setValue(String value) {
        this.value = value;
    }



    /**
    * To String method
    *
    * @return        String  This object in a String representation.
    */
    public String toString() {
        // Fields are separated by spaces and nulls print as "null".
        StringBuffer str = new StringBuffer("{");
        str.append("groupId=" + getGroupId() + " ");
        str.append("key=" + getKey() + " ");
        str.append("value=" + getValue());
        str.append('}');
        return(str.toString());
    }

    /**
    * Equals method
    *
    * @return        boolean  This object checking each attribute in the compared object.
    */
    public boolean equals(Object pOther) {
    	// A field matches when both are null or equal. value counts too, so two entries with the
    	// same groupId and key but different values are not equal.
    	if(pOther instanceof GroupDetailData) {
	        GroupDetailData lTest = (GroupDetailData) pOther;
	        boolean lEquals = true;
	
	        if (this.groupId == null) {
	            lEquals = lEquals && (lTest.groupId == null);
	        } else {
	            lEquals = lEquals && (this.groupId.equals(lTest.groupId));
	        }
	        if (this.key == null) {
	            lEquals = lEquals && (lTest.key == null);
	        } else {
	            lEquals = lEquals && (this.key.equals(lTest.key));
	        }
	        if (this.value == null) {
	            lEquals = lEquals && (lTest.value == null);
	        } else {
	            lEquals = lEquals && (this.value.equals(lTest.value));
	        }
	
	        return lEquals;
    	}
    	return false;
    }

    /**
    * Hashcode method
    *
    * @return        int  This object to int
    */
    public int hashCode() {
        // 17/37 fold over groupId, key and value in that order, with null adding 0. groupId 2
        // gives 17*37+2 = 631 after the first step. Unlike GroupDetailPK, value is included.
        int result = 17;

        result = 37 * result + ((this.groupId != null) ? this.groupId.hashCode() : 0); 
        result = 37 * result + ((this.key != null) ? this.key.hashCode() : 0); 
        result = 37 * result + ((this.value != null) ? this.value.hashCode() : 0); 
        return result;
    }

}
