/*
 * Bridges the ApplicationMedia entity's inherited field accessors and the ApplicationMediaData
 * value object: getData builds a fresh holder from all ten fields, and setData copies the seven
 * settings from a holder into the entity. Both methods turn failures into EJBException. The
 * lifecycle callbacks do nothing.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for ApplicationMedia; the container implements the abstract fields.
 */
public abstract class ApplicationMediaCMP extends model.ejb.ApplicationMediaBean implements javax.ejb.EntityBean {

	public ApplicationMediaData getData() {
		ApplicationMediaData dataHolder = null;
		try {
			dataHolder = new ApplicationMediaData();
			dataHolder.setProviderId(getProviderId());
			dataHolder.setApplicationId(getApplicationId());
			dataHolder.setMediaId(getMediaId());
			dataHolder.setRuleGroupId(getRuleGroupId());
			dataHolder.setSessionTimeout(getSessionTimeout());
			dataHolder.setSessionInactivity(getSessionInactivity());
			dataHolder.setTraceLevel(getTraceLevel());
			dataHolder.setThemeName(getThemeName());
			dataHolder.setParameterGroupId(getParameterGroupId());
			dataHolder.setLanguageId(getLanguageId());
		} catch (RuntimeException e) {
			// A failing getter yields EJBException and no holder, so a caller never receives a
			// partly filled one.
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * providerId, applicationId and mediaId, the key, are never changed here.
	 */
	public void setData(ApplicationMediaData dataHolder) {
		try {
			setRuleGroupId(dataHolder.getRuleGroupId());
			setSessionTimeout(dataHolder.getSessionTimeout());
			setSessionInactivity(dataHolder.getSessionInactivity());
			setTraceLevel(dataHolder.getTraceLevel());
			setThemeName(dataHolder.getThemeName());
			setParameterGroupId(dataHolder.getParameterGroupId());
			setLanguageId(dataHolder.getLanguageId());
		} catch (Exception e) {
			// Every Exception, checked or not, is wrapped the same way; setters run in order, so
			// fields before the failing one have already been written.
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
