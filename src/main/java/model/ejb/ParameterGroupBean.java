package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean for a provider's parameter group. It holds the collection side of several relations:
 * application medias, service configurations, applications, parameters and stages.
 */
public abstract class ParameterGroupBean implements EntityBean {

	public Object ejbCreate(Object data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(Object data) throws javax.ejb.CreateException
	{
	}

	/** Get accessor for persistent attribute: providerId */
	public abstract java.lang.Short getProviderId();

	/** Set accessor for persistent attribute: providerId*/
	public abstract void setProviderId(java.lang.Short newProviderId);

	/** Get accessor for persistent attribute: parameterGroupId */
	public abstract java.lang.Short getParameterGroupId();

	/** Set accessor for persistent attribute: parameterGroupId*/
	public abstract void setParameterGroupId(java.lang.Short newParameterGroupId);

	/** Get accessor for persistent attribute: provider */
	public abstract model.interfaces.ProviderLocal getProvider();

	/** Set accessor for persistent attribute: provider*/
	public abstract void setProvider(model.interfaces.ProviderLocal newProvider);

	/**
	 * Getter Method for relation: applicationMedias
	 **/
	public abstract java.util.Collection getApplicationMedias();

	/**
	 * Setter Method for relation: applicationMedias
	 **/
	public abstract void setApplicationMedias(java.util.Collection applicationMedias);

	/**
	 * Getter Method for relation: serviceConfigurations
	 **/
	public abstract java.util.Collection getServiceConfigurations();

	/**
	 * Setter Method for relation: serviceConfigurations
	 **/
	public abstract void setServiceConfigurations(java.util.Collection serviceConfigurations);

	/**
	 * Getter Method for relation: applications
	 **/
	public abstract java.util.Collection getApplications();

	/**
	 * Setter Method for relation: applications
	 **/
	public abstract void setApplications(java.util.Collection applications);

	/**
	 * Getter Method for relation: parameters
	 **/
	public abstract java.util.Collection getParameters();

	/**
	 * Setter Method for relation: parameters
	 **/
	public abstract void setParameters(java.util.Collection parameters);

	/**
	 * Getter Method for relation: stages
	 **/
	public abstract java.util.Collection getStages();

	/**
	 * Setter Method for relation: stages
	 **/
	public abstract void setStages(java.util.Collection stages);


	/**
	 * Only the key, the provider's id and the group id, is stored here. The provider relation waits
	 * for ejbPostCreate, because relations cannot be set while the entity is being created.
	 */
	public model.interfaces.ParameterGroupPK ejbCreate(java.lang.Short parameterGroupId, model.interfaces.ProviderLocal provider)
	throws javax.ejb.CreateException
	{
		setProviderId(provider.getProviderId());
		setParameterGroupId(parameterGroupId);
	    return null;
	}

	/**
	 * Links the new group to the provider passed to the matching ejbCreate.
	 */
	public void ejbPostCreate(java.lang.Short parameterGroupId, model.interfaces.ProviderLocal provider)
	throws javax.ejb.CreateException
	{
		setProvider(provider);
	}

    public abstract model.interfaces.ParameterGroupData getData();
    public abstract void setData(model.interfaces.ParameterGroupData data);

	/**
	 * Returns null, as CMP create methods must. The key comes from the fields copied from the
	 * data object.
	 */
	public model.interfaces.ParameterGroupPK ejbCreate(model.interfaces.ParameterGroupData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.ParameterGroupData data) throws javax.ejb.CreateException
	{
	}


}
