/*
 * Local component interface of the StageConfig entity. It exposes the persistent fields, the
 * relationships to its messages, its stage and its service configuration config, and bulk copy
 * through StageConfigData.
 */
package model.interfaces;

public interface StageConfigLocal extends javax.ejb.EJBLocalObject {
    public java.lang.Short getProviderId(
  );

    public void setProviderId(
    java.lang.Short providerId
  );

    public java.lang.Integer getStageId(
  );

    public void setStageId(
    java.lang.Integer stageId
  );

    public java.lang.Short getConfigId(
  );

    public void setConfigId(
    java.lang.Short configId
  );

    public java.lang.String getConfigObject(
  );

    public void setConfigObject(
    java.lang.String configObject
  );

    public java.lang.String getView(
  );

    public void setView(
    java.lang.String view
  );

    public java.lang.Integer getServiceConfigurationId(
  );

    public void setServiceConfigurationId(
    java.lang.Integer serviceConfigurationId
  );

    /**
     * Relationship collection of the messages attached to this config.
     */
    public java.util.Collection getStageConfigMessages(
  );

    public void setStageConfigMessages(
    java.util.Collection stageConfigMessages
  );

    public model.interfaces.StageLocal getStage(
  );

    public void setStage(
    model.interfaces.StageLocal stage
  );

    public model.interfaces.ServiceConfigurationConfigLocal getServiceConfigurationConfig(
  );

    public void setServiceConfigurationConfig(
    model.interfaces.ServiceConfigurationConfigLocal serviceConfigurationConfig
  );

    /**
     * Returns a detached holder with all six persistent fields, including the three key parts.
     */
    public StageConfigData getData();

    /**
     * Writes only configObject, view and serviceConfigurationId. The key fields in the holder are
     * ignored, so this call cannot change the bean's identity.
     */
    public void setData(StageConfigData dataHolder);
}
