package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean for a provider. Applications appear through two separate relations, one by parent
 * provider id and one by provider id, so a provider can be on either side.
 */
public abstract class ProviderBean implements EntityBean {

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

	/** Get accessor for persistent attribute: name */
	public abstract java.lang.String getName();

	/** Set accessor for persistent attribute: name*/
	public abstract void setName(java.lang.String newName);

	/**
	 * Getter Method for relation: parameterGroups
	 **/
	public abstract java.util.Collection getParameterGroups();

	/**
	 * Setter Method for relation: parameterGroups
	 **/
	public abstract void setParameterGroups(java.util.Collection parameterGroups);

	/**
	 * Getter Method for relation: applications ---> Parent Provider
	 **/
	public abstract java.util.Collection getApplicationsByParentproviderid();

	/**
	 * Setter Method for relation: applications ---> Parent Provider
	 **/
	public abstract void setApplicationsByParentproviderid(java.util.Collection applications);

	/**
	 * Getter Method for relation: applications ---> Provider
	 **/
	public abstract java.util.Collection getApplicationsByProviderid();

	/**
	 * Setter Method for relation: applications ---> Provider
	 **/
	public abstract void setApplicationsByProviderid(java.util.Collection applications);

	/**
	 * Getter Method for relation: messages
	 **/
	public abstract java.util.Collection getMessages();

	/**
	 * Setter Method for relation: messages
	 **/
	public abstract void setMessages(java.util.Collection messages);

	/**
	 * Both the key and the name are plain attributes, so everything is set here and ejbPostCreate
	 * stays empty.
	 */
	public model.interfaces.ProviderPK ejbCreate(java.lang.Short providerId, java.lang.String name) throws javax.ejb.CreateException
	{
		setProviderId(providerId);
		setName(name);
	    return null;
	}

	public void ejbPostCreate(java.lang.Short providerId, java.lang.String name) throws javax.ejb.CreateException
	{
	}

    public abstract model.interfaces.ProviderData getData();
    public abstract void setData(model.interfaces.ProviderData data);

	/**
	 * Bulk create from a data object. Returning null lets the container derive the key.
	 */
	public model.interfaces.ProviderPK ejbCreate(model.interfaces.ProviderData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.ProviderData data) throws javax.ejb.CreateException
	{
	}


}
