package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local component interface of the bean-managed Group. The attribute accessors act on the entity
 * one field at a time. getData and setData move all of them in one GroupBMPData.
 */
public interface GroupBMPLocal extends EJBLocalObject {
    /**
     * Get the value for attribute groupId of the ej.Group
     */
    Short getGroupId();

    void setGroupId(Short groupId);

    /**
     * Get the value for attribute name of the ej.Group
     */
    String getName();

    void setName(String name);

    /**
     * Get the value for attribute description of the ej.Group
     */
    String getDescription();

    void setDescription(String description);

    /**
     * Get the value for attribute internal of the ej.Group
     */
    Boolean getInternal();

    void setInternal(Boolean internal);

    /**
     * Get the value for attribute parentGroupId of the ej.Group
     */
    Short getParentGroupId();

    void setParentGroupId(Short parentGroupId);

    /**
     * Get the value for attribute externalId of the ej.Group
     */
    String getExternalId();

    void setExternalId(String externalId);

    /**
     * Get the value for attribute identifier of the ej.Group
     */
    Short getIdentifier();

    void setIdentifier(Short identifier);

    GroupBMPData getData();
    void setData(GroupBMPData data);
}
