package model.interfaces;

import java.util.Collection;

import javax.ejb.FinderException;

/**
 * Local home for the application entity in the form without parentproviderid; the constants hold
 * its component environment and global lookup names.
 */
public interface ApplicationBMPLocalHome extends javax.ejb.EJBLocalHome{

    public final static String COMP_NAME = "java:comp/env/ejb/ApplicationBMPLocal";
    
    public final static String JNDI_NAME = "model.ApplicationBMPLocalHome";

	/**
	 * Creates an instance
	 */
    public ApplicationBMPLocal create(Object data) throws javax.ejb.CreateException;
	/**
	 * Creates an instance using ApplicationBMPData object
	 */
    public ApplicationBMPLocal create(model.interfaces.ApplicationBMPData data)  throws javax.ejb.CreateException;

	/**
	 * Finds an instance using a key (ApplicationPK)
	 */
    public ApplicationBMPLocal findByPrimaryKey(model.interfaces.ApplicationPK pk) throws javax.ejb.FinderException;

    /**
     * Both finders take comma-separated ids, of applications and of service configurations, and
     * return an untyped Collection of results.
     */
    public java.util.Collection findAllByApplications(java.lang.String apps) throws javax.ejb.FinderException;

    public Collection findAllByServiceConfigurations(String servConfs) throws FinderException;

}
