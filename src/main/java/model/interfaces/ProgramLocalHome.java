/*
 * Local home interface for the program entity. It gives the names the home is looked up by, and
 * declares the create methods and finders that hand back ProgramLocal references. Callers obtain
 * the home through one of the two names, then create or find entities through it.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * This is the local home interface for Program enterprise bean.
 */
public interface ProgramLocalHome
    extends javax.ejb.EJBLocalHome
    {

    /**
     * Component-relative lookup name, resolved under the calling component's java:comp/env
     * environment.
     */
    public static final String COMP_NAME="java:comp/env/ejb/ProgramLocal";
    /**
     * Global name for looking up this home directly.
     */
    public static final String JNDI_NAME="model.ProgramLocalHome";


   /**
    * Create method for Program CMP
    */
    public ProgramLocal create(java.lang.Object key) throws CreateException;



    public model.interfaces.ProgramLocal create(java.lang.String programId) throws CreateException ;

    public model.interfaces.ProgramLocal create(java.lang.String programId,java.lang.String release,java.lang.String client,java.lang.String description,java.lang.Short stepCounter,java.lang.String stepCommand,java.lang.String errorView,java.lang.String stepDataBase,java.lang.String scriptVariables) throws CreateException ;

    /**
     * Creates an entity from a value holder; any failure is reported as CreateException.
     */
    public model.interfaces.ProgramLocal create(ProgramData data) throws CreateException;

    
    /**
     * Finders
     */
    

    public java.util.Collection findByApplication(Short providerId, Short applicationId )throws FinderException;

    /**
     * Each multi-object finder returns a Collection, empty when nothing matches, and throws
     * FinderException when the lookup fails.
     */
    public java.util.Collection findAll()throws FinderException;

    public java.util.Collection findByRelease(java.lang.String release     )throws FinderException;

    public java.util.Collection findByClient(java.lang.String client     )throws FinderException;

    public java.util.Collection findByDescription(java.lang.String description     )throws FinderException;

    public java.util.Collection findByStepCounter(java.lang.Short stepCounter     )throws FinderException;

    public java.util.Collection findByStepCommand(java.lang.String stepCommand     )throws FinderException;

    public java.util.Collection findByErrorView(java.lang.String errorView     )throws FinderException;

    public java.util.Collection findByStepDataBase(java.lang.String stepDataBase     )throws FinderException;

    public java.util.Collection findByScriptVariables(java.lang.String scriptVariables     )throws FinderException;



    /**
     * Finds by primary key
     */
    public ProgramLocal findByPrimaryKey(ProgramPK key) throws FinderException;


    }
