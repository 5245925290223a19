package model.interfaces;

import java.util.Collection;

/**
 * This is the local interface for Provider enterprise bean.
 */
public interface ProviderLocal
    extends javax.ejb.EJBLocalObject
    {


	/**
	* Business Method for getting providerId.
	*/
    public Short getProviderId();

    public void setProviderId(Short providerId);

	/**
	* Business Method for getting name.
	*/
    public String getName();

    public void setName(String name);

	/**
	* Business Method for getting parameterGroups.
	*/
    public Collection getParameterGroups();

    public void setParameterGroups(Collection parameterGroups);

	/**
	* Business Method for getting applicationsByParentproviderid.
	*/
    public Collection getApplicationsByParentproviderid();

    public void setApplicationsByParentproviderid(Collection applicationsByParentproviderid);

	/**
	* Business Method for getting applicationsByProviderid.
	*/
    public Collection getApplicationsByProviderid();

    public void setApplicationsByProviderid(Collection applicationsByProviderid);

	/**
	* Business Method for getting messages.
	*/
    public Collection getMessages();

    public void setMessages(Collection messages);




	/**
	 * Reads or writes the whole Provider state through one ProviderData snapshot.
	 */
	public ProviderData getData();
	
	public void setData(ProviderData data);

	
}
