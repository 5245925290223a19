package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ParameterGroup entity.
 */
public interface ParameterGroupLocal extends EJBLocalObject {

	/**
	 * The parameters of the group.
	 */
	public java.util.Collection getParameters();

	/**
	 * In ParameterGroupCMP, getData builds a new holder on each call and setData does nothing.
	 */
	public ParameterGroupData getData();

	public void setData(ParameterGroupData data);
}
