package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the User entity.
 */
public interface UserLocal extends EJBLocalObject {

	public UserData getData();

	/**
	 * Writes every field except userId, which is the key.
	 */
	public void setData(UserData data);
}
