package model.interfaces;

/**
 * Local home for the application entity; the constants hold its component environment and global
 * lookup names.
 */
public interface ApplicationLocalHome extends javax.ejb.EJBLocalHome{

    public final static String COMP_NAME = "java:comp/env/ejb/ApplicationLocal";
    
    public final static String JNDI_NAME = "model.ApplicationLocalHome";

	/**
	 * Creates an instance
	 */
	public ApplicationLocal create(Object key) throws javax.ejb.CreateException;
	/**
	 * Creates an instance
	 */
    public ApplicationLocal create(java.lang.Short applicationId, java.lang.String name, java.lang.String description, java.lang.Boolean internal, model.interfaces.ProviderLocal providerByProviderid, model.interfaces.ProviderLocal providerByParentproviderid, model.interfaces.ApplicationLocal application, model.interfaces.ParameterGroupLocal parameterGroup)  throws javax.ejb.CreateException;

    /**
     * Shorter create form without the internal flag, the parent provider and the parent
     * application.
     */
    public ApplicationLocal create(java.lang.Short applicationId, java.lang.String name, java.lang.String description, model.interfaces.ProviderLocal providerByProviderid, model.interfaces.ParameterGroupLocal parameterGroup)  throws javax.ejb.CreateException;

	/**
	 * Creates an instance using ApplicationData object
	 */
    public ApplicationLocal create(model.interfaces.ApplicationData data)  throws javax.ejb.CreateException;

	/**
	 * Finds all Applications owned by the specified provider.
	 * @param providerId
	 */
    public java.util.Collection findAllByProvider(java.lang.Short providerId) throws javax.ejb.FinderException;
    /**
     * The program finders filter by a program id string; the combined finder also limits results
     * to one provider.
     */
    public java.util.Collection findByProgram(java.lang.String program) throws javax.ejb.FinderException;
    public java.util.Collection findByProgramAndProvider(java.lang.Short providerId, java.lang.String program) throws javax.ejb.FinderException;
    public java.util.Collection findByParameterGroupId(java.lang.Short parameterGroupId)  throws javax.ejb.FinderException;
	/**
	 * Finds all instances
	 */
    public java.util.Collection findAll()  throws javax.ejb.FinderException;
	/**
	 * Finds all instances with a given name
	 */
    public java.util.Collection findByName(java.lang.String name)  throws javax.ejb.FinderException;
	/**
	 * Finds all instances with a given description
	 */
    public java.util.Collection findByDescription(java.lang.String description)  throws javax.ejb.FinderException;
	/**
	 * Finds all instances with a given internal
	 */
    public java.util.Collection findByInternal(java.lang.Boolean internal)  throws javax.ejb.FinderException;
	/**
	 * Finds an instance using a key (ApplicationPK)
	 */
    public ApplicationLocal findByPrimaryKey(model.interfaces.ApplicationPK pk) throws javax.ejb.FinderException;

}
