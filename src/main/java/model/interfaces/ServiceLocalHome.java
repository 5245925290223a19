/*
 * Declares the local home through which code in the same container creates and looks up Service
 * entity beans. The container supplies the implementation. Each create or single-object finder
 * returns a ServiceLocal reference, and the multi-object finders return collections of them.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ServiceLocalHome extends EJBLocalHome {
    /**
     * Name under the caller's java:comp/env environment, resolved through an EJB local reference.
     */
    public static final String COMP_NAME="java:comp/env/ejb/ServiceLocal";

    /**
     * Global JNDI name this home is bound under.
     */
    public static final String JNDI_NAME="model.ServiceLocalHome";

    public ServiceLocal create(Object key) throws CreateException
  ;
    public ServiceLocal create(String serviceId,MessageLocal nameMessage,MessageLocal descriptionMessage) throws CreateException
  ;
    /**
     * Builds the bean from a ServiceData value holder rather than from separate fields.
     */
    public ServiceLocal create(ServiceData data) throws javax.ejb.CreateException
  ;
    public java.util.Collection findByProviderAndApplicationMedia(java.lang.Short applicationId,java.lang.Short mediaId,java.lang.Short providerId) throws javax.ejb.FinderException
  ;
    public java.util.Collection findByProvider(java.lang.Short providerId) throws javax.ejb.FinderException
  ;
    public java.util.Collection findAll() throws javax.ejb.FinderException
  ;
    /**
     * Looks up one bean by its composite key. Per the EJB contract, it throws a FinderException
     * subclass when no bean matches.
     */
    public model.interfaces.ServiceLocal findByPrimaryKey(model.interfaces.ServicePK key) throws javax.ejb.FinderException
  ;
}
