/*
 * Describes one configuration entry of a service configuration as a container-managed entity, with
 * every abstract accessor, relationship and the getData/setData pair left to a concrete subclass.
 * Each key-based create sets only plain fields in ejbCreate, and its matching ejbPostCreate links
 * the service configuration and, in the longer form, the message and rule group. All creates
 * return null, so the key is derived from the fields. The two data-object creates copy properties
 * through BeanUtils.setDataToBean and set no relationships.
 */
package model.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.MessageLocal;
import model.interfaces.RuleGroupLocal;
import model.interfaces.ServiceConfigurationConfigData;
import model.interfaces.ServiceConfigurationConfigPK;
import model.interfaces.ServiceConfigurationLocal;

/**
* ServiceConfigurationConfig CMP bean 
*/
public abstract class ServiceConfigurationConfigBean implements EntityBean {
	/**
	 * Copies whichever properties BeanUtils matches onto the bean; returning null follows the CMP
	 * rule that the key is built from the fields.
	 */
	public Object ejbCreate(Object data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}
	
	public void ejbPostCreate(Object data) throws CreateException {
	}
	
	//Getters and setters for CMP/CMR fields
	public abstract Integer getServiceConfigurationId();
	public abstract void setServiceConfigurationId(Integer serviceConfigurationId);
	public abstract Short getRuleGroupId();
	public abstract void setRuleGroupId(Short ruleGroupId);
	public abstract Short getConfigId();
	public abstract void setConfigId(Short configId);
	public abstract Long getConfigName();
	public abstract void setConfigName(Long configName);
	public abstract Short getProviderId();
	public abstract void setProviderId(Short providerId);
	public abstract model.interfaces.ServiceConfigurationLocal getServiceConfiguration();
	public abstract void setServiceConfiguration(model.interfaces.ServiceConfigurationLocal serviceConfiguration);	
	public abstract model.interfaces.MessageLocal getMessage();
	public abstract void setMessage(model.interfaces.MessageLocal message);	
	public abstract model.interfaces.RuleGroupLocal getRuleGroup();
	public abstract void setRuleGroup(model.interfaces.RuleGroupLocal ruleGroup);
	public abstract Collection getStageConfigs();
	public abstract void setStageConfigs(Collection stageConfigs);	
	public abstract Collection getConfigGroupCredentials();
	public abstract void setConfigGroupCredentials(Collection configGroupCredentials);	
	public abstract Collection getConfigUserCredentials();
	public abstract void setConfigUserCredentials(Collection configUserCredentials);	
	
	/** Creates new ServiceConfigurationConfig
	 * @param configId
	 * @param serviceConfiguration
	 * @throws CreateException
	 * @return ServiceConfigurationConfigPK
	 */	
	public ServiceConfigurationConfigPK ejbCreate(Short configId, ServiceConfigurationLocal serviceConfiguration) throws CreateException {
		// Only the key is set here. The service configuration link must wait for
		// ejbPostCreate, as CMP relationships require.
		setServiceConfigurationId(serviceConfiguration.getData().getServiceConfigurationId());
		setConfigId(configId);
		return null;
	}
	public void ejbPostCreate(Short configId, ServiceConfigurationLocal serviceConfiguration) throws CreateException {
		setServiceConfiguration(serviceConfiguration);
	}
	
	public ServiceConfigurationConfigPK ejbCreate(Short configId, ServiceConfigurationLocal serviceConfiguration, MessageLocal message, RuleGroupLocal ruleGroup ) throws CreateException {
		// Sets the same fields as the two-argument create. serviceConfiguration must be non-null
		// because its data is read for the id, while message and ruleGroup are used only once the
		// row exists.
		setServiceConfigurationId(serviceConfiguration.getData().getServiceConfigurationId());
		setConfigId(configId);
		return null;
	}
	
	/**
	 * Runs after the row is created, so the service configuration, message and rule group
	 * relations can be attached to it.
	 */
	public void ejbPostCreate(Short configId, ServiceConfigurationLocal serviceConfiguration, MessageLocal message, RuleGroupLocal ruleGroup) throws CreateException {
		setServiceConfiguration(serviceConfiguration);
		setMessage(message);
		setRuleGroup(ruleGroup);
	}
	
	
	/**
	 * Abstract here, so the concrete subclass decides which fields the data object carries.
	 */
	public abstract ServiceConfigurationConfigData getData();
	public abstract void setData(ServiceConfigurationConfigData data);
	
	/**
	 * Unlike the typed create in ServiceConfigurationBean, which calls setData, this one copies
	 * through BeanUtils, and its ejbPostCreate adds no relations.
	 */
	public ServiceConfigurationConfigPK ejbCreate(ServiceConfigurationConfigData data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}
    public void ejbPostCreate(ServiceConfigurationConfigData data) throws CreateException {
    }
    
}
