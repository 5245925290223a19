/*
 * Declares how callers obtain ConfigUserCredentialLocal entities. The two name constants give the
 * component-environment and global lookup names. The create methods build an entity from a key,
 * from the related user, operation and config objects, or from a ConfigUserCredentialData holder.
 * The finders return one entity by the key that ConfigUserCredentialData.getPrimaryKey builds, or
 * several as a raw Collection.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ConfigUserCredentialLocalHome extends EJBLocalHome {

public static final String COMP_NAME="java:comp/env/ejb/ConfigUserCredentialLocal";
public static final String JNDI_NAME="model.ConfigUserCredentialLocalHome";

    ConfigUserCredentialLocal create(Object key) throws CreateException;

    ConfigUserCredentialLocal create(UserLocal user,
                                     ServiceConfigurationOperationLocal serviceConfigurationOperation,
                                     ServiceConfigurationConfigLocal serviceConfigurationConfig)
            throws CreateException;

    ConfigUserCredentialLocal create(ConfigUserCredentialData data)
            throws CreateException;

    Collection findByServiceConfigurationAndConfig(Integer serviceConfigurationId, Short configId)
            throws FinderException;

    Collection findAll() throws FinderException;

    ConfigUserCredentialLocal findByPrimaryKey(ConfigUserCredentialPK pk)
        throws FinderException;

}
