/*
 * Local home for service history entries. Entries can be created from a raw key, from a version
 * with its service configuration (optionally with an event type and message), or from a
 * ServiceHistoryData holder. Finders return all entries or the entries of one event type, or look
 * one up by ServiceHistoryPK.
 */
package model.interfaces;

public interface ServiceHistoryLocalHome extends javax.ejb.EJBLocalHome {
    public static final String COMP_NAME="java:comp/env/ejb/ServiceHistoryLocal";
    public static final String JNDI_NAME="model.ServiceHistoryLocalHome";

    public model.interfaces.ServiceHistoryLocal create(Object primaryKey) throws javax.ejb.CreateException;

    public model.interfaces.ServiceHistoryLocal create(String version,
            ServiceConfigurationLocal serviceConfiguration)
            throws javax.ejb.CreateException;

    public model.interfaces.ServiceHistoryLocal create(String version,
            String eventType,
            ServiceConfigurationLocal serviceConfiguration,
            MessageLocal message)
            throws javax.ejb.CreateException;

    public model.interfaces.ServiceHistoryLocal create(ServiceHistoryData dataHolder)
    throws javax.ejb.CreateException;

    public java.util.Collection findAll()
    throws javax.ejb.FinderException;

    /**
     * Returns an empty Collection when no entry has the event type.
     */
    public java.util.Collection findByEventType(String eventType)
    throws javax.ejb.FinderException;

    public model.interfaces.ServiceHistoryLocal findByPrimaryKey(model.interfaces.ServiceHistoryPK key)
    throws javax.ejb.FinderException;

}
