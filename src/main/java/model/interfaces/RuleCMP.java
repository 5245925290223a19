/*
 * Entity bean class for rules, with abstract accessors for ruleId, ruleGroupId and description
 * that the container implements, plus conversion to and from RuleData. getData copies all three
 * fields. setData writes only description, leaving ruleId and ruleGroupId as they were created;
 * those two together make up the key that RuleData.getPrimaryKey builds.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class RuleCMP extends model.ejb.RuleBean implements javax.ejb.EntityBean {

    // CMP Fields

    public abstract Short getRuleId();
    public abstract void setRuleId(Short ruleId);

    public abstract Short getRuleGroupId();
    public abstract void setRuleGroupId(Short ruleGroupId);

    public abstract String getDescription();
    public abstract void setDescription(String description);


	/**
	* Returns the value object from a single bean
	*/
	public RuleData getData() {        
		// A RuntimeException from any getter is rethrown as an EJBException.
		RuleData dataHolder = null;     
        try {
            dataHolder = new RuleData();			
			dataHolder.setRuleId(getRuleId());
			dataHolder.setRuleGroupId(getRuleGroupId());
			dataHolder.setDescription(getDescription());
        }
        catch (RuntimeException e) {
            throw new EJBException(e);
        }
        return dataHolder;
	}	


    /**
     * A null holder ends in an EJBException that wraps the NullPointerException.
     */
    public void setData(RuleData dataHolder) {
        try {       
			setDescription(dataHolder.getDescription());
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }
    
    public void ejbLoad() { }

    public void ejbStore() { }

    public void ejbActivate() { }

    public void ejbPassivate() { }

    public void setEntityContext(EntityContext ctx) { }

    public void unsetEntityContext() { }

    public void ejbRemove() throws RemoveException { }


}
