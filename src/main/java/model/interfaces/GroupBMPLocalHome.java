/*
 * Declares the lookup names, factories and finders for GroupBMPLocal entities. An entity can be
 * created from a key, from a name, description and internal flag, or from a GroupBMPData holder.
 * It can be found singly by the GroupPK that GroupBMPData.getPrimaryKey builds, or several at a
 * time as a raw Collection.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface GroupBMPLocalHome extends EJBLocalHome {

public static final String COMP_NAME="java:comp/env/ejb/GroupBMPLocal";
public static final String JNDI_NAME="model.GroupBMPLocalHome";

    GroupBMPLocal create(Object key) throws CreateException;

    GroupBMPLocal create(String name, String description, Boolean internal)
            throws CreateException;

    GroupBMPLocal create(GroupBMPData data)
            throws CreateException;

    Collection findByIdCollection(Collection groupIds)
            throws FinderException;

    Collection findByUsersWithoutExternalId()
            throws FinderException;

    Collection findByExternalIdCaseInsensive(String externalId)
            throws FinderException;

    GroupBMPLocal findByPrimaryKey(GroupPK pk)
        throws FinderException;

}
