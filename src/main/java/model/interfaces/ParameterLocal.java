package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Parameter entity.
 */
public interface ParameterLocal extends EJBLocalObject {

	/**
	 * Reads the parameter's values as a single ParameterData holder.
	 */
	public ParameterData getData();

	public void setData(ParameterData data);
}
