/*
 * Moves a StageMessage entity's fields to and from a StageMessageData, turning runtime failures
 * into EJBException. getData copies the three key fields plus context and name into a new holder,
 * setData writes back context and name, and the lifecycle callbacks are empty.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for StageMessage; the container implements the abstract fields.
 */
public abstract class StageMessageCMP extends model.ejb.StageMessageBean implements javax.ejb.EntityBean {

	public StageMessageData getData() {
		StageMessageData dataHolder = null;
		try {
			dataHolder = new StageMessageData();
			dataHolder.setProviderId(getProviderId());
			dataHolder.setStageId(getStageId());
			dataHolder.setMessageId(getMessageId());
			dataHolder.setContext(getContext());
			dataHolder.setName(getName());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * providerId, stageId and messageId, the key, are never changed here.
	 */
	public void setData(StageMessageData dataHolder) {
		// A null holder fails on its first getter and is rethrown as EJBException; context is set
		// before name.
		try {
			setContext(dataHolder.getContext());
			setName(dataHolder.getName());
		} catch (Exception e) {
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
