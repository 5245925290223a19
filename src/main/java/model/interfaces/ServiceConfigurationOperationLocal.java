package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ServiceConfigurationOperation entity.
 */
public interface ServiceConfigurationOperationLocal extends EJBLocalObject {
}
