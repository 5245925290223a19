/*
 * Carries the seven values of a group as a serializable holder, with the group id as the only part
 * of its key. It extends GroupData but declares its own private fields. The constructors, getters,
 * setters, equals, hashCode and toString defined here all work on those fields. getPrimaryKey
 * wraps groupId in a GroupPK, the type that GroupBMPLocalHome.findByPrimaryKey takes, and no field
 * is checked for null.
 */
package model.interfaces;

import java.io.Serializable;

public class GroupBMPData extends GroupData implements Serializable {

// Attributes --------------------------------------------------------
    private Short groupId;

    private String name;

    private String description;

    /**
     * Held as a wrapper, so it can be null as well as true or false; equals treats null as
     * different from false.
     */
    private Boolean internal;

    private Short parentGroupId;

    private String externalId;

    private Short identifier;


// Constructors ------------------------------------------------------
    public GroupBMPData() {
    }

    /**
     * Sets each value through its setter, so overriding setters in a subclass also apply at
     * construction. The arguments follow the field order, with groupId first and identifier last.
     */
    public GroupBMPData(Short groupId, String name, String description, Boolean internal, Short parentGroupId, String externalId, Short identifier) {
        setGroupId(groupId);
        setName(name);
        setDescription(description);
        setInternal(internal);
        setParentGroupId(parentGroupId);
        setExternalId(externalId);
        setIdentifier(identifier);
    }

    /**
     * Copies all seven references from otherData, which must not be null, or the first getter call
     * throws NullPointerException.
     */
    public GroupBMPData(GroupBMPData otherData) {
        setGroupId(otherData.getGroupId());
        setName(otherData.getName());
        setDescription(otherData.getDescription());
        setInternal(otherData.getInternal());
        setParentGroupId(otherData.getParentGroupId());
        setExternalId(otherData.getExternalId());
        setIdentifier(otherData.getIdentifier());
    }


// Getter methods --------------------------------------------------
    public GroupPK getPrimaryKey() {
        // Uses groupId alone, so two holders that differ only in name or other fields give equal
        // keys; a null groupId yields a key holding null.
        GroupPK pk = new GroupPK(getGroupId());
        return pk;
    }

    public Short getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getInternal() {
        return internal;
    }

    public Short getParentGroupId() {
        return parentGroupId;
    }

    public String getExternalId() {
        return externalId;
    }

    public Short getIdentifier() {
        return identifier;
    }


// Setter methods --------------------------------------------------
    public void setGroupId(Short groupId) {
        this.groupId = groupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInternal(Boolean internal) {
        this.internal = internal;
    }

    public void setParentGroupId(Short parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setIdentifier(Short identifier) {
        this.identifier = identifier;
    }


// Object methods --------------------------------------------------
    public String toString() {
        // Gives text such as {groupId=1 name=Admins description=null internal=true
        // parentGroupId=null externalId=null identifier=2}.
        StringBuffer str = new StringBuffer("{");
        str.append("groupId=" + getGroupId() + " " +
                "name=" + getName() + " " +
                "description=" + getDescription() + " " +
                "internal=" + getInternal() + " " +
                "parentGroupId=" + getParentGroupId() + " " +
                "externalId=" + getExternalId() + " " +
                "identifier=" + getIdentifier());
        str.append('}');
        return(str.toString());
    }

    /**
     * Compares all seven fields, not just the key, so two holders for the same group with
     * different names are not equal. A null field equals only a null field, and an argument that
     * is not a GroupBMPData gives false.
     */
    public boolean equals(Object pOther) {
        if (pOther instanceof GroupBMPData) {
            GroupBMPData lTest = (GroupBMPData) pOther;
            boolean lEquals = true;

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

            if (externalId == null) {
                 lEquals = lEquals && (lTest.externalId == null);
            } else {
                 lEquals = lEquals && (externalId.equals(lTest.externalId));
            }

            if (identifier == null) {
                 lEquals = lEquals && (lTest.identifier == null);
            } else {
                 lEquals = lEquals && (identifier.equals(lTest.identifier));
            }

            return(lEquals);
        }
        else
            return(false);

    }

    /**
     * Mixes the same seven fields as equals in a fixed order, multiplying by 37 before each one,
     * so field order matters and a null field contributes 0. With every field null the result is
     * 17 multiplied by 37 seven times, which overflows int and silently wraps.
     */
    public int hashCode() {
        int result = 17;

        result = 37*result + ((groupId!=null) ? groupId.hashCode() : 0);
        result = 37*result + ((name!=null) ? name.hashCode() : 0);
        result = 37*result + ((description!=null) ? description.hashCode() : 0);
        result = 37*result + ((internal!=null) ? internal.hashCode() : 0);
        result = 37*result + ((parentGroupId!=null) ? parentGroupId.hashCode() : 0);
        result = 37*result + ((externalId!=null) ? externalId.hashCode() : 0);
        result = 37*result + ((identifier!=null) ? identifier.hashCode() : 0);

        return result;
    }


}
