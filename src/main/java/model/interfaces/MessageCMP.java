package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for Message; the container implements the abstract fields.
 */
public abstract class MessageCMP extends model.ejb.MessageBean implements javax.ejb.EntityBean {

	/**
	 * A fresh holder is built on each call, so changing it does not change the entity.
	 */
	public MessageData getData() {
		try {
			return new MessageData(getProviderId(), getMessageId(), getHasWildCard());
		} catch (RuntimeException e) {
			// Runtime failures are rethrown as EJBException so that callers of the local view see
			// the EJB exception contract.
			throw new EJBException(e);
		}
	}

	/**
	 * providerId and messageId, the key, are never changed here.
	 */
	public void setData(MessageData dataHolder) {
		try {
			// Only hasWildCard is copied. A null dataHolder throws NullPointerException here,
			// which is rethrown as EJBException.
			setHasWildCard(dataHolder.getHasWildCard());
		} catch (Exception e) {
			throw new EJBException(e);
		}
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
