package model.interfaces;

/**
 * Local view of the application entity with its relations: two provider links, media and program
 * collections, child applications, a parent application and a parameter group.
 */
public interface ApplicationLocal extends javax.ejb.EJBLocalObject{
	/**
	* Gets the providerId 
	*/
    Short getProviderId();
	/**
	* Sets the providerId 
	*/
    void setProviderId(Short providerId);
	/**
	* Gets the applicationId 
	*/
    Short getApplicationId();
	/**
	* Sets the applicationId 
	*/
    void setApplicationId(Short applicationId);
	/**
	* Gets the name 
	*/
    String getName();
	/**
	* Sets the name 
	*/
    void setName(String name);
	/**
	* Gets the description 
	*/
    String getDescription();
	/**
	* Sets the description 
	*/
    void setDescription(String description);
	/**
	* Gets the parentApplicationId 
	*/
    Short getParentApplicationId();
	/**
	* Sets the parentApplicationId 
	*/
    void setParentApplicationId(Short parentApplicationId);
	/**
	* Gets the internal 
	*/
    Boolean getInternal();
	/**
	* Sets the internal 
	*/
    void setInternal(Boolean internal);
	/**
	* Gets the providerByParentproviderid 
	*/
    model.interfaces.ProviderLocal getProviderByParentproviderid();
	/**
	* Sets the providerByParentproviderid 
	*/
    void setProviderByParentproviderid(model.interfaces.ProviderLocal providerLocal);
	/**
	* Gets the providerByProviderid 
	*/
    model.interfaces.ProviderLocal getProviderByProviderid();
	/**
	* Sets the providerByProviderid 
	*/
    void setProviderByProviderid(model.interfaces.ProviderLocal providerLocal);
	/**
	* Gets the applicationMedias 
	*/
    java.util.Collection getApplicationMedias();
	/**
	* Sets the applicationMedias 
	*/
    void setApplicationMedias(java.util.Collection applicationMedias);
	/**
	* Gets the programApplications 
	*/
    java.util.Collection getProgramApplications();
	/**
	* Sets the programApplications 
	*/
    void setProgramApplications(java.util.Collection programApplications);
	/**
	* Gets the applications 
	*/
    java.util.Collection getApplications();
	/**
	* Sets the applications 
	*/
    void setApplications(java.util.Collection applications);
	/**
	* Gets the application 
	*/
    model.interfaces.ApplicationLocal getApplication();
	/**
	* Sets the application 
	*/
    void setApplication(model.interfaces.ApplicationLocal applicationLocal);
	/**
	* Gets the parameterGroup 
	*/
    model.interfaces.ParameterGroupLocal getParameterGroup();
	/**
	* Sets the parameterGroup 
	*/
    void setParameterGroup(model.interfaces.ParameterGroupLocal parameterGroupLocal);
	/**
	* Gets the ApplicationData object 
	*/
    model.interfaces.ApplicationData getData();
	/**
	* Sets the ApplicationData object 
	*/
    void setData(model.interfaces.ApplicationData data);
}
