package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a group detail entity. The scalar accessors and getData/setData work on the same
 * persistent fields, and getGroup returns the related group as a local reference.
 */
public interface GroupDetailLocal extends EJBLocalObject {
    /**
    * Get accessor for persistent attribute: groupId
    */
    public Short getGroupId();

    /**
    * Set accessor for persistent attribute: groupId
    */
    public void setGroupId(Short newGroupId);

    /**
    * Get accessor for persistent attribute: key
    */
    public String getKey();

    /**
    * Set accessor for persistent attribute: key
    */
    public void setKey(String newKey);

    /**
    * Get accessor for persistent attribute: value
    */
    public String getValue();

    /**
    * Set accessor for persistent attribute: value
    */
    public void setValue(String newValue);

    /**
    * Get relationship
    */
    public GroupLocal getGroup();
    /**
    * Set relationship
    */
    public void setGroup(GroupLocal newGroup);

    /**
    * Get the value object of this bean
    */
    public GroupDetailData getData();

    /**
    * Set the value object of this bean
    */
    public void setData(GroupDetailData dataHolder);

    
}
