/*
 * Local home for the provider entity, giving its lookup names, its create forms and its finders.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * This is the local home interface for Provider enterprise bean.
 */
public interface ProviderLocalHome
    extends javax.ejb.EJBLocalHome
    {

    /**
     * Lookup name resolved under the caller's java:comp/env environment.
     */
    public static final String COMP_NAME="java:comp/env/ejb/ProviderLocal";
    /**
     * Global name for the same home.
     */
    public static final String JNDI_NAME="model.ProviderLocalHome";


   /**
    * Create method for Provider CMP
    */
    public ProviderLocal create(java.lang.Object key) throws CreateException;



    public model.interfaces.ProviderLocal create(java.lang.Short providerId,java.lang.String name) throws CreateException ;

    /**
     * Creates an entity from a value holder; any failure surfaces as CreateException.
     */
    public model.interfaces.ProviderLocal create(ProviderData data) throws CreateException;

    
    /**
     * Finders
     */
    

    public java.util.Collection findAllProvidersWithService()throws FinderException;

    /**
     * Each finder returns a Collection, empty when nothing matches, and throws FinderException
     * when the lookup fails.
     */
    public java.util.Collection findAll()throws FinderException;

    public java.util.Collection findByName(java.lang.String name     )throws FinderException;



    /**
     * Finds by primary key
     */
    public ProviderLocal findByPrimaryKey(ProviderPK key) throws FinderException;


    }
