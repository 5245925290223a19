package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ProgramApplication entity.
 */
public interface ProgramApplicationLocal extends EJBLocalObject {

	public ProgramApplicationData getData();

	/**
	 * In ProgramApplicationCMP, only registrationKey from data is written. The key fields in data
	 * are ignored.
	 */
	public void setData(ProgramApplicationData data);
}
