/*
 * Local EJB view of a rule group entity, for callers in the same application server. It offers the
 * id accessor pair, get/set pairs for four related collections (service configuration configs,
 * application medias, service configurations and rules) and bulk exchange through RuleGroupData.
 */
package model.interfaces;

public interface RuleGroupLocal
    extends javax.ejb.EJBLocalObject
{
    public abstract Short getRuleGroupId();
    public abstract void setRuleGroupId( Short ruleGroupId );
    public abstract java.util.Collection getServiceConfigurationConfigs();
    public abstract void setServiceConfigurationConfigs( java.util.Collection serviceConfigurationConfigs );
    public abstract java.util.Collection getApplicationMedias();
    public abstract void setApplicationMedias( java.util.Collection applicationMedias );
    public abstract java.util.Collection getServiceConfigurations();
    public abstract void setServiceConfigurations( java.util.Collection serviceConfigurations );
    public abstract java.util.Collection getRules();
    public abstract void setRules( java.util.Collection rules );
    /**
     * getData returns a detached holder; setData writes nothing back, as the only field is the key.
     */
    public abstract RuleGroupData getData();
    public abstract void setData( RuleGroupData dataHolder );
}
