package model.interfaces;

import javax.ejb.EntityBean;

import model.ejb.StageBean;

/**
 * Abstract base whose persistent fields the container implements; it copies those fields to and
 * from a StageData holder.
 */
public abstract class StageCMP extends StageBean implements  EntityBean  {

/**
 * Copies every field, key fields included, into a new StageData; a runtime failure is rethrown as
 * EJBException.
 */
public StageData getData() {
        StageData dataHolder = null;
        try {
            dataHolder = new StageData();

            dataHolder.setProviderId(getProviderId());
            dataHolder.setStageId(getStageId());
            dataHolder.setServiceConfigurationId(getServiceConfigurationId());
            dataHolder.setStage(getStage());
            dataHolder.setBusinessObject(getBusinessObject());
            dataHolder.setView(getView());
            dataHolder.setCacheViewOutput(getCacheViewOutput());
            dataHolder.setProxyCacheInvalidation(getProxyCacheInvalidation());
            dataHolder.setErrorView(getErrorView());
            dataHolder.setCallBack(getCallBack());
            dataHolder.setDebug(getDebug());
            dataHolder.setParameterGroupId(getParameterGroupId());
            dataHolder.setValidator(getValidator());
            return dataHolder;
        } catch (RuntimeException e) {

            throw new javax.ejb.EJBException(e);

        }
    }

    /**
     * Leaves providerId and stageId unchanged, so the key fields in the holder are ignored and the
     * entity's identity never changes here.
     */
    public void setData(StageData dataHolder) {
        // A null holder fails on the first getter and surfaces as EJBException.
        try {
            setServiceConfigurationId(dataHolder.getServiceConfigurationId());
            setStage(dataHolder.getStage());
            setBusinessObject(dataHolder.getBusinessObject());
            setView(dataHolder.getView());
            setCacheViewOutput(dataHolder.getCacheViewOutput());
            setProxyCacheInvalidation(dataHolder.getProxyCacheInvalidation());
            setErrorView(dataHolder.getErrorView());
            setCallBack(dataHolder.getCallBack());
            setDebug(dataHolder.getDebug());
            setParameterGroupId(dataHolder.getParameterGroupId());
            setValidator(dataHolder.getValidator());
        } catch (Exception e) {

            throw new javax.ejb.EJBException(e);

        }
    }

    /**
     * The lifecycle callbacks below do nothing here and leave persistence and context to the
     * container.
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

/**
     * Access method for the stage property.
     *
 */
public abstract java.lang.Short getStage(
);

/**
     * Sets the value of the stage property.
     *
 */
public abstract void setStage(
java.lang.Short stage
);

/**
     * Access method for the businessObject property.
     *
 */
public abstract java.lang.String getBusinessObject(
);

/**
     * Sets the value of the businessObject property.
     *
 */
public abstract void setBusinessObject(
java.lang.String businessObject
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
     * Access method for the cacheViewOutput property.
     *
 */
public abstract java.lang.Boolean getCacheViewOutput(
);

/**
     * Sets the value of the cacheViewOutput property.
     *
 */
public abstract void setCacheViewOutput(
java.lang.Boolean cacheViewOutput
);

/**
     * Access method for the proxyCacheInvalidation property.
     *
 */
public abstract java.lang.Boolean getProxyCacheInvalidation(
);

/**
     * Sets the value of the proxyCacheInvalidation property.
     *
 */
public abstract void setProxyCacheInvalidation(
java.lang.Boolean proxyCacheInvalidation
);

/**
     * Access method for the errorView property.
     *
 */
public abstract java.lang.String getErrorView(
);

/**
     * Sets the value of the errorView property.
     *
 */
public abstract void setErrorView(
java.lang.String errorView
);

/**
     * Access method for the callBack property.
     *
 */
public abstract java.lang.String getCallBack(
);

/**
     * Sets the value of the callBack property.
     *
 */
public abstract void setCallBack(
java.lang.String callBack
);

/**
     * Access method for the debug property.
     *
 */
public abstract java.lang.Boolean getDebug(
);

/**
     * Sets the value of the debug property.
     *
 */
public abstract void setDebug(
java.lang.Boolean debug
);

/**
     * Access method for the parameterGroupId property.
     *
 */
public abstract java.lang.Short getParameterGroupId(
);

/**
     * Sets the value of the parameterGroupId property.
     *
 */
public abstract void setParameterGroupId(
java.lang.Short parameterGroupId
);

/**
     * Access method for the validator property.
     *
 */
public abstract java.lang.String getValidator(
);

/**
     * Sets the value of the validator property.
     *
 */
public abstract void setValidator(
java.lang.String validator
);

}
