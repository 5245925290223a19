package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for RuleGroup; the container implements the abstract fields.
 */
public abstract class RuleGroupCMP extends model.ejb.RuleGroupBean implements javax.ejb.EntityBean {

	public RuleGroupData getData() {
		RuleGroupData dataHolder = null;
		try {
			// A new holder is built on each call. A failing getter is rethrown as EJBException
			// instead of returning a partial holder.
			dataHolder = new RuleGroupData();
			dataHolder.setRuleGroupId(getRuleGroupId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * ruleGroupId is the key, so nothing is written here.
	 */
	public void setData(RuleGroupData dataHolder) {
	}

	/**
	 * The lifecycle callbacks are left empty because the container persists the abstract fields.
	 */
	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
