/*
 * Moves a Theme entity's name, url and internal flag to and from a ThemeData, turning runtime
 * failures into EJBException; getData builds a new holder each call, setData writes back url and
 * internal, and the lifecycle callbacks are empty.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for Theme; the container implements the abstract fields.
 */
public abstract class ThemeCMP extends model.ejb.ThemeBean implements javax.ejb.EntityBean {

	public ThemeData getData() {
		ThemeData dataHolder = null;
		try {
			dataHolder = new ThemeData();
			dataHolder.setName(getName());
			dataHolder.setUrl(getUrl());
			dataHolder.setInternal(getInternal());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * name, the key, is never changed here.
	 */
	public void setData(ThemeData dataHolder) {
		// url is written before internal, and a null holder fails at once and surfaces as
		// EJBException.
		try {
			setUrl(dataHolder.getUrl());
			setInternal(dataHolder.getInternal());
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
