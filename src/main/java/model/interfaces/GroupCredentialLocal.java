package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local component interface of GroupCredential. Each id field has a matching relation accessor
 * that returns the related local bean.
 */
public interface GroupCredentialLocal extends EJBLocalObject {
    /**
      **     Get the value for attribute groupId of the ej.GroupCredential
       */
    Short getGroupId();

    void setGroupId(Short groupId);

    /**
      **     Get the value for attribute serviceConfigurationOperationId of the ej.GroupCredential
       */
    Long getServiceConfigurationOperationId();

    void setServiceConfigurationOperationId(Long serviceConfigurationOperationId);

    /**
     * Get serviceConfigurationOperation associated to ej.GroupCredential
     */
    ServiceConfigurationOperationLocal getServiceConfigurationOperation();

    void setServiceConfigurationOperation(ServiceConfigurationOperationLocal serviceConfigurationOperation);

    /**
     * Get group associated to ej.GroupCredential
     */
    GroupLocal getGroup();

    void setGroup(GroupLocal group);

   /**
    * Moves both fields in one call through a GroupCredentialData.
    */
   GroupCredentialData getData();
   void setData(GroupCredentialData data);
}
