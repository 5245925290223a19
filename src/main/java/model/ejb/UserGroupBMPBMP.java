/*
 * A bean-managed entity for a membership linking a user to a group. It keeps userId and groupId in
 * public fields on top of the JDBC logic in UserGroupBMPBean. Setters raise a dirty flag that
 * ejbLoad clears. Both fields are the key, so setData does nothing, and ejbStore only resets the
 * flag without running any SQL.
 */
package model.ejb;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.interfaces.UserGroupBMPData;

public class UserGroupBMPBMP extends UserGroupBMPBean implements EntityBean {
	public Long userId;
	public Short groupId;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
		makeDirty();
	}

	public Short getGroupId() {
		return groupId;
	}

	public void setGroupId(Short groupId) {
		this.groupId = groupId;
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
	 * Copies both key fields into a new DTO. Runtime failures are rethrown wrapped in
	 * EJBException.
	 */
	public UserGroupBMPData getData() {
		UserGroupBMPData dataHolder = null;
		try {
			dataHolder = new UserGroupBMPData();
			dataHolder.setUserId(getUserId());
			dataHolder.setGroupId(getGroupId());
			return dataHolder;
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Does nothing: both fields are the key, which the create methods set.
	 */
	public void setData(UserGroupBMPData dataHolder) {
	}

	/**
	 * The superclass load does nothing, so the only effect here is clearing the flag that
	 * ejbActivate raised when it set the fields from the primary key.
	 */
	public void ejbLoad() {
		super.ejbLoad();
		makeClean();
	}

	public void ejbStore() {
		if (isModified()) {
			makeClean();
		}
	}

	public void ejbActivate() {
		super.ejbActivate();
	}

	/**
	 * The superclass nulls both fields through the setters, which leaves the bean dirty until the
	 * next load.
	 */
	public void ejbPassivate() throws EJBException {
		super.ejbPassivate();
	}

	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
	}

	public void ejbRemove() throws EJBException, RemoveException {
		super.ejbRemove();
	}
}
