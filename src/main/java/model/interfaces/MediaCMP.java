/*
 * Copies a Media entity's id, name and description into a new MediaData and writes name and
 * description back from one. Both methods wrap failures in EJBException. The lifecycle callbacks
 * are empty.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for Media; the container implements the abstract fields.
 */
public abstract class MediaCMP extends model.ejb.MediaBean implements javax.ejb.EntityBean {

	public MediaData getData() {
		MediaData dataHolder = null;
		try {
			dataHolder = new MediaData();
			dataHolder.setMediaId(getMediaId());
			dataHolder.setName(getName());
			dataHolder.setDescription(getDescription());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * mediaId, the key, is never changed here.
	 */
	public void setData(MediaData dataHolder) {
		// A null dataHolder fails at its first getter with NullPointerException, which is rethrown
		// as EJBException before anything is written.
		try {
			setName(dataHolder.getName());
			setDescription(dataHolder.getDescription());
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
