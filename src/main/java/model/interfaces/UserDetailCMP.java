/*
 * Container-managed user detail base: getData packs userId, key and value into a new
 * UserDetailData, and setData writes back only value, wrapping runtime failures in EJBException.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for UserDetail; the container implements the abstract fields.
 */
public abstract class UserDetailCMP extends model.ejb.UserDetailBean implements javax.ejb.EntityBean {

	public UserDetailData getData() {
		UserDetailData dataHolder = null;
		try {
			dataHolder = new UserDetailData();
			dataHolder.setUserId(getUserId());
			dataHolder.setKey(getKey());
			dataHolder.setValue(getValue());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * userId and key, the key, are never changed here.
	 */
	public void setData(UserDetailData dataHolder) {
		// A null dataHolder fails inside the try, so it surfaces as EJBException rather than a
		// bare NullPointerException.
		try {
			setValue(dataHolder.getValue());
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Empty because the container itself loads and stores the fields.
	 */
	public void ejbLoad() { }

	public void ejbStore() { }

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setEntityContext(EntityContext ctx) { }

	public void unsetEntityContext() { }

	public void ejbRemove() throws RemoveException { }
}
