/*
 * Local home for the bean-managed service entity. It offers creation from a raw key or a
 * ServiceBMPData holder, lookup by ServicePK, and a bulk finder over a list of service
 * configuration ids.
 */
package model.interfaces;

public interface ServiceBMPLocalHome
    extends javax.ejb.EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/ServiceBMPLocal";
    public static final String JNDI_NAME="model.ServiceBMPLocalHome";

    public model.interfaces.ServiceBMPLocal create( Object primaryKey )
        throws javax.ejb.CreateException;
    public model.interfaces.ServiceBMPLocal create( ServiceBMPData dataHolder )
        throws javax.ejb.CreateException;
    /**
     * Throws ObjectNotFoundException, a FinderException subtype, when no service has the key.
     */
    public model.interfaces.ServiceBMPLocal findByPrimaryKey( model.interfaces.ServicePK key )
        throws javax.ejb.FinderException;
    /**
     * Takes comma-separated service configuration ids and returns a Collection, which may be empty.
     */
    public java.util.Collection findAllByServiceConfigurations( String servConfs )
        throws javax.ejb.FinderException;

}
