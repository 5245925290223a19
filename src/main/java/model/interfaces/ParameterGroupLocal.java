package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ParameterGroup entity.
 */
public interface ParameterGroupLocal extends EJBLocalObject {
}
