package model.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.GroupLocal;
import model.interfaces.UserGroupData;
import model.interfaces.UserGroupPK;
import model.interfaces.UserLocal;

/**
 * Container-managed membership linking a user and a group through two relationships, with the ids
 * as the key.
 */
public abstract class UserGroupBean implements EntityBean {
	public Object ejbCreate(Object data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(Object data) throws CreateException {
	}

	// CMP userId
	public abstract Long getUserId();

	// CMP userId
	public abstract void setUserId(Long userId);

	// CMP groupId
	public abstract Short getGroupId();

	// CMP groupId
	public abstract void setGroupId(Short groupId);

	// CMR user
	public abstract UserLocal getUser();

	// CMR user
	public abstract void setUser(UserLocal user);

	// CMR group
	public abstract GroupLocal getGroup();

	// CMR group
	public abstract void setGroup(GroupLocal group);

	// EJB 2.0 PK + free parms
	public UserGroupPK ejbCreate(UserLocal user, GroupLocal group) throws CreateException {
		// Returns null because the container builds the key from the fields set here; the
		// relationships can only be set in the matching post-create.
		setUserId(user.getData().getUserId());
		setGroupId(group.getGroupId());
		return null;
	}

	// EJB 2.0 PK + free parms
	public void ejbPostCreate(UserLocal user, GroupLocal group) throws CreateException {
		// Set in post-create because container-managed relationships need an entity that already
		// exists.
		this.setUser(user);
		this.setGroup(group);
	}

	// DTO get
	public abstract UserGroupData getData();

	// DTO set
	public abstract void setData(UserGroupData data);

	// we provide (Data)
	public UserGroupPK ejbCreate(UserGroupData data) throws CreateException {
		// The data object supplies both key fields.
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(UserGroupData data) throws CreateException {
	}
}
