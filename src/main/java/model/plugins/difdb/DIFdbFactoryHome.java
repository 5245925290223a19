/*
 * Holds one DIFdbFactory, the PostgreSQL implementation, created once at class load.
 */
package model.plugins.difdb;

public class DIFdbFactoryHome {
	private static DIFdbFactory instance;
	
	static {
		instance = new DIFdbFactoryPostgresql();
	}
	
	public static DIFdbFactory getFactory() {
		return instance;
	}
}
