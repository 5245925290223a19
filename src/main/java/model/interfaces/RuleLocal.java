/*
 * Local EJB view of a rule entity: its id, owning group id and description text, the related
 * RuleGroupLocal, and bulk exchange through a RuleData holder.
 */
package model.interfaces;

public interface RuleLocal
    extends javax.ejb.EJBLocalObject
{
    public abstract Short getRuleId();
    public abstract void setRuleId( Short ruleId );
    public abstract Short getRuleGroupId();
    public abstract void setRuleGroupId( Short ruleGroupId );
    public abstract String getDescription();
    public abstract void setDescription( String description );
    public abstract RuleGroupLocal getRuleGroup();
    public abstract void setRuleGroup( RuleGroupLocal ruleGroup );
    public abstract RuleData getData();
    public abstract void setData( RuleData dataHolder );
}
