package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local component interface of the ConfigUserCredential entity. It is callable only inside the
 * same JVM, and arguments pass by reference. Beside the id accessors it offers relation accessors
 * for the user, operation and config beans.
 */
public interface ConfigUserCredentialLocal extends EJBLocalObject {
    /**
      **     Get the value for attribute serviceConfigurationOperationId of the ej.ConfigUserCredential
       */
    Long getServiceConfigurationOperationId();

    void setServiceConfigurationOperationId(Long serviceConfigurationOperationId);

    /**
     * Get the value for attribute userId of the ej.ConfigUserCredential
     */
    Long getUserId();

    void setUserId(Long userId);

    /**
     * Get the value for attribute serviceConfigurationId of the ej.ConfigUserCredential
     */
    Integer getServiceConfigurationId();

    void setServiceConfigurationId(Integer serviceConfigurationId);

    /**
     * Get the value for attribute configId of the ej.ConfigUserCredential
     */
    Short getConfigId();

    void setConfigId(Short configId);

    /**
     * Get user associated to ej.ConfigUserCredential
     */
    UserLocal getUser();

    void setUser(UserLocal user);

    /**
     * Get serviceConfigurationOperation associated to ej.ConfigUserCredential
     */
    ServiceConfigurationOperationLocal getServiceConfigurationOperation();

    void setServiceConfigurationOperation(ServiceConfigurationOperationLocal serviceConfigurationOperation);

    /**
     * Get serviceConfigurationConfig associated to ej.ConfigUserCredential
     */
    ServiceConfigurationConfigLocal getServiceConfigurationConfig();

    void setServiceConfigurationConfig(ServiceConfigurationConfigLocal serviceConfigurationConfig);

    /**
     * Moves all values in one call through a detached ConfigUserCredentialData.
     */
    ConfigUserCredentialData getData();
    void setData(ConfigUserCredentialData data);

}
