package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ServiceConfigurationConfig entity.
 */
public interface ServiceConfigurationConfigLocal extends EJBLocalObject {

	/**
	 * In ServiceConfigurationConfigCMP, setData writes ruleGroupId, configName and providerId but
	 * never the two key fields.
	 */
	public ServiceConfigurationConfigData getData();

	public void setData(ServiceConfigurationConfigData data);
}
