/*
 * Holds one FORUMFactory, the Postgres implementation, created once at class load.
 */
package model.plugins.forum;

public class FORUMFactoryHome {
	private static FORUMFactory instance;
	
	static {
		instance = new FORUMFactoryPostgres();
    }

	public static FORUMFactory getFactory() {
		return instance;
	}
}
