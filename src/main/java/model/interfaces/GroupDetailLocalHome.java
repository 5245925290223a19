/*
 * Declares the local home for group detail entities: creation from a data holder or from key,
 * value and owning group, collection finders by group, user, value or all rows, and a single
 * lookup by the group-id-and-key GroupDetailPK.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface GroupDetailLocalHome extends EJBLocalHome {

    /**
     * COMP_NAME is the component-environment lookup name; JNDI_NAME is the global binding.
     */
    public final static String COMP_NAME="java:comp/env/ejb/GroupDetailLocal";
    public final static String JNDI_NAME="model.GroupDetailLocalHome";

    public GroupDetailLocal create(Object dataHolder)
        throws CreateException;

    public GroupDetailLocal create(String key, String value, GroupLocal group)
        throws CreateException;

    public GroupDetailLocal create(GroupDetailData dataHolder)
        throws CreateException;

    public Collection findByGroup(Short groupId)
        throws FinderException;

    public Collection findByUserId(Long userId)
        throws FinderException;
    
    public Collection findAll()
        throws FinderException;

    public Collection findByValue(String value)
        throws FinderException;

    public GroupDetailLocal findByPrimaryKey(GroupDetailPK pk)
        throws FinderException;

}
