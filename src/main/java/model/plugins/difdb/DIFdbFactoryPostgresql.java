/*
 * Implements DIFdbFactory for PostgreSQL. Each lookup fetches the shared ServicePostgresqlHome and
 * passes its arguments on unchanged, so all the SQL is built there.
 */
package model.plugins.difdb;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

class DIFdbFactoryPostgresql implements DIFdbFactory {

	/**
	 * Here the Short ids become strings inside the home, fromServices becomes the IN list of
	 * service ids, and language is matched by id rather than by name.
	 */
	public ArrayList<ServiceData> getUserServicesFiltered(Long cdUser,
			Short[] userGroups, Short provider,Short cdApp, Short cdMedia,Short language, String fromServices) throws SQLException {
		ServiceHome home = ServicePostgresqlHome.getHome();
		return home.findByUserAppMediaIncluded(cdUser,userGroups,provider,
				cdApp, cdMedia, language, fromServices);
	}

	/**
	 * This takes no user or groups, so findAll builds the query without the group-credential join
	 * and filters only by provider, application, media and language name.
	 */
	public ArrayList<ServiceData> getUserServices( String provider, String cdApp,
			String cdMedia, String languageName) throws SQLException {
		ServiceHome home = ServicePostgresqlHome.getHome();
		return home.findAll(provider, cdApp, cdMedia, languageName);
	}
	
	/**
	 * cdPrivateService is passed as the NOT IN list, so the services it names are removed from the
	 * user's result.
	 */
	public ArrayList<ServiceData> getUserServices(String cdUser,
			Short[] userGroups, String provider, String cdMedia, String cdPrivateService, String languageName) throws SQLException {
		ServiceHome home = ServicePostgresqlHome.getHome();
		return home.findByUserAppMedia(cdUser,userGroups,provider,
				cdMedia, cdPrivateService, languageName);
	}

	public ArrayList<ServiceData> getServices(String provider, String cdApp,
			String cdMedia, String cdService, String language) throws SQLException {
		ServiceHome home = ServicePostgresqlHome.getHome();
		return home.findServices(provider, cdApp, cdMedia, cdService, language);
	}
	
	public OrderByClause getNewOrderByClause(int maxProps){
		return new PGOrderByClause(maxProps);
	}
}
