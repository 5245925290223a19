package model.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.ApplicationMediaLocal;
import model.interfaces.ParameterGroupLocal;
import model.interfaces.RuleGroupLocal;
import model.interfaces.ServiceConfigurationData;
import model.interfaces.ServiceConfigurationPK;
import model.interfaces.ServiceLocal;

/**
* ServiceConfiguration CMP bean 
*/
public abstract class ServiceConfigurationBean implements EntityBean {
	/** Creates new ServiceConfiguration
	 * @param data - data object
	 * @throws CreateException - thrown if new ServiceConfiguration cannot be created
	 * @return null
	 */	
	public Object ejbCreate(Object data) throws CreateException {
		// Copies matching properties from the data object onto this bean. A CMP create returns
		// null.
		BeanUtils.setDataToBean(this, data);
		return null;
	}
	
	public void ejbPostCreate(Object data) throws CreateException {
	}
	
	//Getters and setters for CMP/CMR fields
	public abstract Integer getServiceConfigurationId();
	public abstract void setServiceConfigurationId(Integer serviceConfigurationId);
	public abstract Short getProviderId();
	public abstract void setProviderId(Short providerId);
	public abstract Short getApplicationId();
	public abstract void setApplicationId(Short applicationId);
	public abstract Short getMediaId();
	public abstract void setMediaId(Short mediaId);
	public abstract String getServiceId();
	public abstract void setServiceId(String serviceId);
	public abstract Short getRuleGroupId();
	public abstract void setRuleGroupId(Short ruleGroupId);
	public abstract Short getParameterGroupId();
	public abstract void setParameterGroupId(Short parameterGroupId);
	public abstract boolean getPublico();
	public abstract void setPublico(boolean publico);
	public abstract Collection getServiceConfigurationConfigs();
	public abstract void setServiceConfigurationConfigs(Collection serviceConfigurationConfigs);
	public abstract Collection getServiceHistories();
	public abstract void setServiceHistories(Collection serviceHistories);
	public abstract Collection getLogs();
	public abstract void setLogs(Collection logs);
	public abstract Collection getServiceConfigurationOperations();
	public abstract void setServiceConfigurationOperations(Collection serviceConfigurationOperations);
	public abstract Collection getStages();
	public abstract void setStages(Collection stages);
	public abstract model.interfaces.RuleGroupLocal getRuleGroup();
	public abstract void setRuleGroup(model.interfaces.RuleGroupLocal ruleGroup);
	public abstract model.interfaces.ParameterGroupLocal getParameterGroup();
	public abstract void setParameterGroup(model.interfaces.ParameterGroupLocal parameterGroup);	
	public abstract model.interfaces.ApplicationMediaLocal getApplicationMedia();
	public abstract void setApplicationMedia(model.interfaces.ApplicationMediaLocal applicationMedia);	
	public abstract model.interfaces.ServiceLocal getService();
	public abstract void setService(model.interfaces.ServiceLocal service);	
	
	/** Additional create method for ServiceConfigurationBean 
	 * @param serviceConfigurationId - serviceConfigurationId
	 * @param publico - public indicator
	 * @param parameterGroup - parameterGroup
	 * @param applicationMedia - applicationMedia
	 * @param service - service
	 * @throws CreateException - thrown when new ServiceConfiguration cannot be created
	 * @return null
	 */	
	public ServiceConfigurationPK ejbCreate(Integer serviceConfigurationId, boolean publico, ParameterGroupLocal parameterGroup, ApplicationMediaLocal applicationMedia, ServiceLocal service) throws CreateException {
		// Under CMP, relationship fields cannot be set in ejbCreate. The parameter group,
		// application media and service are therefore assigned in ejbPostCreate, once the entity
		// exists.
		setServiceConfigurationId(serviceConfigurationId);
		setPublico(publico);
		return null;
	}
	
	public void ejbPostCreate(Integer serviceConfigurationId, boolean publico, ParameterGroupLocal parameterGroup, ApplicationMediaLocal applicationMedia, ServiceLocal service) throws CreateException {
		// Runs after the matching ejbCreate with the same arguments, so the relationships attach
		// to the newly created row.
		setParameterGroup(parameterGroup);
		setApplicationMedia(applicationMedia);
		setService(service);
	}
	
	/**
	 * Same as the create above, but also links a rule group in ejbPostCreate.
	 */
	public ServiceConfigurationPK ejbCreate(Integer serviceConfigurationId, boolean publico,RuleGroupLocal ruleGroup, ParameterGroupLocal parameterGroup, ApplicationMediaLocal applicationMedia, ServiceLocal service) throws CreateException {
		setServiceConfigurationId(serviceConfigurationId);
		setPublico(publico);
		return null;
	}
	
	/**
	 * The rule group is set first; none of the four setters depends on the others.
	 */
	public void ejbPostCreate(Integer serviceConfigurationId, boolean publico, RuleGroupLocal ruleGroup,ParameterGroupLocal parameterGroup, ApplicationMediaLocal applicationMedia, ServiceLocal service) throws CreateException {
		setRuleGroup(ruleGroup);
		setParameterGroup(parameterGroup);
		setApplicationMedia(applicationMedia);
		setService(service);
	}
	
	/**
	 * Implemented by ServiceConfigurationCMP from the CMP fields.
	 */
	public abstract ServiceConfigurationData getData();
	public abstract void setData(ServiceConfigurationData data);
	
	/** Replacement create method for ServiceConfiguration 
	 * @param data - ServiceConfigurationData object
	 * @throws CreateException
	 * @return ServiceConfigurationPK
	 */
	public ServiceConfigurationPK ejbCreate(ServiceConfigurationData data) throws CreateException {
		// Copies the fields of the data object in one call. setData leaves the key
		// serviceConfigurationId alone, and nothing else here sets it.
		setData(data);
		return null;
	}
	
	public void ejbPostCreate(ServiceConfigurationData data) throws CreateException {
	}
}
