/*
 * Entity bean class for providers, with abstract accessors for providerId and name that the
 * container implements, plus conversion to and from ProviderData. getData copies both fields out.
 * setData writes only name, leaving the key providerId as it was created.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ProviderCMP extends model.ejb.ProviderBean implements javax.ejb.EntityBean {

    // CMP Fields

    public abstract Short getProviderId();
    public abstract void setProviderId(Short providerId);

    public abstract String getName();
    public abstract void setName(String name);


	/**
	* Returns the value object from a single bean
	*/
	public ProviderData getData() {        
		// A RuntimeException from either getter is rethrown as an EJBException.
		ProviderData dataHolder = null;     
        try {
            dataHolder = new ProviderData();			
			dataHolder.setProviderId(getProviderId());
			dataHolder.setName(getName());
        }
        catch (RuntimeException e) {
            throw new EJBException(e);
        }
        return dataHolder;
	}	


    /**
     * A null holder throws NullPointerException inside the try, which is rethrown as an
     * EJBException.
     */
    public void setData(ProviderData dataHolder) {
        try {       
			setName(dataHolder.getName());
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }
    
    public void ejbLoad() { }

    public void ejbStore() { }

    public void ejbActivate() { }

    public void ejbPassivate() { }

    public void setEntityContext(EntityContext ctx) { }

    public void unsetEntityContext() { }

    public void ejbRemove() throws RemoveException { }


}
