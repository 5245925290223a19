/*
 * Carries one group's six attributes as a serializable value object: the group id, name,
 * description, internal flag, parent id and identifier. It can be built empty, from explicit
 * values, from another instance or from a model.interfaces.GroupData. Equality and hashing use all
 * six fields, with null treated as an ordinary value. Ordering through compareTo looks only at the
 * name, ignoring case.
 */
package model.transferobjects;

import java.io.Serializable;

import model.interfaces.GroupData;

/** This class represents the Group object */

public class IMGroup implements Serializable, Comparable<IMGroup> {
	/**
	 * An explicit value, so the JVM does not derive one from the class shape, and adding or
	 * removing fields leaves it unchanged.
	 */
	private static final long   serialVersionUID = 1L;
	private Short               groupId;
	private String              name;
	private String              description;
	private Boolean             internal;
	private Short               parentGroupId;
	private Short               identifier;
	
	
	public IMGroup() {
		super();
	}
	
	/**
	 * Routes every value through its setter, so logic placed in a setter also applies here; any
	 * argument may be null.
	 */
	public IMGroup(final Short pGroupId,
	               final String pName,
	               final String pDescription,
	               final Boolean pInternal,
	               final Short pParentGroupId,
	               final Short pIdentifier) {
		super();
		setGroupId(pGroupId);
		setName(pName);
		setDescription(pDescription);
		setInternal(pInternal);
		setParentGroupId(pParentGroupId);
		setIdentifier(pIdentifier);
	}
	
	/**
	 * pOtherData must be non-null, or the first getter call throws NullPointerException. The copy
	 * shares the same Short, String and Boolean objects, which are immutable, so later setter
	 * calls on either instance leave the other unchanged.
	 */
	public IMGroup(final IMGroup pOtherData) {
		super();
		setGroupId(pOtherData.getGroupId());
		setName(pOtherData.getName());
		setDescription(pOtherData.getDescription());
		setInternal(pOtherData.getInternal());
		setParentGroupId(pOtherData.getParentGroupId());
		setIdentifier(pOtherData.getIdentifier());
	}
	
	/**
	 * Reads the six getters of the model.interfaces.GroupData view without defaulting anything, so
	 * nulls carry over as they are.
	 */
	public IMGroup(final GroupData pOtherData) {
		super();
		setGroupId(pOtherData.getGroupId());
		setName(pOtherData.getName());
		setDescription(pOtherData.getDescription());
		setInternal(pOtherData.getInternal());
		setParentGroupId(pOtherData.getParentGroupId());
		setIdentifier(pOtherData.getIdentifier());
	}
	
	
	public Short getGroupId() {
		return groupId;
	}
	
	public void setGroupId(final Short pGroupId) {
		groupId = pGroupId;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(final String pName) {
		name = pName;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(final String pDescription) {
		description = pDescription;
	}
	
	public Boolean getInternal() {
		return internal;
	}
	
	public void setInternal(final Boolean pInternal) {
		internal = pInternal;
	}
	
	public Short getParentGroupId() {
		return parentGroupId;
	}
	
	public void setParentGroupId(final Short pParentGroupId) {
		parentGroupId = pParentGroupId;
	}
	/**
	 * Renders a string representation of this bean.
	 * 
	 * @return String attribute representation of this bean.
	 */
	
	@Override
	public String toString() {
		// A null field prints as the text null. For example, groupId 3, name Staff, internal true
		// and the rest null give {groupId=3 name=Staff description=null internal=true
		// parentGroupId=null identifier=null}.
		StringBuffer str = new StringBuffer("{");
		str.append(new StringBuilder().append("groupId=").append(getGroupId()).
				                       append(" ").
				                       append("name=").append(getName()).
				                       append(" ").
				                       append("description=").append(getDescription()).
				                       append(" ").
				                       append("internal=").append(getInternal()).
				                       append(" ").
				                       append("parentGroupId=").append(getParentGroupId()).
				                       append(" ").
				                       append("identifier=").append(getIdentifier()).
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
        // instanceof is false for null, so equals(null) returns false; an instance of any IMGroup
        // subclass also passes this check.
        if (pOther instanceof IMGroup) {
            final IMGroup lTest = (IMGroup) pOther;
            boolean lEquals = true;
            // Each field pair matches when both are null or when equals holds on them; one null
            // and one non-null make the whole result false.
            if (groupId == null) {
                lEquals = lEquals && (lTest.groupId == null);
            } else {
                lEquals = lEquals && (groupId.equals(lTest.groupId));
            }
            if (name == null) {
                lEquals = lEquals && (lTest.name == null);
            } else {
                lEquals = lEquals && (name.equals(lTest.name));
            }
            if (description == null) {
                lEquals = lEquals && (lTest.description == null);
            } else {
                lEquals = lEquals && (description.equals(lTest.description));
            }
            if (internal == null) {
                lEquals = lEquals && (lTest.internal == null);
            } else {
                lEquals = lEquals && (internal.equals(lTest.internal));
            }
            if (parentGroupId == null) {
                lEquals = lEquals && (lTest.parentGroupId == null);
            } else {
                lEquals = lEquals && (parentGroupId.equals(lTest.parentGroupId));
            }
            if (identifier == null) {
                lEquals = lEquals && (lTest.identifier == null);
            } else {
                lEquals = lEquals && (identifier.equals(lTest.identifier));
            }
            return lEquals;
        } else {
            return false;
        }
    }
    
    /**
     * Uses exactly the six fields that equals compares, so equal groups always hash alike. The int
     * arithmetic wraps: with every field null the steps give 629, 23273, 861101, 31860737 and
     * 1178847269, then 667675993 after overflow.
     */
    @Override
    public int hashCode() {
        // Initialise the non-zero integer.
        int result = 17;
        // Compute a hash-code part for each attribute.
        // Combine the partial hash codes using prime numbers.
        result = 37 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 37 * result + (name != null ? name.hashCode() : 0);
        result = 37 * result + (description != null ? description.hashCode() : 0);
        result = 37 * result + (internal != null ? internal.hashCode() : 0);
        result = 37 * result + (parentGroupId != null ? parentGroupId.hashCode() : 0);
        result = 37 * result + (identifier != null ? identifier.hashCode() : 0);
        return result;
    }
	
	/**
	 * Compares this group with the specified group for order,
	 * by name, ignoring case.
	 */
	public int compareTo(IMGroup imgroup){
		// Throws NullPointerException if either name is null. Because case is ignored, names Admin
		// and admin compare as 0 although equals returns false, so a TreeSet using this ordering
		// keeps only one of the two.
		return this.getName().toLowerCase().compareTo(imgroup.getName().toLowerCase());
	}
	
	
	/**
	 * Gives the same result as the copy constructor: a new instance holding the same six field
	 * references.
	 */
	public IMGroup cloneObject() {
		return new IMGroup(this.groupId, this.name, this.description, 
				this.internal, this.parentGroupId, this.identifier);
	}

    public Short getIdentifier() {
        return identifier;
    }

    public void setIdentifier(final Short pIdentifier) {
        identifier = pIdentifier;
    }

}
