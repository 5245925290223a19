/*
 * Declares the service lookups the rest of the program uses to list services by provider,
 * application, media, language, user groups and service id lists, plus a factory for
 * database-specific ORDER BY clauses. Callers get an implementation from DIFdbFactoryHome, and
 * every lookup may throw SQLException.
 */
package model.plugins.difdb;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;

public interface DIFdbFactory {

	public abstract ArrayList<ServiceData> getUserServices(String cdUser,
			Short[] userGroups,  String provider, String cdMedia, String cdPrivateService, String languageName) throws SQLException;

	public abstract ArrayList<ServiceData> getUserServicesFiltered(Long cdUser,
			Short[] userGroups, Short provider,
			Short cdApp, Short cdMedia,Short language, String fromServices) throws SQLException;

	public abstract ArrayList<ServiceData> getUserServices(String provider, String cdApp,
			String cdMedia, String languageName) throws SQLException;

	public abstract ArrayList<ServiceData> getServices(String provider,
			String cdApp, String cdMedia, String cdService, String language) throws SQLException;
	
	public abstract OrderByClause getNewOrderByClause(int maxProps);
}
