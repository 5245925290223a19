package model.interfaces;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import util.sql.OrderByClause;

/**
 * COMP_NAME resolves within the caller's java:comp/env, and JNDI_NAME is the global name.
 */
public interface LogBMPLocalHome extends EJBLocalHome {

   static public final String COMP_NAME="java:comp/env/ejb/LogBMPLocal";

   static public final String JNDI_NAME="model.LogBMPLocalHome";

   /**
    * The home interface methods.
    */
   LogBMPLocal create(
      String logId,
      Short stage,
      String status,
      String languageName,
      Timestamp startDate,
      Timestamp endDate,
      ServiceConfigurationLocal serviceConfiguration)
      throws CreateException;

   /**
    * Differs from the other create by adding the log message and the user, whose login name the
    * log keeps. Four String parameters sit close together, so swapping logId, status,
    * languageName or logMessage still compiles.
    */
   LogBMPLocal create(
      String logId,
      Short stage,
      String status,
      String languageName,
      String logMessage,
      Timestamp startDate,
      Timestamp endDate,
      model.interfaces.UserLocal user,
      model.interfaces.ServiceConfigurationLocal serviceConfiguration)
      throws CreateException;

   /**
    * Dynamic finder method
    * @param orderBy The order by clause.
    */
   Collection findByLogs(Short provider, Short appId, 
   Short media, String serviceId, String loginName, 
   String status, String startDate, 
   String endDate, OrderByClause orderBy)
   throws FinderException;

   /**
    * Dynamic finder method
    */
   Collection findLogsCount(Short provider, Short appId, Short media, String serviceId, String loginName,  String status, String startDate, String endDate)
   throws FinderException;
   
   /**
    * Dynamic finder method
    * @param primaryKey The primary key.
    */
   LogBMPLocal findByPrimaryKey(LogPK primaryKey)
      throws FinderException;

}
