/*
 * Maps a ProgramApplication entity to and from ProgramApplicationData. getData copies four
 * container-managed fields into a new holder, and setData writes back only the registration key.
 * Runtime failures in the accessors reach callers as EJBException.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for ProgramApplication; the container implements the abstract fields.
 */
public abstract class ProgramApplicationCMP extends model.ejb.ProgramApplicationBean implements javax.ejb.EntityBean {

	public ProgramApplicationData getData() {
		ProgramApplicationData dataHolder = null;
		try {
			dataHolder = new ProgramApplicationData();
			dataHolder.setProviderId(getProviderId());
			dataHolder.setProgramId(getProgramId());
			dataHolder.setApplicationId(getApplicationId());
			// If any getter fails, the half-filled holder is discarded and the caller gets an
			// EJBException instead.
			dataHolder.setRegistrationKey(getRegistrationKey());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * providerId, programId and applicationId, the key, are never changed here.
	 */
	public void setData(ProgramApplicationData dataHolder) {
		try {
			// A null dataHolder fails here with a NullPointerException, which the catch wraps in
			// an EJBException.
			setRegistrationKey(dataHolder.getRegistrationKey());
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * These callbacks are empty, so loading and storing rest wholly on the container's persistence
	 * of the abstract fields.
	 */
	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
