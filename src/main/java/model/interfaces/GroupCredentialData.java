/*
 * Holds the two ids of a group credential, the group id and the operation id, as nullable
 * wrappers, and turns them into a GroupCredentialPK on request. The equals, hashCode and toString
 * methods all work over just these two fields.
 */
package model.interfaces;

import java.io.Serializable;

public class GroupCredentialData implements Serializable {

// Attributes --------------------------------------------------------
    private Short groupId;

    private Long serviceConfigurationOperationId;


// Constructors ------------------------------------------------------
    public GroupCredentialData() {
    }

    /**
     * Goes through the setters, so a subclass's overrides of them also run at construction.
     */
    public GroupCredentialData(Short groupId, Long serviceConfigurationOperationId) {
        setGroupId(groupId);
        setServiceConfigurationOperationId(serviceConfigurationOperationId);
    }

    /**
     * Copies both references from otherData, which must not be null.
     */
    public GroupCredentialData(GroupCredentialData otherData) {
        setGroupId(otherData.getGroupId());
        setServiceConfigurationOperationId(otherData.getServiceConfigurationOperationId());
    }


// Getter methods --------------------------------------------------
    public GroupCredentialPK getPrimaryKey() {
        // Builds a new key from the current values on each call, in the form that
        // GroupCredentialLocalHome.findByPrimaryKey takes.
        GroupCredentialPK pk = new GroupCredentialPK(getGroupId(), getServiceConfigurationOperationId());
        return pk;
    }

    public Short getGroupId() {
        return groupId;
    }

    public Long getServiceConfigurationOperationId() {
        return serviceConfigurationOperationId;
    }


// Setter methods --------------------------------------------------
    public void setGroupId(Short groupId) {
        this.groupId = groupId;
    }

    public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
    }


// Object methods --------------------------------------------------
    public String toString() {
        // Prints text such as {groupId=3 serviceConfigurationOperationId=10}.
        StringBuffer str = new StringBuffer("{");
        str.append("groupId=" + getGroupId() + " " +
                "serviceConfigurationOperationId=" + getServiceConfigurationOperationId());
        str.append('}');
        return(str.toString());
    }

    /**
     * Matches only another GroupCredentialData (or subclass) whose two fields are equal, with null
     * matching null.
     */
    public boolean equals(Object pOther) {
        if (pOther instanceof GroupCredentialData) {
            GroupCredentialData lTest = (GroupCredentialData) pOther;
            boolean lEquals = true;

            if (groupId == null) {
                 lEquals = lEquals && (lTest.groupId == null);
            } else {
                 lEquals = lEquals && (groupId.equals(lTest.groupId));
            }

            if (serviceConfigurationOperationId == null) {
                 lEquals = lEquals && (lTest.serviceConfigurationOperationId == null);
            } else {
                 lEquals = lEquals && (serviceConfigurationOperationId.equals(lTest.serviceConfigurationOperationId));
            }

            return(lEquals);
        }
        else
            return(false);

    }

    /**
     * Uses the same two fields as equals. With groupId 3 and operation id 10 it computes 37*17+3 =
     * 632, then 37*632+10 = 23394; with both null it gives 17*37*37 = 23273.
     */
    public int hashCode() {
        int result = 17;

        result = 37*result + ((groupId!=null) ? groupId.hashCode() : 0);
        result = 37*result + ((serviceConfigurationOperationId!=null) ? serviceConfigurationOperationId.hashCode() : 0);

        return result;
    }


}
