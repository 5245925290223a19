/*
 * Declares a container-managed entity that ties a group to a service configuration operation and a
 * service configuration config. ejbCreate copies the four key parts from those three entities and
 * returns null so the container forms the key, and the matching ejbPostCreate links the same
 * entities. A create from a data object copies properties through BeanUtils only.
 */
package model.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.ConfigGroupCredentialData;
import model.interfaces.ConfigGroupCredentialPK;
import model.interfaces.GroupLocal;
import model.interfaces.ServiceConfigurationConfigData;
import model.interfaces.ServiceConfigurationConfigLocal;
import model.interfaces.ServiceConfigurationOperationLocal;

/**
 * Bean implementation class for Enterprise Bean: ConfigGroupCredential
 */
public abstract class ConfigGroupCredentialBean implements EntityBean
{

	/**
	 * Copies properties from any data object. The empty post-create links nothing.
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
	public abstract Short getGroupId();
	public abstract void setGroupId(Short prop);
	public abstract Integer getServiceConfigurationId();
	public abstract void setServiceConfigurationId(Integer prop);
	public abstract Short getConfigId();
	public abstract void setConfigId(Short prop);
	public abstract ServiceConfigurationOperationLocal getServiceConfigurationOperation();
	public abstract void setServiceConfigurationOperation(ServiceConfigurationOperationLocal prop);
	public abstract GroupLocal getGroup();
	public abstract void setGroup(GroupLocal prop);
	public abstract ServiceConfigurationConfigLocal getServiceConfigurationConfig();
	public abstract void setServiceConfigurationConfig(ServiceConfigurationConfigLocal prop);


	/**
	 * The key fields are taken from the three related entities, which are assigned in the
	 * matching ejbPostCreate, once the entity exists.
	 */
	public ConfigGroupCredentialPK ejbCreate(ServiceConfigurationOperationLocal serviceConfigurationOperation,
			GroupLocal group, ServiceConfigurationConfigLocal serviceConfigurationConfig)
		throws CreateException {
		// All three arguments must be non-null, since each is read for a key part before the
		// entity exists.
		setServiceConfigurationOperationId(serviceConfigurationOperation.getData().getServiceConfigurationOperationId());
		setGroupId(group.getGroupId());
		// The config's data holder supplies two key parts, the service configuration id and the
		// config id, so it is fetched once and read twice.
		ServiceConfigurationConfigData config = serviceConfigurationConfig.getData();
		setServiceConfigurationId(config.getServiceConfigurationId());
		setConfigId(config.getConfigId());
		return null;
	}

	public void ejbPostCreate(ServiceConfigurationOperationLocal serviceConfigurationOperation,
			GroupLocal group, ServiceConfigurationConfigLocal serviceConfigurationConfig)
			throws CreateException {
		// The same three entities whose ids formed the key are linked here, after creation.
		setServiceConfigurationOperation(serviceConfigurationOperation);
		setGroup(group);
		setServiceConfigurationConfig(serviceConfigurationConfig);
	}

	public abstract ConfigGroupCredentialData getData();
	public abstract void setData(ConfigGroupCredentialData prop);
	
	public ConfigGroupCredentialPK ejbCreate(ConfigGroupCredentialData data)
		throws CreateException {
		// Key and properties come only from the data object, and no relationship is set on this
		// path.
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(ConfigGroupCredentialData data)
		throws CreateException {
	}

}
