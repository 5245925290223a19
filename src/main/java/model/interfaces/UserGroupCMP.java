package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for UserGroup; the container implements the abstract fields.
 */
public abstract class UserGroupCMP extends model.ejb.UserGroupBean implements javax.ejb.EntityBean {

	/**
	 * Copies both key fields into a new value object. A runtime failure is rethrown as
	 * EJBException.
	 */
	public UserGroupData getData() {
		UserGroupData dataHolder = null;
		try {
			dataHolder = new UserGroupData();
			dataHolder.setUserId(getUserId());
			dataHolder.setGroupId(getGroupId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * Both fields make up the key, so none is written here.
	 */
	public void setData(UserGroupData dataHolder) {
	}

	/**
	 * The callbacks are empty; under CMP the container loads, stores and removes the entity.
	 */
	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
