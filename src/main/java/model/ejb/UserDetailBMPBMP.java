/*
 * A bean-managed entity for one user detail row. It keeps userId, key and value in public fields
 * and sits on top of the JDBC logic in UserDetailBMPBean. Each setter raises a dirty flag. ejbLoad
 * clears the flag after the superclass reads the row, and ejbStore runs the superclass UPDATE only
 * when the flag is set, then clears it. getData and setData convert to and from UserDetailBMPData,
 * and setData copies only the value.
 */
package model.ejb;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.interfaces.UserDetailBMPData;

public class UserDetailBMPBMP extends UserDetailBMPBean implements EntityBean {
	public Long userId;
	public String key;
	public String value;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
		makeDirty();
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
		makeDirty();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
		makeDirty();
	}

	public boolean isModified() {
		return dirty;
	}

	protected void makeDirty() {
		dirty = true;
	}

	protected void makeClean() {
		dirty = false;
	}

	private boolean dirty = false;

	/**
	 * Builds a fresh DTO from the current fields. The superclass's generic create uses it to
	 * snapshot the fields after BeanUtils.setDataToBean has run. Any runtime failure is rethrown
	 * wrapped in EJBException.
	 */
	public UserDetailBMPData getData() {
		UserDetailBMPData dataHolder = null;
		try {
			dataHolder = new UserDetailBMPData();
			dataHolder.setUserId(getUserId());
			dataHolder.setKey(getKey());
			dataHolder.setValue(getValue());
			return dataHolder;
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Only the value is copied, because userId and key form the primary key and are set by
	 * ejbPostCreate and ejbActivate. A null dataHolder throws a NullPointerException, which comes
	 * back wrapped in EJBException.
	 */
	public void setData(UserDetailBMPData dataHolder) {
		try {
			setValue(dataHolder.getValue());
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/**
	 * super.ejbLoad sets all three fields through the setters, and that marks the bean dirty.
	 * Clearing the flag afterwards stops the next ejbStore from writing back the values it just
	 * read.
	 */
	public void ejbLoad() {
		super.ejbLoad();
		makeClean();
	}

	@Override
	public void ejbStore() {
		// A changed value is written to the table through the superclass, then marked clean.
		if (isModified()) {
			super.ejbStore();
			makeClean();
		}
	}

	@Override
	public void ejbActivate() {
		super.ejbActivate();
	}

	@Override
	public void ejbPassivate() {
		//nothing
	}

	@Override
	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
	}

	@Override
	public void unsetEntityContext() {
		super.unsetEntityContext();
	}

	@Override
	public void ejbRemove() throws EJBException, RemoveException {
		super.ejbRemove();
	}
}
