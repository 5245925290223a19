package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean for a rule group. Its rules, service configurations and application medias are
 * container-managed collections.
 */
public abstract class RuleGroupBean implements EntityBean {

	public Object ejbCreate(Object data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(Object data) throws javax.ejb.CreateException
	{
	}

	/** Get accessor for persistent attribute: ruleGroupId */
	public abstract java.lang.Short getRuleGroupId();

	/** Set accessor for persistent attribute: ruleGroupId*/
	public abstract void setRuleGroupId(java.lang.Short newRuleGroupId);

	/**
	 * Getter Method for relation: serviceConfigurationConfigs
	 **/
	public abstract java.util.Collection getServiceConfigurationConfigs();

	/**
	 * Setter Method for relation: serviceConfigurationConfigs
	 **/
	public abstract void setServiceConfigurationConfigs(java.util.Collection serviceConfigurationConfigs);

	/**
	 * Getter Method for relation: applicationMedias
	 **/
	public abstract java.util.Collection getApplicationMedias();

	/**
	 * Setter Method for relation: applicationMedias
	 **/
	public abstract void setApplicationMedias(java.util.Collection applicationMedias);

	/**
	 * Getter Method for relation: serviceConfigurations
	 **/
	public abstract java.util.Collection getServiceConfigurations();

	/**
	 * Setter Method for relation: serviceConfigurations
	 **/
	public abstract void setServiceConfigurations(java.util.Collection serviceConfigurations);


	/**
	 * Getter Method for relation: rules
	 **/
	public abstract java.util.Collection getRules();

	/**
	 * Setter Method for relation: rules
	 **/
	public abstract void setRules(java.util.Collection rules);

	/**
	 * The id is the only plain attribute, so the post-create step has nothing to set.
	 */
	public model.interfaces.RuleGroupPK ejbCreate(java.lang.Short ruleGroupId)
	throws javax.ejb.CreateException
	{
		setRuleGroupId(ruleGroupId);
	    return null;
	}

	public void ejbPostCreate(java.lang.Short ruleGroupId)
	throws javax.ejb.CreateException
	{
	}

    public abstract model.interfaces.RuleGroupData getData();
    public abstract void setData(model.interfaces.RuleGroupData data);
	
	/**
	 * Bulk create from a data object. It returns null as CMP create methods must.
	 */
	public model.interfaces.RuleGroupPK ejbCreate(model.interfaces.RuleGroupData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.RuleGroupData data) throws javax.ejb.CreateException
	{
	}	
	

}
