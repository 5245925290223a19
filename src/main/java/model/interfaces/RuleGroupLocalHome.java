/*
 * Local home through which rule group entities are created from a raw key, an id or a
 * RuleGroupData holder, and found by key or all at once.
 */
package model.interfaces;

public interface RuleGroupLocalHome
    extends javax.ejb.EJBLocalHome
{
    /**
     * COMP_NAME is the lookup path in the component's own java:comp/env naming context; JNDI_NAME
     * is the global binding name.
     */
    public static final String COMP_NAME="java:comp/env/ejb/RuleGroupLocal";
    public static final String JNDI_NAME="model.RuleGroupLocalHome";

    public model.interfaces.RuleGroupLocal create( Object primaryKey )
        throws javax.ejb.CreateException;
    public model.interfaces.RuleGroupLocal create( Short ruleGroupId )
        throws javax.ejb.CreateException;
    public model.interfaces.RuleGroupLocal create( RuleGroupData dataHolder )
        throws javax.ejb.CreateException;
    public java.util.Collection findAll()
        throws javax.ejb.FinderException;
    public RuleGroupLocal findByPrimaryKey( RuleGroupPK key )
        throws javax.ejb.FinderException;
}
