/*
 * Declares the local home for group entities: create overloads, from a data holder or from
 * separate fields with a related GroupLocal, plus finders by name, parent, identifier,
 * description, flags, external id, base user or primary key. Collection finders yield every match,
 * while findByBaseUser and findByPrimaryKey each return a single group.
 */
package model.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface GroupLocalHome extends EJBLocalHome {

    /**
     * COMP_NAME is looked up in the component environment; JNDI_NAME is the global binding name.
     */
    public final static String COMP_NAME="java:comp/env/ejb/GroupLocal";
    public final static String JNDI_NAME="model.GroupLocalHome";

    public GroupLocal create(Object dataHolder)
        throws CreateException;

    public GroupLocal create(Short groupId, String name, Boolean internal)
        throws CreateException;

    public GroupLocal create(Short groupId, String name, String description, Boolean internal,
            String externalId, Boolean baseGroup, Short identifier, GroupLocal group )
        throws CreateException;
    
    public GroupLocal create(GroupData data) throws CreateException;

    /**
     * Being a single-object finder, this raises a FinderException subtype when no group matches,
     * whereas the Collection finders return an empty collection.
     */
    public GroupLocal findByBaseUser(Long userId)
        throws FinderException;

    public Collection findByGroupIdSubGroups(Short groupId)
        throws FinderException;

    public Collection findByNameAndParentGroupId(String name, Short parentGroupId)
        throws FinderException;

    public Collection findByNameLike(String name)
        throws FinderException;

    public Collection findByName(String name)
        throws FinderException;

    public Collection findBaseGroups()
        throws FinderException;

    public Collection findByIdentifier(Short identifier) 
        throws FinderException;
    
    public Collection findWithoutExternalId() 
        throws FinderException;
    
    public Collection findAll()
        throws FinderException;

    public Collection findByDescription(String description)
        throws FinderException;

    public Collection findByInternal(Boolean internal)
        throws FinderException;

    public Collection findByExternalId(String externalId)
        throws FinderException;

    public Collection findByBaseGroup(Boolean baseGroup)
        throws FinderException;

    public GroupLocal findByPrimaryKey(GroupPK pk)
        throws FinderException;

}
