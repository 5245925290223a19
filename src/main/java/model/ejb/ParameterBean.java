package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean for one parameter of a parameter group, with a relation to its description message.
 */
public abstract class ParameterBean implements EntityBean {
	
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
	
	/** Get accessor for persistent attribute: key */
	public abstract java.lang.String getKey();
	
	/** Set accessor for persistent attribute: key*/
	public abstract void setKey(java.lang.String newKey);
	
	/** Get accessor for persistent attribute: value */
	public abstract java.lang.String getValue();
	
	/** Set accessor for persistent attribute: value*/
	public abstract void setValue(java.lang.String newValue);
	
	/** Get accessor for persistent attribute: descriptionMessageId */
	public abstract java.lang.Long getDescriptionMessageId();
	
	/** Set accessor for persistent attribute: descriptionMessageId*/
	public abstract void setDescriptionMessageId(java.lang.Long newDescriptionMessageId);
	
	/** Get accessor for persistent attribute: message */
	public abstract model.interfaces.MessageLocal getMessage();
	
	/** Set accessor for persistent attribute: message*/
	public abstract void setMessage(model.interfaces.MessageLocal newMessage);
	
	/** Get accessor for persistent attribute: parameterGroup */
	public abstract model.interfaces.ParameterGroupLocal getParameterGroup();
	
	/** Set accessor for persistent attribute: parameterGroup*/
	public abstract void setParameterGroup(model.interfaces.ParameterGroupLocal newParameterGroup);
	

	/**
	 * The stored key is the key argument, within the parameter group's provider and id. Message and
	 * parameter group are linked in ejbPostCreate, because relations may not be set during
	 * ejbCreate.
	 */
	public model.interfaces.ParameterPK ejbCreate(java.lang.String key, model.interfaces.MessageLocal message, 
			model.interfaces.ParameterGroupLocal parameterGroup)
	throws javax.ejb.CreateException
	{
		model.interfaces.ParameterGroupData group = parameterGroup.getData();
		setProviderId(group.getProviderId());
		setParameterGroupId(group.getParameterGroupId());
		setKey(model.interfaces.ParameterUtil.generateGUID(this));
		setKey(key);
		return null;
	}

	/**
	 * Runs once the entity exists, so the relationship setters are legal here. The parameters must
	 * mirror the matching ejbCreate.
	 */
	public void ejbPostCreate(java.lang.String key, model.interfaces.MessageLocal message, 
			model.interfaces.ParameterGroupLocal parameterGroup)
	throws javax.ejb.CreateException
	{
		setMessage(message);
		setParameterGroup(parameterGroup);
	}
	
	/**
	 * Same as the three-argument form plus the value attribute. The relations again wait for
	 * ejbPostCreate.
	 */
	public model.interfaces.ParameterPK ejbCreate(java.lang.String key,java.lang.String value, model.interfaces.MessageLocal message, 
			model.interfaces.ParameterGroupLocal parameterGroup)
	throws javax.ejb.CreateException
	{
		model.interfaces.ParameterGroupData group = parameterGroup.getData();
		setProviderId(group.getProviderId());
		setParameterGroupId(group.getParameterGroupId());
		setKey(model.interfaces.ParameterUtil.generateGUID(this));
		setKey(key);
		setValue(value);
		return null;
	}

	public void ejbPostCreate(java.lang.String key,java.lang.String value, model.interfaces.MessageLocal message, 
			model.interfaces.ParameterGroupLocal parameterGroup)
	throws javax.ejb.CreateException
	{
		setMessage(message);
		setParameterGroup(parameterGroup);
	}	

    public abstract model.interfaces.ParameterData getData();
    public abstract void setData(model.interfaces.ParameterData data);

	/**
	 * Bulk create from a data object. No relation is assigned here, so the post-create step stays
	 * empty.
	 */
	public model.interfaces.ParameterPK ejbCreate(model.interfaces.ParameterData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.ParameterData data) throws javax.ejb.CreateException
	{
	}


}
