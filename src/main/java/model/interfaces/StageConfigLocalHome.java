/*
 * Declares the local home for StageConfig entity beans. Callers create them either with their
 * related stage and service configuration config, or with a StageConfigData holder, and look them
 * up by key, by stage and config ids, or by view or config object.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface StageConfigLocalHome extends EJBLocalHome {

    public static final String COMP_NAME="java:comp/env/ejb/StageConfigLocal";

    public static final String JNDI_NAME="model.StageConfigLocalHome";

    public StageConfigLocal create(Object key) throws CreateException
  ;

    /**
     * Links the new bean to its stage and service configuration config at creation, and the second
     * overload also sets view and configObject.
     */
    public StageConfigLocal create(StageLocal stage,ServiceConfigurationConfigLocal serviceConfigurationConfig) throws CreateException
  ;

    public StageConfigLocal create(String view,String configObject,StageLocal stage,ServiceConfigurationConfigLocal serviceConfigurationConfig) throws CreateException
  ;

    public StageConfigLocal create(StageConfigData data) throws javax.ejb.CreateException
  ;

    /**
     * Single-object finder. Per the EJB contract, it throws a FinderException subclass when no
     * bean matches, and a FinderException when more than one does.
     */
    public model.interfaces.StageConfigLocal findByStageAnConfig(java.lang.Integer stageId,java.lang.Short configId) throws javax.ejb.FinderException
  ;

    public java.util.Collection findAll() throws javax.ejb.FinderException
  ;

    public java.util.Collection findByConfigObject(java.lang.String configObject) throws javax.ejb.FinderException
  ;

    public java.util.Collection findByView(java.lang.String view) throws javax.ejb.FinderException
  ;

    /**
     * The key can come from StageConfigData.getPrimaryKey, which combines providerId, stageId and
     * configId.
     */
    public model.interfaces.StageConfigLocal findByPrimaryKey(model.interfaces.StageConfigPK key) throws javax.ejb.FinderException
  ;

}
