package model.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.GroupLocal;
import model.interfaces.UserData;
import model.interfaces.UserPK;

/**
 * Entity bean class
 * 
 */

public abstract class UserBean implements EntityBean {
	/**
	 * Container-managed bean: the abstract accessors below are implemented by the container.
	 */
	public UserBean(){

	}

	public Object ejbCreate(Object data) throws CreateException{
		// Copies the fields of data onto this bean through BeanUtils.
		BeanUtils.setDataToBean( this, data);
		return null;
	}

	public void ejbPostCreate(Object data)throws CreateException{

	}

	/**
	 * Get accessor for persistent attribute: userId
	 */
	public abstract Long getUserId();

	/**
	 * Set accessor for persistent attribute: userId
	 */
	public abstract void setUserId(Long userId);

	/**
	 * Get accessor for persistent attribute: groupId
	 */
	public abstract Short getGroupId();

	/**
	 * Set accessor for persistent attribute: groupId
	 */
	public abstract void setGroupId(Short groupId);

	/**
	 * Get accessor for persistent attribute: loginName
	 */
	public abstract String getLoginName();

	/**
	 * Set accessor for persistent attribute: loginName
	 */
	public abstract void setLoginName(String loginName);

	/**
	 * Get accessor for persistent attribute: userName
	 */
	public abstract String getUserName();

	/**
	 * Set accessor for persistent attribute: userName
	 */
	public abstract void setUserName(String userName);

	/**
	 * Get accessor for persistent attribute: password
	 */
	public abstract String getPassword();

	/**
	 * Set accessor for persistent attribute: password
	 */
	public abstract void setPassword(String password);

	/**
	 * Get accessor for persistent attribute: internal
	 */
	public abstract Boolean getInternal();

	/**
	 * Set accessor for persistent attribute: internal
	 */
	public abstract void setInternal(Boolean internal);

	/**
	 * Get accessor for persistent attribute: suspension
	 */
	public abstract Boolean getSuspension();

	/**
	 * Set accessor for persistent attribute: suspension
	 */
	public abstract void setSuspension(Boolean suspension);

	/**
	 * Get accessor for persistent attribute: emailAddress
	 */
	public abstract String getEmailAddress();

	/**
	 * Set accessor for persistent attribute: emailAddress
	 */
	public abstract void setEmailAddress(String emailAddress);

	/**
	 * Get accessor for persistent attribute: externalId
	 */
	public abstract String getExternalId();

	/**
	 * Set accessor for persistent attribute: externalId
	 */
	public abstract void setExternalId(String externalId);

	/**
	 * Get accessor for persistent attribute: userGroups
	 */
	public abstract Collection getUserGroups();

	/**
	 * Set accessor for persistent attribute: userGroups
	 */
	public abstract void setUserGroups(Collection userGroups);

	/**
	 * Get accessor for persistent attribute: userCredentials
	 */
	public abstract Collection getUserCredentials();

	/**
	 * Set accessor for persistent attribute: userCredentials
	 */
	public abstract void setUserCredentials(Collection userCredentials);

	/**
	 * Get accessor for persistent attribute: configUserCredentials
	 */
	public abstract Collection getConfigUserCredentials();

	/**
	 * Set accessor for persistent attribute: configUserCredentials
	 */
	public abstract void setConfigUserCredentials(Collection configUserCredentials);

	/**
	 * Get accessor for persistent attribute: userDetails
	 */
	public abstract Collection getUserDetails();

	/**
	 * Set accessor for persistent attribute: userDetails
	 */
	public abstract void setUserDetails(Collection userDetails);

	/**
	 * Get accessor for persistent attribute: group
	 */
	public abstract GroupLocal getGroup();

	/**
	 * Set accessor for persistent attribute: group
	 */
	public abstract void setGroup(GroupLocal group);

	/**
	 * group is not used here. Under the EJB 2.x rules, relationship fields may only be assigned
	 * from ejbPostCreate, so it is set there. Returning null lets the container build the key from
	 * the persisted fields.
	 */
	public UserPK ejbCreate(Long userId, String loginName, String userName, GroupLocal group) throws CreateException{
		setUserId(userId);
		setLoginName(loginName);
		setUserName(userName);
		return null;
	}

	public void ejbPostCreate(Long userId, String loginName, String userName, GroupLocal group ) throws CreateException {
		setGroup(group);
	}

	/**
	 * Same split as above: the plain fields are set here and the group relationship in
	 * ejbPostCreate.
	 */
	public UserPK ejbCreate(Long userId, String loginName, String userName, String password, Boolean internal, Boolean suspension, String emailAddress, String externalId, GroupLocal group) throws CreateException{
		setUserId(userId);
		setLoginName(loginName);
		setUserName(userName);
		setPassword(password);
		setInternal(internal);
		setSuspension(suspension);
		setEmailAddress(emailAddress);
		setExternalId(externalId);
		return null;
	}

	public void ejbPostCreate(Long userId, String loginName, String userName, String password, Boolean internal, Boolean suspension, String emailAddress, String externalId, GroupLocal group ) throws CreateException{
		setGroup(group);
	}

	/**
	 * Get accessor for the bean's data object
	 */
	public abstract UserData getData();
	/**
	 * Set accessor for the bean's data object
	 */

	public abstract void setData(UserData data);

	/**
	 * Copies every field of the data object, the key included. No group relationship is assigned by
	 * this path.
	 */
	public UserPK ejbCreate(UserData data) throws CreateException{
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(UserData data)throws CreateException{

	}
}
