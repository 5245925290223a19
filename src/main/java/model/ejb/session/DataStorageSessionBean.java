/*
 * Records and reads operation logs. Queries call the log home's finders by name through the
 * inherited reflective helpers, which wrap each call in a UserTransaction and convert the results
 * to data objects. Both createLog variants build a LogData with a generated id and with start and
 * end dates set to the creation time, then pass it to the home's create method. updateLog later
 * moves the end date forward. The filtered listing and the count use a separate LogBMP home.
 * updateLog and getLogsCount call their homes directly instead of going through the transaction
 * helpers.
 */
package model.ejb.session;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.naming.NamingException;

import model.interfaces.LogBMPLocalHome;
import model.interfaces.LogBMPUtil;
import model.interfaces.LogData;
import model.interfaces.LogLocal;
import model.interfaces.LogLocalHome;
import model.interfaces.LogPK;
import model.interfaces.LogUtil;
import model.interfaces.ServiceConfigurationData;
import model.interfaces.ServiceConfigurationUtil;

import util.sql.OrderByClause;

public abstract class DataStorageSessionBean extends DifSessionTransactionBean implements SessionBean {

	public ArrayList getLogs(Short provider, Short appId, String serviceId, Short mediaId) throws NamingException, FinderException {
		LogLocalHome home = LogUtil.getLocalHome();
		
		// The Class array must match the finder's declared parameter types, in the same order as
		// the values, because the helper looks the method up by name and by those exact types.
		// Here the service id comes before the media id.
		return this.executeMethodResList(home, "findByProviderApplicationServiceMedia", 
							new Object[] {provider, appId, serviceId, mediaId},
							new Class[] {Short.class, Short.class, String.class, Short.class});
	}
	
	public ArrayList getLogs(Short provider, Short appId) throws NamingException, FinderException {
		LogLocalHome home = LogUtil.getLocalHome();
		
		return this.executeMethodResList(home, "findByProviderAndApplication", 
							new Object[] {provider, appId},
							new Class[] {Short.class, Short.class});
	}
	
	public ArrayList getLogs(Integer servConfId) throws NamingException, FinderException {
		LogLocalHome home = LogUtil.getLocalHome();
		
		return this.executeMethodResList(home, "findByServiceConfiguration", 
							new Object[] {servConfId},
							new Class[] {Integer.class});
	}
	
	public LogData getLog(String logId) throws NamingException, FinderException {
		LogLocalHome home = LogUtil.getLocalHome();
		
		// The id is wrapped in a LogPK because findByPrimaryKey is looked up with LogPK as its
		// only parameter type.
		return (LogData)this.executeMethodResObj(home, "findByPrimaryKey", 
							new Object[] {new LogPK(logId)},
							new Class[] {LogPK.class});
	}
	
	public ArrayList getUserLogs(Long userId) throws NamingException, FinderException {
		LogLocalHome home = LogUtil.getLocalHome();
		
		return this.executeMethodResList(home, "findByUser", 
							new Object[] {userId},
							new Class[] {Long.class});
	}
	
	public LogData createLog(Short provider, Short appId, Short mediaId, String servId, Short stage, String status, String logMsg, String lang, String userLoginName) 
			throws NamingException, FinderException, CreateException {
		// The service configuration finder takes the media id before the service id, the reverse
		// of the log finder in the first getLogs. The configuration's id becomes the new log's
		// service configuration id.
		ServiceConfigurationData servConf = (ServiceConfigurationData)this.executeMethodResObj(ServiceConfigurationUtil.getLocalHome(), 
				"findByProviderApplicationServiceMedia", 
				new Object[] {provider, appId, mediaId, servId},
				new Class[] {Short.class, Short.class, Short.class, String.class});
		
		// One timestamp serves as both start and end date, so a fresh log spans zero time until
		// updateLog sets a later end date.
		Timestamp date = new Timestamp(System.currentTimeMillis());
		LogData data = new LogData();
		data.setLogId(LogUtil.generateGUID(data));
		data.setLogMessage(logMsg);
		data.setServiceConfigurationId(servConf.getServiceConfigurationId());
		data.setStartDate(date);
		data.setEndDate(date);
		data.setStatus(status);
		data.setLanguageName(lang);
		data.setStage(stage);
		data.setLoginName(userLoginName);
		try {
			// create is looked up with the parameter type Object, not LogData, and is invoked
			// outside any transaction helper. Any reflective or creation failure lands in the
			// catch below.
			return ((LogLocal)this.executeMethod(LogUtil.getLocalHome(), "create", new Object[] {data}, new Class[] {Object.class})).getData();
		} catch (Exception e) {
			e.fillInStackTrace();
			// Reflective failures wrap the real error, so its cause's message is used when there is one.
			throw new CreateException((e.getCause() != null ? e.getCause() : e).getMessage());
		}
	}
	
	public LogData createLog(Integer servConfId, String status, String logMsg, String userLoginName) 
		throws NamingException, FinderException, CreateException {
	
		Timestamp date = new Timestamp(System.currentTimeMillis());
		LogData data = new LogData();
		data.setLogId(LogUtil.generateGUID(data));
		data.setLogMessage(logMsg);
		data.setServiceConfigurationId(servConfId);
		data.setStartDate(date);
		data.setEndDate(date);
		data.setStatus(status);
		data.setLanguageName(null);
		// This variant skips the configuration lookup and uses the given id as it is. Stage -1 and
		// a null language fill the fields that the other overload takes as arguments.
		data.setStage(new Short((short)-1));
		data.setLoginName(userLoginName);
		try {
			return ((LogLocal)this.executeMethod(LogUtil.getLocalHome(), "create", new Object[] {data}, new Class[] {Object.class})).getData();
		} catch (Exception e) {
			e.fillInStackTrace();
			throw new CreateException((e.getCause() != null ? e.getCause() : e).getMessage());
		}
	}
	
	public void updateLog(String logId, String status, String logMsg) 
			throws NamingException, FinderException {
		LogLocalHome home = LogUtil.getLocalHome();
		// The home is called directly, so a missing id raises FinderException unchanged and no
		// UserTransaction is started here.
		LogLocal log = home.findByPrimaryKey(new LogPK(logId));
		
		Timestamp date = new Timestamp(System.currentTimeMillis());
		LogData data = log.getData();
		data.setLogMessage(logMsg);
		data.setEndDate(date);
		data.setStatus(status);
		// Writing the whole data object back keeps the original start date and log id while
		// replacing the message, status and end date.
		log.setData(data);
	}
	
	public ArrayList getLogs(Short provider, Short appId, Short mediaId, String servId, String loginName, 
			String status, String dateInit, String dateEnd, OrderByClause orderBy) throws NamingException, FinderException {
		LogBMPLocalHome home = LogBMPUtil.getLocalHome();
		
		return this.executeMethodResList(home, "findByLogs", 
							new Object[] {provider, appId, mediaId, servId, loginName, status, dateInit, dateEnd, orderBy},
							new Class[] {Short.class, Short.class, Short.class, String.class, String.class, String.class, String.class, 
							String.class, OrderByClause.class});
	}
	
	public int getLogsCount(Short provider, Short appId, Short mediaId, String servId, String loginName, 
			String status, String dateInit, String dateEnd) throws NamingException, FinderException {
		LogBMPLocalHome home = LogBMPUtil.getLocalHome();
		
		// The count is the size of the collection findLogsCount returns. Unlike getLogs, this call
		// runs without the transaction helper and its exception translation.
		return home.findLogsCount(provider, appId, mediaId, servId, loginName, status, dateInit, dateEnd).size();
	}
}
