/*
 * Declares the lookup names, factories and finders for GroupCredentialLocal entities. An entity
 * can be created from a key, from the related operation and group objects, or from a
 * GroupCredentialData holder. It can be found singly by GroupCredentialPK, or several at a time as
 * a raw Collection through findAll or findByServiceConfiguration, which takes a service
 * configuration id.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface GroupCredentialLocalHome extends EJBLocalHome {

public static final String COMP_NAME="java:comp/env/ejb/GroupCredentialLocal";
public static final String JNDI_NAME="model.GroupCredentialLocalHome";

   GroupCredentialLocal create(Object key) throws CreateException;

    GroupCredentialLocal create(ServiceConfigurationOperationLocal serviceConfigurationOperation,
                                GroupLocal group) throws CreateException;

   GroupCredentialLocal create(GroupCredentialData data)
            throws CreateException;

    Collection findByServiceConfiguration(Integer serviceConfigurationId)
            throws FinderException;

    Collection findAll() throws FinderException;

 GroupCredentialLocal findByPrimaryKey(GroupCredentialPK pk)
        throws FinderException;


}
