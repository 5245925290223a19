package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for UserCredential; the container implements the abstract fields.
 */
public abstract class UserCredentialCMP extends model.ejb.UserCredentialBean implements javax.ejb.EntityBean {

	/**
	 * Copies both key fields into a new value object. A runtime failure is rethrown as
	 * EJBException.
	 */
	public UserCredentialData getData() {
		UserCredentialData dataHolder = null;
		try {
			dataHolder = new UserCredentialData();
			dataHolder.setUserId(getUserId());
			dataHolder.setServiceConfigurationOperationId(getServiceConfigurationOperationId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * Both fields make up the key, so none is written here.
	 */
	public void setData(UserCredentialData dataHolder) {
	}

	/**
	 * The callbacks are empty; the container handles persistence for this CMP entity.
	 */
	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
