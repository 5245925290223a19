package model.interfaces;

/**
 * Serializable value holder for one StageConfig row, passed between callers and the entity.
 */
public class StageConfigData implements java.io.Serializable {


    private java.lang.Short providerId;

    private java.lang.Integer stageId;

    private java.lang.Short configId;

    private java.lang.String configObject;

    private java.lang.String view;

    private java.lang.Integer serviceConfigurationId;

    public StageConfigData() {

    }

/**
 * Assigns every field through its setter, so any behaviour added to a setter also applies here.
 */
public StageConfigData(
java.lang.Short providerId,
java.lang.Integer stageId,
java.lang.Short configId,
java.lang.String configObject,
java.lang.String view,
java.lang.Integer serviceConfigurationId
) {
        this.setProviderId(providerId);
this.setStageId(stageId);
this.setConfigId(configId);
this.setConfigObject(configObject);
this.setView(view);
this.setServiceConfigurationId(serviceConfigurationId);
}

    /**
     * Copy constructor; it copies field references, so otherData must not be null.
     */
    public StageConfigData(StageConfigData otherData) {
        this.setProviderId(otherData.getProviderId());
this.setStageId(otherData.getStageId());
this.setConfigId(otherData.getConfigId());
this.setConfigObject(otherData.getConfigObject());
this.setView(otherData.getView());
this.setServiceConfigurationId(otherData.getServiceConfigurationId());
}

    /**
     * Builds a new key from providerId, stageId and configId each time; the other fields are not
     * part of it.
     */
    public StageConfigPK getPrimaryKey() {
        StageConfigPK pk = new StageConfigPK(getProviderId(), getStageId(), getConfigId());
        return pk;
    }

    /**
    * Access method for the providerId property.
    *
    * @return   the current value of the providerId property
    */
    public java.lang.Short getProviderId() {
        return providerId;
    }

    /**
    * Sets the value of the providerId property.
    *
    * @param aProviderId the new value of the providerId property
    */
    public void setProviderId(java.lang.Short aProviderId) {
        providerId = aProviderId;
    }

    /**
    * Access method for the stageId property.
    *
    * @return   the current value of the stageId property
    */
    public java.lang.Integer getStageId() {
        return stageId;
    }

    /**
    * Sets the value of the stageId property.
    *
    * @param aStageId the new value of the stageId property
    */
    public void setStageId(java.lang.Integer aStageId) {
        stageId = aStageId;
    }

    /**
    * Access method for the configId property.
    *
    * @return   the current value of the configId property
    */
    public java.lang.Short getConfigId() {
        return configId;
    }

    /**
    * Sets the value of the configId property.
    *
    * @param aConfigId the new value of the configId property
    */
    public void setConfigId(java.lang.Short aConfigId) {
        configId = aConfigId;
    }

    /**
    * Access method for the configObject property.
    *
    * @return   the current value of the configObject property
    */
    public java.lang.String getConfigObject() {
        return configObject;
    }

    /**
    * Sets the value of the configObject property.
    *
    * @param aConfigObject the new value of the configObject property
    */
    public void setConfigObject(java.lang.String aConfigObject) {
        configObject = aConfigObject;
    }

    /**
    * Access method for the view property.
    *
    * @return   the current value of the view property
    */
    public java.lang.String getView() {
        return view;
    }

    /**
    * Sets the value of the view property.
    *
    * @param aView the new value of the view property
    */
    public void setView(java.lang.String aView) {
        view = aView;
    }

    /**
    * Access method for the serviceConfigurationId property.
    *
    * @return   the current value of the serviceConfigurationId property
    */
    public java.lang.Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }

    /**
    * Sets the value of the serviceConfigurationId property.
    *
    * @param aServiceConfigurationId the new value of the serviceConfigurationId property
    */
    public void setServiceConfigurationId(java.lang.Integer aServiceConfigurationId) {
        serviceConfigurationId = aServiceConfigurationId;
    }

    /**
     * Returns a string representation of the value.
     */
    public String toString() {
        // Gives "{providerId=1 stageId=2 configId=3 configObject=x view=y
        // serviceConfigurationId=4}", with null printed as "null".
        StringBuffer str = new StringBuffer("{");
        str.append(
            new StringBuilder().append("providerId=").append(getProviderId()).append(" ").append("stageId=")
    .append(getStageId()).append(" ").append("configId=").append(getConfigId()).append(" ").append("configObject=")
    .append(getConfigObject()).append(" ").append("view=").append(getView()).append(" ").append("serviceConfigurationId=")
    .append(getServiceConfigurationId()).toString()
      );
        str.append('}');
        return str.toString();
    }

    /**
     * Compares two StageConfigData objects for equality.
     */
    public boolean equals(Object pOther) {
        if (pOther instanceof StageConfigData) {
            StageConfigData lTest = (StageConfigData) pOther;
            boolean lEquals = true;


            // A null field matches only a null field in the other object.
            if (providerId == null) {
                lEquals = lEquals && (lTest.providerId == null);
            } else {
                lEquals = lEquals && providerId.equals(lTest.providerId);
            }
            if (stageId == null) {
                lEquals = lEquals && (lTest.stageId == null);
            } else {
                lEquals = lEquals && stageId.equals(lTest.stageId);
            }
            if (configId == null) {
                lEquals = lEquals && (lTest.configId == null);
            } else {
                lEquals = lEquals && configId.equals(lTest.configId);
            }
            if (configObject == null) {
                lEquals = lEquals && (lTest.configObject == null);
            } else {
                lEquals = lEquals && configObject.equals(lTest.configObject);
            }
            if (view == null) {
                lEquals = lEquals && (lTest.view == null);
            } else {
                lEquals = lEquals && view.equals(lTest.view);
            }
            if (serviceConfigurationId == null) {
                lEquals = lEquals && (lTest.serviceConfigurationId == null);
            } else {
                lEquals = lEquals && serviceConfigurationId.equals(lTest.serviceConfigurationId);
            }


            return lEquals;
        } else {
            // Any object that is not a StageConfigData, null included, is unequal.
            return false;
        }
    }

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode() {
        // Starts at 17 and multiplies by 37 per field in a fixed order, so field order matters;
        // null fields add zero.
        int result = 17;

        result = 37 * result + (providerId != null ? providerId.hashCode() : 0);
        result = 37 * result + (stageId != null ? stageId.hashCode() : 0);
        result = 37 * result + (configId != null ? configId.hashCode() : 0);
        result = 37 * result + (configObject != null ? configObject.hashCode() : 0);
        result = 37 * result + (view != null ? view.hashCode() : 0);
        result = 37 * result + (serviceConfigurationId != null ? serviceConfigurationId.hashCode() : 0);

        return result;
    }





}
