/*
 * Base type for service lookups built on DaoHome. It declares the four finder signatures that a
 * database-specific subclass implements, along with the column names and row class those finders
 * use.
 */
package model.plugins.difdb;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class ServiceHome extends DaoHome<ServiceData> {

	/**
	 * These names equal the column aliases selected by ServicePostgresqlHome, so change both
	 * together.
	 */
	public static final String FIELD_CD_SERVICE = "CdService";
	public static final String FIELD_NM_SERVICE = "NmService";
	public static final String FIELD_CD_APPLICATION = "CdApplication";
	public static final String FIELD_CD_MEDIA = "CdMedia";
	
	/**
	 * ServicePostgresqlHome passes this to curListRowsData as the row type for each result.
	 */
	protected static final Class<ServiceData> DATA_OBJECT_CLASS = ServiceData.class;

	public abstract ArrayList<ServiceData> findByUserAppMedia(String cdUser, Short[] userGroups,
			String provider, String cdMedia, String cdPrivateService,
			String languageName) throws SQLException;

	public abstract ArrayList<ServiceData> findByUserAppMediaIncluded(Long cdUser,
			Short[] userGroups, Short provider, Short cdApp, Short cdMedia,
			Short languageId,String fromServices) throws SQLException;

	public abstract ArrayList<ServiceData> findAll(String provider, String cdApp,
			String cdMedia, String languageName) throws SQLException;

	public abstract ArrayList<ServiceData> findServices(String provider, String cdApp,
			String cdMedia, String cdService, String language) throws SQLException;
	
}
