/*
 * Local client view of the log storage bean. Each method matches a public method of
 * DataStorageSessionBean by name, parameters and declared exceptions, so a signature change must
 * be made in both places.
 */
package model.ejb.session;

import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import model.interfaces.LogData;

import util.sql.OrderByClause;

public interface DataStorageSessionLocal extends EJBLocalObject {

	public ArrayList getLogs(Short provider, Short appId, String serviceId, Short mediaId) throws NamingException, FinderException;
	public ArrayList getLogs(Short provider, Short appId) throws NamingException, FinderException;
	public ArrayList getLogs(Integer servConfId) throws NamingException, FinderException;
	public LogData getLog(String logId) throws NamingException, FinderException;
	public ArrayList getUserLogs(Long userId) throws NamingException, FinderException;
	/**
	 * This createLog resolves the service configuration from provider, application, media and
	 * service, while the overload below takes the configuration id directly.
	 */
	public LogData createLog(Short provider, Short appId, Short mediaId, String servId, Short stage, String status, String logMsg, String lang, String userLoginName) 
		throws NamingException, FinderException, CreateException;
	public LogData createLog(Integer servConfId, String status, String logMsg, String userLoginName) 
		throws NamingException, FinderException, CreateException;
	public void updateLog(String logId, String status, String logMsg) 
		throws NamingException, FinderException;
	public ArrayList getLogs(Short provider, Short appId, Short mediaId, String servId, String loginName, 
		String status, String dateInit, String dateEnd, OrderByClause orderBy) throws NamingException, FinderException;
	/**
	 * Takes the same filters as the nine-argument getLogs, without the ordering clause.
	 */
	public int getLogsCount(Short provider, Short appId, Short mediaId, String servId, String loginName, 
		String status, String dateInit, String dateEnd) throws NamingException, FinderException;
	
}
