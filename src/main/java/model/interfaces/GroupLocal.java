package model.interfaces;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a group entity. Besides the scalar fields, it exposes container-managed
 * relationships to user groups, users, details, credentials, subgroups and one related group. Each
 * Collection setter replaces the whole related set rather than adding to it. Collections returned
 * by the relationship getters are valid only inside the current transaction.
 */
public interface GroupLocal extends EJBLocalObject {
    /**
    * Get accessor for persistent attribute: groupId
    */
    public Short getGroupId();

    /**
    * Set accessor for persistent attribute: groupId
    */
    public void setGroupId(Short newGroupId);

    /**
    * Get accessor for persistent attribute: name
    */
    public String getName();

    /**
    * Set accessor for persistent attribute: name
    */
    public void setName(String newName);

    /**
    * Get accessor for persistent attribute: description
    */
    public String getDescription();

    /**
    * Set accessor for persistent attribute: description
    */
    public void setDescription(String newDescription);

    /**
    * Get accessor for persistent attribute: internal
    */
    public Boolean getInternal();

    /**
    * Set accessor for persistent attribute: internal
    */
    public void setInternal(Boolean newInternal);

    /**
    * Get accessor for persistent attribute: parentGroupId
    */
    public Short getParentGroupId();

    /**
    * Set accessor for persistent attribute: parentGroupId
    */
    public void setParentGroupId(Short newParentGroupId);

    /**
    * Get accessor for persistent attribute: externalId
    */
    public String getExternalId();

    /**
    * Set accessor for persistent attribute: externalId
    */
    public void setExternalId(String newExternalId);

    /**
    * Get accessor for persistent attribute: baseGroup
    */
    public Boolean getBaseGroup();

    /**
    * Set accessor for persistent attribute: baseGroup
    */
    public void setBaseGroup(Boolean newBaseGroup);

    /**
    * Get accessor for persistent attribute: identifier
    */
    public Short getIdentifier();

    /**
    * Set accessor for persistent attribute: identifier
    */
    public void setIdentifier(Short newIdentifier);

    /**
    * Get relationship
    */
    public Collection getUserGroups();
    /**
    * Set relationship
    */
    public void setUserGroups(Collection newUserGroups);

    /**
    * Get relationship
    */
    public Collection getUsers();
    /**
    * Set relationship
    */
    public void setUsers(Collection newUsers);

    /**
    * Get relationship
    */
    public Collection getGroupDetails();
    /**
    * Set relationship
    */
    public void setGroupDetails(Collection newGroupDetails);

    /**
    * Get relationship
    */
    public Collection getConfigGroupCredentials();
    /**
    * Set relationship
    */
    public void setConfigGroupCredentials(Collection newConfigGroupCredentials);

    /**
    * Get relationship
    */
    public Collection getGroupCredentials();
    /**
    * Set relationship
    */
    public void setGroupCredentials(Collection newGroupCredentials);

    /**
    * Get relationship
    */
    public Collection getGroups();
    /**
    * Set relationship
    */
    public void setGroups(Collection newGroups);

    /**
    * Get relationship
    */
    public GroupLocal getGroup();
    /**
    * Set relationship
    */
    public void setGroup(GroupLocal newGroup);

    /**
     * Returns the scalar group fields as a GroupData value object. GroupData holds no
     * relationships, so none are included.
     */
    public GroupData getData();
    
    /**
     * Counterpart of getData. GroupData carries only scalar fields, so relationships have to be
     * changed through their own setters.
     */
    public void setData(GroupData group);
}
