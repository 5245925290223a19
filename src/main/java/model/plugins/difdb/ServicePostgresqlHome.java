/*
 * Builds and runs one dynamic SQL query for every service finder. Each public finder maps its
 * arguments onto processQuery. processQuery appends a WHERE fragment only for each filter that is
 * set, then binds the values in that same order. Group ids are written into the SQL text, while
 * provider, application, media, language and service ids are bound as string parameters. One
 * instance is created at class load and returned by getHome.
 */
package model.plugins.difdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DataUtil;

public class ServicePostgresqlHome extends ServiceHome{
	
	/**
	 * The tables are comma-joined, and their join conditions are in WHERE_BASE, which is always
	 * appended. distinct folds the repeated rows that the optional group-credential join yields
	 * when several operations or groups grant one service.
	 */
	private static final String Q_FIND_SERVICES_BASE = 
		"select distinct "+
		"sc.applicationid as CdApplication, "+
		"sc.mediaid as CdMedia, "+
		"mt.message as NmService, "+
		"sc.serviceid as CdService from "+
		"difpublic.serviceconfigurations sc, "+
		"difpublic.messagetranslations mt, "+
		"difpublic.services s, "+
		"difpublic.languages l ";
	
	private final String FROM_USER_GROUP_ID = 
		", difpublic.serviceconfigurationoperations sco, "+
		"difpublic.groupcredentials gc ";
	
	private final String WHERE_BASE =
		" where s.serviceid = sc.serviceid and "+
		"s.providerid = sc.providerid and "+
		"mt.providerid = s.providerid and "+ 
		"mt.messageid  = s.namemessageid and "+ 
		"l.languageid  = mt.languageid";
	
	/**
	 * This is appended together with FROM_USER_GROUP_ID. Its single ? is replaced in the text by
	 * the group numbers, so groups {2, 5} give "gc.groupid in (2,5)".
	 */
	private final String WHERE_USER_GROUP_ID = 
		" and sco.serviceconfigurationoperationid = gc.serviceconfigurationoperationid "+ 
		" and sc.serviceconfigurationid = sco.serviceconfigurationid"+
		" and gc.groupid in (?)";
	
	private final String WHERE_PROVIDER_ID = 
		" and sc.providerid =? ";
	
	private final String WHERE_LANGUAGE_ID = 
		" and mt.languageid = ?";
	
	private final String WHERE_LANGUAGE_NAME = 
		" and l.name = ?";
	
	private final String WHERE_APP_ID = 
		" and sc.applicationid =? ";
	
	private final String WHERE_MEDIA_ID = 
		" and sc.mediaid =? ";
	
	/**
	 * This ? and the one in WHERE_SERVICE_ID_NOT_IN are each replaced by one placeholder per
	 * listed id.
	 */
	private final String WHERE_SERVICE_ID_IN = 
		" and s.serviceid in (?) ";
	
	private final String WHERE_SERVICE_ID_NOT_IN = 
		" and s.serviceid not in (?) ";

	private static ServicePostgresqlHome instance;
	
	static {
        instance = new ServicePostgresqlHome();
    }

	public static ServicePostgresqlHome getHome(){
		return ServicePostgresqlHome.instance;
	}	
	
	public ArrayList<ServiceData> findAll(String provider, String cdApp,
			String cdMedia, String languageName) throws SQLException {
		// With no user, groups or service lists, only the provider, application, media and
		// language-name filters can apply.
		return processQuery(null, null, provider, cdApp, cdMedia, null, null, null, languageName); 
	}
	
	public ArrayList<ServiceData> findByUserAppMedia(String cdUser, Short[] userGroups,
			String providerid, String cdMedia, String cdPrivateService, String languageName) throws SQLException {
		// cdPrivateService becomes the NOT IN list, which removes those services from the result.
		// No application filter is passed.
		return processQuery(cdUser, userGroups, providerid, null, cdMedia, null, null, cdPrivateService, languageName); 
	}
	
	public ArrayList<ServiceData> findByUserAppMediaIncluded(Long cdUser, Short[] userGroups,
			Short provider, Short cdApp, Short cdMedia, Short languageId, String fromServices) throws SQLException {
		// objToStr keeps a null id null, so that filter is dropped. fromServices becomes the IN
		// list, and language is matched by id instead of by name.
		return processQuery(objToStr(cdUser), userGroups, objToStr(provider), objToStr(cdApp), objToStr(cdMedia), objToStr(languageId), fromServices, null, null); 
	}
	
	/**
	 * Example: "3, 5 ,7" gives 3, 5 and 7. String.split drops trailing empty items, so "1,2,"
	 * gives two items.
	 */
	private static String[] splitList(String list){
		String[] items = list.split(",");
		for(int i=0;i<items.length;i++)
			items[i] = items[i].trim();
		return items;
	}
	
	/**
	 * Example: 3 gives "?,?,?" and 0 gives an empty string.
	 */
	private static String placeholders(int count){
		StringBuffer str = new StringBuffer();
		for(int i=0;i<count;i++){
			if(i > 0)
				str.append(",");
			str.append("?");
		}
		return str.toString();
	}
	
	private String objToStr(Object objValue){
		if(objValue != null){
			return objValue.toString();
		}
		return null;
	}

	public ArrayList<ServiceData> findServices(String provider, String cdApp, String cdMedia, String cdService, String language) throws SQLException {
		// cdService may hold several comma-separated ids, and they become the IN list.
		return processQuery(null, null, provider, cdApp, cdMedia, null, cdService, null, language); 
	}
	
	/**
	 * A null or empty string argument leaves its condition out instead of matching null. cdUser is
	 * never bound as a parameter; a non-empty value only switches on the group join.
	 */
	public ArrayList<ServiceData> processQuery(String cdUser, Short[] userGroups, String provider,
			String cdApp, String cdMedia, String languageId, String cdServiceIDIn , String cdServiceIDNotIn, String languageName ) throws SQLException {
		ArrayList<ServiceData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getDIFdbConnection();
			
			// The lists are split before the text is built because the number of placeholders
			// depends on how many ids they hold.
			String[] serviceIdsIn = (cdServiceIDIn != null && !cdServiceIDIn.equals("")) ? splitList(cdServiceIDIn) : null;
			String[] serviceIdsNotIn = (cdServiceIDNotIn != null && !cdServiceIDNotIn.equals("")) ? splitList(cdServiceIDNotIn) : null;
			
			StringBuffer strQuery = new StringBuffer(Q_FIND_SERVICES_BASE);
			if((cdUser != null && !cdUser.equals(""))|| userGroups != null )
				strQuery.append(this.FROM_USER_GROUP_ID);
			strQuery.append(this.WHERE_BASE);
			
			if((cdUser != null && !cdUser.equals(""))|| userGroups != null ){
				StringBuffer userGroupsStr = new StringBuffer();
				for(int i=0;i<userGroups.length;i++){
					userGroupsStr.append(userGroups[i]);
					if(i != userGroups.length -1)
						userGroupsStr.append(",");
				}
				// No group gives "in (null)", which matches no group, where "in ()" is not SQL.
				if(userGroups.length == 0)
					userGroupsStr.append("null");
				int index = WHERE_USER_GROUP_ID.indexOf('?');
				StringBuffer str = new StringBuffer();
				str.append(WHERE_USER_GROUP_ID);
				str.replace(index, index+1, userGroupsStr.toString());
					strQuery.append(str.toString());
			}
			// Fragments follow a fixed order: provider, application, media, language id, language
			// name, IN list, then NOT IN list. The binding below must keep this order so that each
			// value meets its own placeholder.
			if(provider != null && !provider.equals("")){
				strQuery.append(this.WHERE_PROVIDER_ID);
			}
			if(cdApp != null && !cdApp.equals("")){
				strQuery.append(this.WHERE_APP_ID);
			}
			if(cdMedia != null && !cdMedia.equals("")){
				strQuery.append(this.WHERE_MEDIA_ID);
			}
			if(languageId != null && !languageId.equals("")){
				strQuery.append(this.WHERE_LANGUAGE_ID);
			}
			if(languageName != null && !languageName.equals("")){
				strQuery.append(this.WHERE_LANGUAGE_NAME);
			}
			if(serviceIdsIn != null){
				int index = WHERE_SERVICE_ID_IN.indexOf('?');
				StringBuffer str = new StringBuffer();
				str.append(WHERE_SERVICE_ID_IN);
				str.replace(index, index+1, placeholders(serviceIdsIn.length));
				strQuery.append(str.toString());
			}
			if(serviceIdsNotIn != null){
				int index = WHERE_SERVICE_ID_NOT_IN.indexOf('?');
				StringBuffer str = new StringBuffer();
				str.append(WHERE_SERVICE_ID_NOT_IN);
				str.replace(index, index+1, placeholders(serviceIdsNotIn.length));
				strQuery.append(str.toString());
			}
			
			prepStat = conn.prepareStatement(strQuery.toString());
			// JDBC positions start at 1, and group ids take no position because they are in the
			// text. With provider and media set and a two-id IN list, the values bind at 1, 2, 3
			// and 4.
			int pos = 1;
			
			if(provider != null && !provider.equals("")) prepStat.setString(pos++, provider);
			if(cdApp != null && !cdApp.equals("")) prepStat.setString(pos++, cdApp);
			if(cdMedia != null && !cdMedia.equals("")) prepStat.setString(pos++, cdMedia);
			if(languageId != null && !languageId.equals("")) prepStat.setString(pos++, languageId);
			if(languageName != null && !languageName.equals("")) prepStat.setString(pos++, languageName);
			if(serviceIdsIn != null){
				for(String id : serviceIdsIn) prepStat.setString(pos++, id);
			}
			if(serviceIdsNotIn != null){
				for(String id : serviceIdsNotIn) prepStat.setString(pos++, id);
			}
			
			ResultSet resSet = prepStat.executeQuery();
	        res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		}
		finally{
			// Each close has its own try, so the connection still closes after a failed statement
			// close, or when the statement is null because the connect failed.
			try { prepStat.close(); } catch(Throwable t) { /* ensure close happens */ }
			try { conn.close(); } catch(Throwable t) { /* ensure close happens */ }
		}
	return res;
	}
}
