/*
 * Holds a two-part identifier, a Short group id and a Long operation id, exposed as public fields
 * and through getters and setters. Equality and hashing use both fields together, so instances
 * work as lookup keys, and being Serializable lets them be passed by value.
 */
package model.interfaces;

import java.io.Serializable;

public class GroupCredentialPK implements Serializable {
    
    public Short groupId;
    public Long serviceConfigurationOperationId;
    
    public GroupCredentialPK() {
    }
    
    public GroupCredentialPK(Short groupId, Long serviceConfigurationOperationId) {
        this.groupId=groupId;   this.serviceConfigurationOperationId=serviceConfigurationOperationId;
    }
    
    public Short getGroupId() {
        return groupId;
    }
    
    public Long getServiceConfigurationOperationId() {
        return serviceConfigurationOperationId;
    }
    
    public void setGroupId(Short groupId) {
        this.groupId=groupId;
    }
    
    public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
        this.serviceConfigurationOperationId=serviceConfigurationOperationId;
    }
    
    public int hashCode() {
        // Sums the two field hashes, with null counting as 0; for example, group 3 and id 7 give 3
        // + 7 = 10.
        int _hashCode = 0;
        if (groupId != null) _hashCode += groupId.hashCode();
        if (serviceConfigurationOperationId != null) _hashCode += serviceConfigurationOperationId.hashCode();
        return _hashCode;
    }
    
    public boolean equals(Object obj) {
        if(!(obj instanceof GroupCredentialPK)){
            return false;
        }
        GroupCredentialPK pk = (GroupCredentialPK) obj;
        boolean eq = true;
        if (obj == null) {
            eq = false;
        } else {
            // Each field matches only when both sides are equal or both are null, so two keys with
            // both fields null are equal.
            if (this.groupId != null) eq = eq && (this.groupId.equals(pk.getGroupId()));
            else eq = eq && (pk.getGroupId() == null);
            if (this.serviceConfigurationOperationId != null) eq = eq && (this.serviceConfigurationOperationId.equals(
                    pk.getServiceConfigurationOperationId()));
            else eq = eq && (pk.getServiceConfigurationOperationId() == null);
        }
        return eq;
    }
    
    
    public String toString() {
        // Group 3 and id 7 render as [.3.7.]; null fields render as null.
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(groupId).append('.');
        toStringValue.append(serviceConfigurationOperationId).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }
}
