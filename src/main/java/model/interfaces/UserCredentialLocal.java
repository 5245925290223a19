package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the UserCredential entity, an operation granted to a user.
 */
public interface UserCredentialLocal extends EJBLocalObject {

	public UserCredentialData getData();

	/**
	 * This changes nothing, because both fields form the key and the CMP setData is empty.
	 */
	public void setData(UserCredentialData data);
}
