package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean for a rule that belongs to a rule group.
 */
public abstract class RuleBean implements EntityBean 
{

	public Object ejbCreate(Object data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(Object data) throws javax.ejb.CreateException
	{
	}


	/** Get accessor for persistent attribute: ruleId */
	public abstract java.lang.Short getRuleId();

	/** Set accessor for persistent attribute: ruleId*/
	public abstract void setRuleId(java.lang.Short newRuleId);

	/** Get accessor for persistent attribute: ruleGroupId */
	public abstract java.lang.Short getRuleGroupId();

	/** Set accessor for persistent attribute: ruleGroupId*/
	public abstract void setRuleGroupId(java.lang.Short newRuleGroupId);

	/** Get accessor for persistent attribute: description */
	public abstract java.lang.String getDescription();

	/** Set accessor for persistent attribute: description*/
	public abstract void setDescription(java.lang.String newDescription);

	/** Get accessor for persistent attribute: ruleGroup */
	public abstract model.interfaces.RuleGroupLocal getRuleGroup();

	/** Set accessor for persistent attribute: ruleGroup*/
	public abstract void setRuleGroup(model.interfaces.RuleGroupLocal newRuleGroup);

	/**
	 * Rule id, rule group id and description are set here. The rule group relation is assigned in
	 * ejbPostCreate, because relations cannot be set before the entity exists.
	 */
	public model.interfaces.RulePK ejbCreate(java.lang.Short ruleId, java.lang.String description, model.interfaces.RuleGroupLocal ruleGroup)
	throws javax.ejb.CreateException
	{
		setRuleId(ruleId);
		setRuleGroupId(ruleGroup.getRuleGroupId());
		setDescription(description);
	    return null;
	}

	public void ejbPostCreate(java.lang.Short ruleId, java.lang.String description, model.interfaces.RuleGroupLocal ruleGroup)
	throws javax.ejb.CreateException
	{
		setRuleGroup(ruleGroup);
	}

    public abstract model.interfaces.RuleData getData();
    public abstract void setData(model.interfaces.RuleData data);
	
	/**
	 * Bulk create from a data object. It returns null so the container forms the key.
	 */
	public model.interfaces.RulePK ejbCreate(model.interfaces.RuleData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.RuleData data) throws javax.ejb.CreateException
	{
	}	
	

}
