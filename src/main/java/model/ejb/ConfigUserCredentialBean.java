/*
 * Declares a container-managed entity that ties a user to a service configuration operation and a
 * service configuration config. ejbCreate copies the four key parts (user id, operation id,
 * service configuration id and config id) from those entities and returns null so the container
 * forms the key. The matching ejbPostCreate links the same entities. A create from a data object
 * copies properties through BeanUtils only.
 */
package model.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.ConfigUserCredentialData;
import model.interfaces.ConfigUserCredentialPK;
import model.interfaces.ServiceConfigurationConfigData;
import model.interfaces.ServiceConfigurationConfigLocal;
import model.interfaces.ServiceConfigurationOperationLocal;
import model.interfaces.UserLocal;

/**
 * Bean implementation class for Enterprise Bean: ConfigUserCredential
 */
public abstract class ConfigUserCredentialBean implements EntityBean
{

	/**
	 * Copies properties from any data object. Its empty post-create links nothing.
	 */
	public Object ejbCreate(Object data)
			throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(Object data)
			throws CreateException {
	}

	public abstract Long getServiceConfigurationOperationId();
	public abstract void setServiceConfigurationOperationId(Long prop);
	public abstract Long getUserId();
	public abstract void setUserId(Long prop);
	public abstract Integer getServiceConfigurationId();
	public abstract void setServiceConfigurationId(Integer prop);
	public abstract Short getConfigId();
	public abstract void setConfigId(Short prop);
	public abstract UserLocal getUser();
	public abstract void setUser(UserLocal prop);
	public abstract ServiceConfigurationOperationLocal getServiceConfigurationOperation();
	public abstract void setServiceConfigurationOperation(ServiceConfigurationOperationLocal prop);
	public abstract ServiceConfigurationConfigLocal getServiceConfigurationConfig();
	public abstract void setServiceConfigurationConfig(ServiceConfigurationConfigLocal prop);


	/**
	 * The key fields are taken from user, operation and config. They are relationships, assigned
	 * in the matching ejbPostCreate after the entity exists.
	 */
	public ConfigUserCredentialPK ejbCreate(UserLocal user,
			ServiceConfigurationOperationLocal serviceConfigurationOperation,
			ServiceConfigurationConfigLocal serviceConfigurationConfig)
		throws CreateException {
		// Each argument must be non-null, because the user and operation ids are read through
		// their data holders before the entity exists.
		setUserId(user.getData().getUserId());
		setServiceConfigurationOperationId(serviceConfigurationOperation.getData().getServiceConfigurationOperationId());
		// One data holder supplies both config key parts, so it is fetched once.
		ServiceConfigurationConfigData config = serviceConfigurationConfig.getData();
		setServiceConfigurationId(config.getServiceConfigurationId());
		setConfigId(config.getConfigId());
		return null;
	}

	public void ejbPostCreate(UserLocal user,
			ServiceConfigurationOperationLocal serviceConfigurationOperation,
			ServiceConfigurationConfigLocal serviceConfigurationConfig)
			throws CreateException {
		// Post-create links exactly the entities whose ids formed the key.
		setUser(user);
		setServiceConfigurationOperation(serviceConfigurationOperation);
		setServiceConfigurationConfig(serviceConfigurationConfig);
	}

	public abstract ConfigUserCredentialData getData();
	public abstract void setData(ConfigUserCredentialData prop);
	
	public ConfigUserCredentialPK ejbCreate(ConfigUserCredentialData data)
		throws CreateException {
		// Only the data object's properties are copied, and the relationships stay unset.
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(ConfigUserCredentialData data)
		throws CreateException {
	}

}
