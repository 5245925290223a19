/*
 * Declares a container-managed entity for an application. The container implements the abstract
 * accessors for its columns and for its relationships to providers, another application, the
 * parameter group and the collections of media, program applications and applications. Every
 * ejbCreate returns null, so the container builds the primary key from the key fields. The two
 * that take explicit arguments set only plain fields, and the ejbPostCreate with the same
 * parameters then assigns the relationships, which can only be set once the entity exists.
 */
package model.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.ApplicationData;
import model.interfaces.ApplicationLocal;
import model.interfaces.ApplicationPK;
import model.interfaces.ParameterGroupLocal;
import model.interfaces.ProviderLocal;

/**
 * Bean implementation class for Enterprise Bean: Application
 */
public abstract class ApplicationBean implements EntityBean
{

	/**
	 * Copies the properties of any data object into the bean through BeanUtils. Its empty
	 * post-create sets no relationships.
	 */
	public Object ejbCreate(Object data)
			throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(Object data)
			throws CreateException {
	}

	public abstract Short getProviderId();
	public abstract void setProviderId(Short prop);
	public abstract Short getApplicationId();
	public abstract void setApplicationId(Short prop);
	public abstract String getName();
	public abstract void setName(String prop);
	public abstract String getDescription();
	public abstract void setDescription(String prop);
	public abstract Short getParentApplicationId();
	public abstract void setParentApplicationId(Short prop);
	public abstract Boolean getInternal();
	public abstract void setInternal(Boolean prop);
	public abstract Short getParameterGroupId();
	public abstract void setParameterGroupId(Short prop);
	public abstract Short getParentproviderid();
	public abstract void setParentproviderid(Short prop);
	public abstract ProviderLocal getProviderByParentproviderid();
	public abstract void setProviderByParentproviderid(ProviderLocal prop);
	public abstract ProviderLocal getProviderByProviderid();
	public abstract void setProviderByProviderid(ProviderLocal prop);
	public abstract Collection getApplicationMedias();
	public abstract void setApplicationMedias(Collection prop);
	public abstract Collection getProgramApplications();
	public abstract void setProgramApplications(Collection prop);
	public abstract Collection getApplications();
	public abstract void setApplications(Collection prop);
	public abstract ApplicationLocal getApplication();
	public abstract void setApplication(ApplicationLocal prop);
	public abstract ParameterGroupLocal getParameterGroup();
	public abstract void setParameterGroup(ParameterGroupLocal prop);


	/**
	 * Only plain fields and the provider key are set here. Container-managed relationships may
	 * only be assigned once the entity exists, so providerByProviderid and parameterGroup are set
	 * in the matching ejbPostCreate.
	 */
	public ApplicationPK ejbCreate(Short applicationId, String name, String description,
			ProviderLocal providerByProviderid, ParameterGroupLocal parameterGroup)
	throws CreateException {
		// providerByProviderid must be non-null, because its id is read before the entity exists.
		// The parameterGroup argument is used only in post-create.
		setProviderId(providerByProviderid.getProviderId());
		setApplicationId(applicationId);
		setName(name);
		setDescription(description);
		// Null is the required return value for a container-managed create.
		return null;
	}

	public void ejbPostCreate(Short applicationId, String name, String description,
			ProviderLocal providerByProviderid, ParameterGroupLocal parameterGroup)
	throws CreateException {
		// The parameter list must match the ejbCreate it follows, which is why applicationId, name
		// and description arrive here unused.
		setProviderByProviderid(providerByProviderid);
		setParameterGroup(parameterGroup);
	}

	/**
	 * providerId, a key field, is taken from providerByProviderid; parentApplicationId and
	 * parameterGroupId are not set directly here. The four related entities are assigned only in
	 * ejbPostCreate.
	 */
	public ApplicationPK ejbCreate(Short applicationId, String name, String description,
			Boolean internal, ProviderLocal providerByProviderid, ProviderLocal providerByParentproviderid,
			ApplicationLocal application, ParameterGroupLocal parameterGroup)
	throws CreateException {
		setProviderId(providerByProviderid.getProviderId());
		setApplicationId(applicationId);
		setName(name);
		setDescription(description);
		// internal is the only plain field this create sets beyond the shorter one.
		setInternal(internal);
		return null;
	}

	public void ejbPostCreate(Short applicationId, String name, String description,
			Boolean internal, ProviderLocal providerByProviderid,
			ProviderLocal providerByParentproviderid, ApplicationLocal application,
			ParameterGroupLocal parameterGroup)
	throws CreateException {
		// All four relationship arguments are assigned only here. ejbCreate has already set the
		// Short, String and Boolean arguments as fields.
		setProviderByParentproviderid(providerByParentproviderid);
		setProviderByProviderid(providerByProviderid);
		setApplication(application);
		setParameterGroup(parameterGroup);
	}

	public abstract ApplicationData getData();
	public abstract void setData(ApplicationData prop);
	
	public ApplicationPK ejbCreate(ApplicationData data)
		throws CreateException {
		// Properties are copied from the data object alone. The matching post-create is empty, so
		// this path links no related entities.
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(ApplicationData data)
		throws CreateException {
	}

}
