package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for ParameterGroup; the container implements the abstract fields.
 */
public abstract class ParameterGroupCMP extends model.ejb.ParameterGroupBean implements javax.ejb.EntityBean {

	public ParameterGroupData getData() {
		// If any getter throws, this rethrows as EJBException, so a partly filled holder is never
		// returned.
		ParameterGroupData dataHolder = null;
		try {
			dataHolder = new ParameterGroupData();
			dataHolder.setProviderId(getProviderId());
			dataHolder.setParameterGroupId(getParameterGroupId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * Both fields make up the key, so none is written here.
	 */
	public void setData(ParameterGroupData dataHolder) {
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
