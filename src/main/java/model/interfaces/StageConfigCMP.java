package model.interfaces;

import javax.ejb.EntityBean;

import model.ejb.StageConfigBean;

/**
 * Abstract base for the StageConfig entity; the container supplies the field accessors.
 */
public abstract class StageConfigCMP extends StageConfigBean implements  EntityBean  {

/**
 * Returns a new StageConfigData holding all six fields, key fields included.
 */
public StageConfigData getData() {
        StageConfigData dataHolder = null;
        try {
            dataHolder = new StageConfigData();

            dataHolder.setProviderId(getProviderId());
            dataHolder.setStageId(getStageId());
            dataHolder.setConfigId(getConfigId());
            dataHolder.setConfigObject(getConfigObject());
            dataHolder.setView(getView());
            dataHolder.setServiceConfigurationId(getServiceConfigurationId());

            return dataHolder;
        } catch (RuntimeException e) {

            throw new javax.ejb.EJBException(e);

        }
    }

    /**
     * Writes only configObject, view and serviceConfigurationId; providerId, stageId and configId
     * are never changed from the holder.
     */
    public void setData(StageConfigData dataHolder) {
        try {
            setConfigObject(dataHolder.getConfigObject());
            setView(dataHolder.getView());
            setServiceConfigurationId(dataHolder.getServiceConfigurationId());
        } catch (Exception e) {

            throw new javax.ejb.EJBException(e);

        }
    }

    /**
     * Empty callbacks; the container does the loading and storing.
     */
    public void ejbLoad() {


    }

    public void ejbStore() {

    }

    public void ejbActivate() {

    }

    public void ejbPassivate() {

    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {

    }

    public void unsetEntityContext() {

    }

    public void ejbRemove() throws javax.ejb.RemoveException {

    }

/**
     * Access method for the providerId property.
     *
 */
public abstract java.lang.Short getProviderId(
);

/**
     * Sets the value of the providerId property.
     *
 */
public abstract void setProviderId(
java.lang.Short providerId
);

/**
     * Access method for the stageId property.
     *
 */
public abstract java.lang.Integer getStageId(
);

/**
     * Sets the value of the stageId property.
     *
 */
public abstract void setStageId(
java.lang.Integer stageId
);

/**
     * Access method for the configId property.
     *
 */
public abstract java.lang.Short getConfigId(
);

/**
     * Sets the value of the configId property.
     *
 */
public abstract void setConfigId(
java.lang.Short configId
);

/**
     * Access method for the configObject property.
     *
 */
public abstract java.lang.String getConfigObject(
);

/**
     * Sets the value of the configObject property.
     *
 */
public abstract void setConfigObject(
java.lang.String configObject
);

/**
     * Access method for the view property.
     *
 */
public abstract java.lang.String getView(
);

/**
     * Sets the value of the view property.
     *
 */
public abstract void setView(
java.lang.String view
);

/**
     * Access method for the serviceConfigurationId property.
     *
 */
public abstract java.lang.Integer getServiceConfigurationId(
);

/**
     * Sets the value of the serviceConfigurationId property.
     *
 */
public abstract void setServiceConfigurationId(
java.lang.Integer serviceConfigurationId
);

}
