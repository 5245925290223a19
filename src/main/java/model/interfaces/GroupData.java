package model.interfaces;

import java.io.Serializable;

/**
 * Value object that carries every group attribute, so it can be serialized outside the bean.
 * equals and hashCode cover all eight fields, not only the groupId key.
 */
public class GroupData implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;
    
    /** Attribute groupId
     * Primary key
    */
    private Short groupId;

    /** Attribute name
    */
    private String name;

    /** Attribute description
    */
    private String description;

    /** Attribute internal
    */
    private Boolean internal;

    /** Attribute parentGroupId
    */
    private Short parentGroupId;

    /** Attribute externalId
    */
    private String externalId;

    /** Attribute baseGroup
    */
    private Boolean baseGroup;

    /** Attribute identifier
    */
    private Short identifier;


    /**
    * Empty constructor
    */
    public GroupData() {
    }

    /**
    * Full constructor
    */
    public GroupData(Short groupId, String name, String description, Boolean internal, Short parentGroupId, String externalId, Boolean baseGroup, Short identifier) {
        // Goes through the setters, so any check later added to a setter also applies here.
        setGroupId(groupId);
        setName(name);
        setDescription(description);
        setInternal(internal);
        setParentGroupId(parentGroupId);
        setExternalId(externalId);
        setBaseGroup(baseGroup);
        setIdentifier(identifier);
    }

    /**
    * Copy constructor
    */
    public GroupData(GroupData otherData) {
        // Field-by-field copy, and otherData must not be null. Setters replace references, so
        // later changes to either object through its setters do not show in the other.
        setGroupId(otherData.getGroupId());
        setName(otherData.getName());
        setDescription(otherData.getDescription());
        setInternal(otherData.getInternal());
        setParentGroupId(otherData.getParentGroupId());
        setExternalId(otherData.getExternalId());
        setBaseGroup(otherData.getBaseGroup());
        setIdentifier(otherData.getIdentifier());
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
    * Get the value of name
    *
    */
    public String getName() {
        return name;
    }

    /**
    * Set the value of name
    *
    */
    public void setName(String name) {
        this.name = name;
    }

    /**
    * Get the value of description
    *
    */
    public String getDescription() {
        return description;
    }

    /**
    * Set the value of description
    *
    */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
    * Get the value of internal
    *
    */
    public Boolean getInternal() {
        return internal;
    }

    /**
    * Set the value of internal
    *
    */
    public void setInternal(Boolean internal) {
        this.internal = internal;
    }

    /**
    * Get the value of parentGroupId
    *
    */
    public Short getParentGroupId() {
        return parentGroupId;
    }

    /**
    * Set the value of parentGroupId
    *
    */
    public void setParentGroupId(Short parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    /**
    * Get the value of externalId
    *
    */
    public String getExternalId() {
        return externalId;
    }

    /**
    * Set the value of externalId
    *
    */
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
    * Get the value of baseGroup
    *
    */
    public Boolean getBaseGroup() {
        return baseGroup;
    }

    /**
    * Set the value of baseGroup
    *
    */
    public void setBaseGroup(Boolean baseGroup) {
        this.baseGroup = baseGroup;
    }

    /**
    * Get the value of identifier
    *
    */
    public Short getIdentifier() {
        return identifier;
    }

    /**
    * Set the value of identifier
    *
    */
    public void setIdentifier(Short identifier) {
        this.identifier = identifier;
    }



    /**
    * To String method
    *
    * @return        String  This object in a String representation.
    */
    public String toString() {
        // Fields are separated by spaces and a null value prints as "null". The result suits
        // logging but cannot be parsed back.
        StringBuffer str = new StringBuffer("{");
        str.append("groupId=" + getGroupId() + " ");
        str.append("name=" + getName() + " ");
        str.append("description=" + getDescription() + " ");
        str.append("internal=" + getInternal() + " ");
        str.append("parentGroupId=" + getParentGroupId() + " ");
        str.append("externalId=" + getExternalId() + " ");
        str.append("baseGroup=" + getBaseGroup() + " ");
        str.append("identifier=" + getIdentifier());
        str.append('}');
        return(str.toString());
    }

    /**
    * Equals method
    *
    * @return        boolean  This object checking each attribute in the compared object.
    */
    public boolean equals(Object pOther) {
    	// A subclass instance also passes this check. A field matches when both are null or equal,
    	// and one mismatch makes the result false.
    	if(pOther instanceof GroupData) {
	        GroupData lTest = (GroupData) pOther;
	        boolean lEquals = true;
	
	        if (this.groupId == null) {
	            lEquals = lEquals && (lTest.groupId == null);
	        } else {
	            lEquals = lEquals && (this.groupId.equals(lTest.groupId));
	        }
	        if (this.name == null) {
	            lEquals = lEquals && (lTest.name == null);
	        } else {
	            lEquals = lEquals && (this.name.equals(lTest.name));
	        }
	        if (this.description == null) {
	            lEquals = lEquals && (lTest.description == null);
	        } else {
	            lEquals = lEquals && (this.description.equals(lTest.description));
	        }
	        if (this.internal == null) {
	            lEquals = lEquals && (lTest.internal == null);
	        } else {
	            lEquals = lEquals && (this.internal.equals(lTest.internal));
	        }
	        if (this.parentGroupId == null) {
	            lEquals = lEquals && (lTest.parentGroupId == null);
	        } else {
	            lEquals = lEquals && (this.parentGroupId.equals(lTest.parentGroupId));
	        }
	        if (this.externalId == null) {
	            lEquals = lEquals && (lTest.externalId == null);
	        } else {
	            lEquals = lEquals && (this.externalId.equals(lTest.externalId));
	        }
	        if (this.baseGroup == null) {
	            lEquals = lEquals && (lTest.baseGroup == null);
	        } else {
	            lEquals = lEquals && (this.baseGroup.equals(lTest.baseGroup));
	        }
	        if (this.identifier == null) {
	            lEquals = lEquals && (lTest.identifier == null);
	        } else {
	            lEquals = lEquals && (this.identifier.equals(lTest.identifier));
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
        // 17/37 fold over the fields in declaration order, with a null field adding 0. With
        // groupId 5 the value after the first step is 17*37+5 = 634, then each later field
        // multiplies by 37 and adds its hash. Changing the field order changes every hash.
        int result = 17;

        result = 37 * result + ((this.groupId != null) ? this.groupId.hashCode() : 0); 
        result = 37 * result + ((this.name != null) ? this.name.hashCode() : 0); 
        result = 37 * result + ((this.description != null) ? this.description.hashCode() : 0); 
        result = 37 * result + ((this.internal != null) ? this.internal.hashCode() : 0); 
        result = 37 * result + ((this.parentGroupId != null) ? this.parentGroupId.hashCode() : 0); 
        result = 37 * result + ((this.externalId != null) ? this.externalId.hashCode() : 0); 
        result = 37 * result + ((this.baseGroup != null) ? this.baseGroup.hashCode() : 0); 
        result = 37 * result + ((this.identifier != null) ? this.identifier.hashCode() : 0); 
        return result;
    }

    /** Makes a copy of the object. It does not prevent developers of adding extra validations
     *  this means, should be used accordingly to each case.
    */
    public GroupData cloneObject() {
    	// Uses the full constructor, so the copy also passes through the setters. Field values are
    	// shared, as in the copy constructor.
    	return new GroupData(this.groupId, this.name, this.description, this.internal, this.parentGroupId, this.externalId, this.baseGroup, this.identifier);
    }
}
