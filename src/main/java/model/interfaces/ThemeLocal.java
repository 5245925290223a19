package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Theme entity.
 */
public interface ThemeLocal extends EJBLocalObject {

	/**
	 * The data includes name, which setData never changes.
	 */
	public ThemeData getData();

	public void setData(ThemeData data);
}
