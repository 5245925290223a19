/*
 * Holds the identifier of a group detail, a Short group id paired with a String key, and compares,
 * hashes and prints by both parts so it can act as a lookup key.
 */
package model.interfaces;

import java.io.Serializable;

public class GroupDetailPK implements Serializable {


    public Short groupId;
    public String key;

    public GroupDetailPK() {
    }

    public GroupDetailPK(Short groupId, String key) {
        this.groupId=groupId;
        this.key=key;
    }

    public Short getGroupId() {
        return groupId;
    }

    public String getKey() {
        return key;
    }

    public void setGroupId(Short groupId) {
        this.groupId=groupId;
    }

    public void setKey(String key) {
        this.key=key;
    }

    public int hashCode() {
        // Sum of the two hashes, with null counting as 0; group 2 with key "a" gives 2 + 97 = 99.
        int _hashCode = 0;
        if (groupId != null) {
            _hashCode += groupId.hashCode();
        }
        if (key != null) {
            _hashCode += key.hashCode();
        }
        return _hashCode;
    }

    public boolean equals(Object obj) {
        if(!(obj instanceof GroupDetailPK)){
            return false;
        }
        GroupDetailPK pk = (GroupDetailPK) obj;
        boolean eq = true;
        if (obj == null) {
            eq = false;
        } else {
            // A part matches when both sides are equal or both are null.
            if (groupId != null) {
                eq = eq && (groupId.equals(pk.getGroupId()));
            } else {
                eq = eq && (pk.getGroupId() == null);
            }
            if (key != null) {
                eq = eq && (key.equals(pk.getKey()));
            } else {
                eq = eq && (pk.getKey() == null);
            }
        }
        return eq;
    }

    public String toString() {
        // Group 2 with key lang renders as [.2.lang.].
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(groupId).append('.');
        toStringValue.append(key).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }

}
