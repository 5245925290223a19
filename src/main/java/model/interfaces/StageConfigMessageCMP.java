/*
 * Moves a StageConfigMessage entity's fields to and from a StageConfigMessageData, turning runtime
 * failures into EJBException. getData copies the four key fields plus context and name into a new
 * holder on each call, setData writes back context and name, and the lifecycle callbacks are
 * empty.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for StageConfigMessage; the container implements the abstract fields.
 */
public abstract class StageConfigMessageCMP extends model.ejb.StageConfigMessageBean implements javax.ejb.EntityBean {

	public StageConfigMessageData getData() {
		StageConfigMessageData dataHolder = null;
		try {
			dataHolder = new StageConfigMessageData();
			dataHolder.setProviderId(getProviderId());
			dataHolder.setStageId(getStageId());
			dataHolder.setConfigId(getConfigId());
			dataHolder.setMessageId(getMessageId());
			dataHolder.setContext(getContext());
			dataHolder.setName(getName());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * providerId, stageId, configId and messageId, the key, are never changed here.
	 */
	public void setData(StageConfigMessageData dataHolder) {
		// A null holder fails on its first getter and is rethrown as EJBException; context is
		// written before name, so a failure while setting name leaves context already changed on
		// this instance.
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
