/*
 * Local home for rule entities. Rules can be created from a raw key, from an id plus description
 * and owning group, or from a RuleData holder. Finders select rules by provider, application,
 * service, media, service configuration, config, group or description.
 */
package model.interfaces;

public interface RuleLocalHome
    extends javax.ejb.EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/RuleLocal";
    public static final String JNDI_NAME="model.RuleLocalHome";

    public model.interfaces.RuleLocal create( Object primaryKey )
        throws javax.ejb.CreateException;
    public model.interfaces.RuleLocal create( Short ruleId, String description, RuleGroupLocal ruleGroup )
        throws javax.ejb.CreateException;
    public model.interfaces.RuleLocal create( RuleData dataHolder )
        throws javax.ejb.CreateException;
    /**
     * Multi-object finders return a Collection, which is empty when nothing matches rather than
     * throwing.
     */
    public java.util.Collection findByProviderAndApplicationMedia( Short providerId, Short applicationId, Short mediaId )
        throws javax.ejb.FinderException;
    public java.util.Collection findByServiceConfiguration( Integer id )
        throws javax.ejb.FinderException;
    public java.util.Collection findByProviderAndApplicationAndServiceAndMedia( Short providerId, Short applicationId, String serviceId, Short mediaId )
        throws javax.ejb.FinderException;
    public java.util.Collection findByServiceConfigurationAndConfig( Integer id, Short configId )
        throws javax.ejb.FinderException;
    public java.util.Collection findByRuleGroup( Short ruleGroupId )
        throws javax.ejb.FinderException;
    public java.util.Collection findAll()
        throws javax.ejb.FinderException;
    public java.util.Collection findByDescription( String description )
        throws javax.ejb.FinderException;
    /**
     * Throws ObjectNotFoundException, a FinderException subtype, when no rule has the given ruleId
     * and ruleGroupId pair.
     */
    public RuleLocal findByPrimaryKey( RulePK key )
        throws javax.ejb.FinderException;
}
