package model.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.UserDetailData;
import model.interfaces.UserDetailPK;
import model.interfaces.UserDetailUtil;
import model.interfaces.UserLocal;

/**
 * Container-managed variant; the fields and the user relationship are abstract and provided by the
 * container.
 */
public abstract class UserDetailBean implements EntityBean {
	public Object ejbCreate(Object data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(Object data) throws CreateException {
	}

	public abstract Long getUserId(); // CMP get method 	

	public abstract void setUserId(Long userId); // CMP set 

	public abstract String getKey(); // CMP get userDetailType

	public abstract void setKey(String key); // CMP set 

	public abstract String getValue();		  // CMP simple attribute value

	public abstract void setValue(String value);

	//CMR1: user <-> details
	public abstract UserLocal getUser();
	

	// CMR1: user <-> details
	public abstract void setUser(UserLocal user);
	

	// EJB 2.0 PK + free parms.
	public UserDetailPK ejbCreate(String key, String value, UserLocal user) throws CreateException {
		// The generated GUID is replaced at once by the key argument on the next line.
		this.setKey(UserDetailUtil.generateGUID(this));
		this.setKey(key);
		this.setUserId(user.getData().getUserId());
		this.setValue(value);
		return null;
	}

	// EJB 2.0 PK + free parms.
	public void ejbPostCreate(String key, String value, UserLocal user) throws CreateException {
		// The relationship is set in post-create because a container-managed relationship cannot
		// be set before the entity exists.
		this.setUser(user);
	}

	// DTO get method
	public abstract UserDetailData getData();

	// DTO set method
	public abstract void setData(UserDetailData data);

	// we provide (Data) as help, not req.
	public UserDetailPK ejbCreate(UserDetailData data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	// DTO post create
	public void ejbPostCreate(UserDetailData data) throws CreateException {
		//	do nothing
	}

}
