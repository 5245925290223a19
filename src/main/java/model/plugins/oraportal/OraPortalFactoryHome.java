/*
 * Creates one OraPortalFactoryOracle at class load, and getFactory returns that same instance.
 */
package model.plugins.oraportal;

public abstract class OraPortalFactoryHome {

	private static OraPortalFactory instance;

	static {
		instance = new OraPortalFactoryOracle();
	}

	public static OraPortalFactory getFactory() {
		return instance;
	}

}
