package model.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.ServiceConfigurationOperationLocal;
import model.interfaces.UserCredentialData;
import model.interfaces.UserCredentialPK;
import model.interfaces.UserLocal;

/**
 * Entity bean linking a user to a service configuration operation.
 */

public abstract class UserCredentialBean implements EntityBean {
	public UserCredentialBean(){

	}

	public Object ejbCreate(Object data) throws CreateException{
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
	 * Get accessor for persistent attribute: serviceConfigurationOperationId
	 */
	public abstract Long getServiceConfigurationOperationId();

	/**
	 * Set accessor for persistent attribute: serviceConfigurationOperationId
	 */
	public abstract void setServiceConfigurationOperationId(Long serviceConfigurationOperationId);

	/**
	 * Get accessor for persistent attribute: user
	 */
	public abstract UserLocal getUser();

	/**
	 * Set accessor for persistent attribute: user
	 */
	public abstract void setUser(UserLocal user);

	/**
	 * Get accessor for persistent attribute: serviceConfigurationOperation
	 */
	public abstract ServiceConfigurationOperationLocal getServiceConfigurationOperation();

	/**
	 * Set accessor for persistent attribute: serviceConfigurationOperation
	 */
	public abstract void setServiceConfigurationOperation(ServiceConfigurationOperationLocal serviceConfigurationOperation);

	/**
	 * Sets the key fields from the user and the operation. They are relationships, so they can
	 * only be assigned in ejbPostCreate below.
	 */
	public UserCredentialPK ejbCreate
	(
			UserLocal user,
			ServiceConfigurationOperationLocal serviceConfigurationOperation 
	)
	throws CreateException{
		setUserId(user.getData().getUserId());
		setServiceConfigurationOperationId(serviceConfigurationOperation.getData().getServiceConfigurationOperationId());
		return null;
	}

	public void ejbPostCreate
	(
			UserLocal user,
			ServiceConfigurationOperationLocal serviceConfigurationOperation
	) 
	throws CreateException {
		// Both relationships are assigned after the create step, as container-managed
		// relationships require.
		setUser(user);
		setServiceConfigurationOperation(serviceConfigurationOperation);
	}
	/**
	 * Get accessor for the bean's data object
	 */
	public abstract UserCredentialData getData();
	/**
	 * Set accessor for the bean's data object
	 */

	public abstract void setData(UserCredentialData data);

	/**
	 * Copies every field of the data object, the key included. No relationship is assigned by this
	 * path.
	 */
	public UserCredentialPK ejbCreate(UserCredentialData data) throws CreateException{
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(UserCredentialData data)throws CreateException{

	}
}
