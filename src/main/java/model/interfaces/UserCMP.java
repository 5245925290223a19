/*
 * Container-managed User entity base that moves data between the entity's persistent fields and
 * UserData: getData copies all nine fields into a new object, and setData copies every field but
 * userId back in. Runtime failures in either direction reach the caller as EJBException, and the
 * lifecycle callbacks stay empty for the container.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP base for User; the container implements the abstract fields.
 */
public abstract class UserCMP extends model.ejb.UserBean implements javax.ejb.EntityBean {

	public UserData getData() {
		UserData dataHolder = null;
		try {
			dataHolder = new UserData();
			dataHolder.setUserId(getUserId());
			dataHolder.setGroupId(getGroupId());
			dataHolder.setLoginName(getLoginName());
			dataHolder.setUserName(getUserName());
			dataHolder.setPassword(getPassword());
			dataHolder.setInternal(getInternal());
			dataHolder.setSuspension(getSuspension());
			dataHolder.setEmailAddress(getEmailAddress());
			dataHolder.setExternalId(getExternalId());
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
		return dataHolder;
	}

	/**
	 * userId, the key, is never changed here.
	 */
	public void setData(UserData dataHolder) {
		// A null dataHolder throws NullPointerException inside the try, which is rethrown wrapped
		// in EJBException.
		try {
			setGroupId(dataHolder.getGroupId());
			setLoginName(dataHolder.getLoginName());
			setUserName(dataHolder.getUserName());
			setPassword(dataHolder.getPassword());
			setInternal(dataHolder.getInternal());
			setSuspension(dataHolder.getSuspension());
			setEmailAddress(dataHolder.getEmailAddress());
			setExternalId(dataHolder.getExternalId());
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
