package model.interfaces;

/**
 * Local view of the application entity in the form without parentproviderid; its data accessors
 * exchange ApplicationBMPData.
 */
public interface ApplicationBMPLocal extends javax.ejb.EJBLocalObject{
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
	* Gets the ApplicationBMPData object 
	*/
    ApplicationBMPData getData();
	/**
	* Sets the ApplicationBMPData object 
	*/
    void setData(ApplicationBMPData data);
}
