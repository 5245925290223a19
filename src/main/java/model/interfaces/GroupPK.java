/*
 * Wraps a single Short group id as a serializable key whose equality, hash and printed form all
 * come from that one value.
 */
package model.interfaces;

import java.io.Serializable;

public class GroupPK implements Serializable {


    public Short groupId;

    public GroupPK() {
    }

    public GroupPK(Short groupId) {
        this.groupId=groupId;
    }

    public Short getGroupId() {
        return groupId;
    }

    public void setGroupId(Short groupId) {
        this.groupId=groupId;
    }

    public int hashCode() {
        // Equals the Short's own hash, or 0 when the id is null.
        int _hashCode = 0;
        if (groupId != null) {
            _hashCode += groupId.hashCode();
        }
        return _hashCode;
    }

    public boolean equals(Object obj) {
        if(!(obj instanceof GroupPK)){
            return false;
        }
        GroupPK pk = (GroupPK) obj;
        boolean eq = true;
        if (obj == null) {
            eq = false;
        } else if (groupId != null) {
            // Two keys match when their ids are equal or both null.
            eq = eq && (groupId.equals(pk.getGroupId()));
        } else {
            eq = eq && (pk.getGroupId() == null);
        }
        return eq;
    }

    public String toString() {
        // Id 5 renders as [.5.].
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(groupId).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }

}
