/*
 * Abstract DAO home declaring a boolean touch check and two Integer-returning queries, none
 * throwing checked exceptions.
 */
package model.plugins.oraportal;

import model.dao.DaoHome;

public abstract class TouchPortalHome extends DaoHome<TouchPortalData> {

	public abstract boolean touchPortal();

	public abstract Integer numberOfNumericInPassword();

	public abstract Integer passwordLenght();

}
