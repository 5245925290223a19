/*
 * Maps a log entry to one row of difpublic.logs with hand-written JDBC, and leaves field storage
 * and change tracking to a subclass through abstract accessors. The container drives it: create
 * inserts the row and fills the fields, ejbActivate takes the log id from the primary key, ejbLoad
 * reads the other columns by that id, ejbStore writes them back and ejbRemove deletes the row.
 * Each method opens its own connection from DataUtil and closes it before returning. The finders
 * return LogPK keys only; ejbFindByLogs joins the service configurations to filter by provider,
 * application and media.
 */
package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import model.dao.DataUtil;
import model.interfaces.LogBMPData;
import model.interfaces.LogPK;
import model.interfaces.ServiceConfigurationLocal;
import model.interfaces.UserLocal;

import util.sql.OrderByClause;

public abstract class LogBMPBean implements EntityBean {
  private static final long serialVersionUID = 1L;
  /**
   * Set by the container before any other callback; ejbActivate reads the primary key from it, so
   * it must not be used after unsetEntityContext.
   */
  protected EntityContext ctx = null;

  public void setEntityContext(EntityContext _ctx) {
    ctx = _ctx;
  }
  public void unsetEntityContext() {
    ctx = null;
  }

  public void ejbActivate() {
    // Only the key is restored here; the other fields are filled by the ejbLoad that follows,
    // which queries by this id.
    setLogId( ((LogPK) ctx.getPrimaryKey()).getLogId());
  }

  public void ejbLoad() {
     Connection connection = null;
    PreparedStatement prepStat = null;
    String query = "select serviceconfigurationid, stageid, "
        	 + "status, languagename, logmessage, "
        	 + "loginname, startdate, enddate "
        	 + " from difpublic.logs "
        	 + " where logid = ? ";

     try {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement(query);
      // The log id must already be set, by create or by ejbActivate, or no row will match.
      prepStat.setString( 1, this.getLogId());
          prepStat.execute();
          ResultSet resSet = prepStat.getResultSet();
         // No row means the entity has been deleted; NoSuchEntityException reports that to the
         // container after the statement and connection are closed here.
         if (!resSet.next()) {
      	   prepStat.close();
      	   connection.close();
      	   throw new NoSuchEntityException("No log " + getLogId());
      }

      // Columns are read by position and must follow the select list; a SQL NULL in
      // serviceconfigurationid or stageid arrives as 0, which wasNull turns back into null.
      setServiceConfigurationId(new Integer(resSet.getInt(1)));
      if (resSet.wasNull()) setServiceConfigurationId(null);
      setStage(new Short(resSet.getShort(2)));
      if (resSet.wasNull()) setStage(null);
      setStatus( resSet.getString(3));
      setLanguageName( resSet.getString(4));
      setLogMessage(resSet.getString(5));
      setLoginName(resSet.getString(6));
      setStartDate(resSet.getTimestamp(7));
      setEndDate(resSet.getTimestamp(8));

       
    } catch (SQLException e) {
      throw new EJBException("Could not find all inventory items. " + e.toString());
    } finally {
	  // Statement and connection are closed in separate try blocks, so a failure closing the first
	  // still lets the second close.
	  try {
	  if (prepStat != null) prepStat.close();
	  } catch (SQLException ie) {
	  }
      try {
	  if (connection != null) connection.close();
      } catch (SQLException ex) {
	 
      }
    } 
  }

  /**
   * Writes every column except logid for the current log id.
   */
  public void ejbStore() {
    Connection connection = null;
    PreparedStatement prepStat = null;
    try {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement("update difpublic.logs set serviceconfigurationid = ?, stageid = ?, status = ?,"
          + " languagename = ?, logmessage = ?, loginname = ?, startdate = ?, enddate = ? where logid = ?");
      // setObject with an explicit SQL type lets a null service configuration id or stage be
      // written as SQL NULL; the placeholders must stay in the order of the update's column list,
      // with the log id last.
      prepStat.setObject(1, getServiceConfigurationId(), Types.INTEGER);
      prepStat.setObject(2, getStage(), Types.SMALLINT);
      prepStat.setString(3, getStatus());
      prepStat.setString(4, getLanguageName());
      prepStat.setString(5, getLogMessage());
      prepStat.setString(6, getLoginName());
      prepStat.setTimestamp(7, getStartDate());
      prepStat.setTimestamp(8, getEndDate());
      prepStat.setString(9, getLogId());
      prepStat.execute();
    } catch (SQLException e) {
      throw new EJBException("Could not store the log. " + e.toString());
    } finally {
      try {
        if (prepStat != null) prepStat.close();
        if (connection != null) connection.close();
      } catch (SQLException ex) {
      }
    }
  }

  public void ejbRemove() throws RemoveException {
    Connection connection = null;
    PreparedStatement prepStat = null;
    // Deletes by log id only; the update count is not read, so a row that is already gone is not
    // reported.
    try {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement("delete from difpublic.logs where logid = ?");
      prepStat.setString(1, getLogId());
      prepStat.execute();
    } catch (SQLException e) {
      // SQL failures surface as RemoveException, the checked exception that callers of remove
      // already handle.
      throw new RemoveException("Could not remove the log. " + e.toString());
    } finally {
      try {
        if (prepStat != null) prepStat.close();
        if (connection != null) connection.close();
      } catch (SQLException ex) {
      }
    }
  }

  /** @ejb.finder */
    public Collection<LogPK> ejbFindByLogs(Short provider,
    	     	     	     Short appId,
    	     	     	     Short media,
    	     	     	     String serviceId,
    	     	     	     String loginName,
    	     	     	     String status,
    	     	     	     String startDate,
    	     	     	     String endDate,
    	    	     	     OrderByClause orderByClause) 

      throws FinderException {
     	
    	Connection connection = null;
    	PreparedStatement prepStat = null;
    	ArrayList<LogPK> itemList = new ArrayList<LogPK>();
    	// The where clause is built in steps, and each optional condition adds placeholders that
    	// the binding below must fill in the same order: provider, application, media, service id,
    	// status, the two dates, then login name.
    	StringBuffer sqlQuery = new StringBuffer();

    	sqlQuery.append("select l.logId from difpublic.logs l, difpublic.serviceconfigurations sc where ");
    	sqlQuery.append("sc.providerid = ? and sc.applicationid = ? and sc.mediaId = ? ");
    
    	if(serviceId != null) 
    	  sqlQuery.append("and sc.serviceid = ? ");
    	sqlQuery.append("and l.serviceconfigurationid = sc.serviceconfigurationid ");
  
    	// A status that is empty or only spaces is treated as absent, both here and in the
    	// binding.
    	if(status != null && status.trim().length() != 0)
    	sqlQuery.append(" and l.status = ? ");
    
    	// The date range applies only when both bounds are given; one bound alone is ignored.
    	if(startDate != null && endDate != null)
    	  sqlQuery.append("and l.startDate between ? and ? ");
    	// The login name is matched as a case-insensitive substring, since both sides are lowered
    	// and the value is wrapped in wildcards below.
    	if (loginName != null) 
    	  sqlQuery.append(" and lower(l.loginname) like lower(?) ");
      
    	String query;
    	// The finished text is handed to the order clause to add its ordering; with no clause the
    	// rows come back in the database's order.
    	if (orderByClause != null)
        query = orderByClause.prepareQuery(sqlQuery.toString());
    	else
        query = sqlQuery.toString();
      
    	try {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement(query);
      int i = 1;
      // provider, appId and media are unboxed here, so a null in any of them throws
      // NullPointerException before the query runs.
      prepStat.setShort(i++, provider);
      prepStat.setShort(i++, appId);
      prepStat.setShort(i++, media);
      
      if(serviceId != null)
    	  prepStat.setString(i++, serviceId);
      if(status != null && status.trim().length() != 0)
    	  prepStat.setString(i++, status);
      if(startDate != null && endDate != null) {
    	  // The bounds are day strings widened to whole days: a start of D becomes D 00:00:00.000
    	  // and an end of E becomes E 23:59:59.999, so logs from both end days are included.
    	  prepStat.setString(i++, startDate + " 00:00:00.000");
    	  prepStat.setString(i++, endDate + " 23:59:59.999");
      }  
      if (loginName != null)
        prepStat.setString(i++, "%" + loginName + "%");

      ResultSet resSet = prepStat.executeQuery();
      // An empty result throws FinderException instead of returning an empty collection, so
      // callers must handle that case.
      if (!resSet.next()) {
        throw new FinderException("Could not find any items.");
      }

      // The first row was already read by the check above, so the loop adds the current row before
      // advancing, and isAfterLast ends it once next has moved past the last row.
      while (!resSet.isAfterLast()) {
        itemList.add(new LogPK(resSet.getString(1)));
          resSet.next();
      }
    } catch (SQLException e) {
    	throw new EJBException("Could not find all inventory items. " + e.toString());
    } finally {
      try {
        	if (prepStat != null) prepStat.close();
        	if (connection != null) connection.close();
      	} catch (SQLException ex) {
    }
    }
      
    return itemList;
    }         

 
    /** @ejb.finder */
    public Collection<LogPK> ejbFindLogsCount(Short provider,
    	     	Short appId,
    	     	Short media,
    	     	String serviceId,
    	     	String loginName,
    	     	String status,
    	     	String startDate,
    	     	String endDate)
    	throws FinderException {

    	// Runs the same filtered query as ejbFindByLogs but without ordering, and returns the same
    	// keys for the caller to count.
    	return ejbFindByLogs( provider, appId, media,
    	    					serviceId, loginName, status,
    	    					startDate, endDate, null);
    }

  /** @ejb.finder
   */
  public LogPK ejbFindByPrimaryKey(LogPK pk)
    throws FinderException {
    Connection connection = null;
    try {
      connection = DataUtil.getDIFdbConnection();
      // Only checks that a row with this id exists and returns the given key unchanged; the fields
      // are read later by ejbLoad.
      PreparedStatement prepStat = connection.prepareStatement("select 1 from difpublic.logs where logid = ?");
      prepStat.setString(1, pk.getLogId());
      if (!prepStat.executeQuery().next())
        throw new ObjectNotFoundException("No log " + pk.getLogId());
      return pk;
    } catch (SQLException e) {
      throw new EJBException("Could not find the log. " + e.toString());
    } finally {
      try {
        connection.close();
      } catch (SQLException ex) {
      }
    }
  }

  /**
   * Storage for these accessors is left to the subclass, which also marks the bean dirty on each
   * set.
   */
  public abstract String getLoginName();
  public abstract void setLoginName(String loginname);

  public abstract String getLogId();
  public abstract void setLogId(String val);

  public abstract Integer getServiceConfigurationId();
  public abstract void setServiceConfigurationId(Integer val);

  public abstract Short getStage();
  public abstract void setStage(Short val);

  public abstract String getStatus();
  public abstract void setStatus(String val);

  public abstract java.lang.String getLanguageName();
  public abstract void setLanguageName(String val);

  public abstract String getLogMessage();
  public abstract void setLogMessage(String val);

  public abstract Timestamp getStartDate();
  public abstract void setStartDate(Timestamp val);

  public abstract Timestamp getEndDate();
  public abstract void setEndDate(Timestamp val);

  /**
   * @ejb.create-method
   * @ejb.create-method view-type = "local"
   */
  public LogPK ejbCreate(String logId,
    Short stage, String status,
    String languageName, Timestamp startDate,
    Timestamp endDate, ServiceConfigurationLocal serviceConfiguration)
    throws CreateException {
    // Delegates with no log message and no user, so the stored login name is null.
    return ejbCreate(logId, stage, status, languageName, null, startDate, endDate, null, serviceConfiguration);
  }
 
 public void ejbPostCreate(String logId,
   Short stage, String status,
   String languageName, Timestamp startDate,
   Timestamp endDate, ServiceConfigurationLocal serviceConfiguration)
   throws CreateException {
 }
 
  /**
   * @ejb.create-method
   * @ejb.create-method view-type = "local"
   */
  public LogPK ejbCreate(String logId,
    Short stage, String status,
    String languageName, String logMessage,
    Timestamp startDate,
    Timestamp endDate, UserLocal user, ServiceConfigurationLocal serviceConfiguration)
    throws CreateException {
    // the log of the other create has no user
    LogBMPData data = new LogBMPData(user == null ? null : user.getData().getLoginName(), logId,
        serviceConfiguration.getData().getServiceConfigurationId(), stage, status, languageName, logMessage, startDate, endDate);
    Connection connection = null;
    try {
      connection = DataUtil.getDIFdbConnection();
      // The nine placeholders follow this column list; the service configuration id and the login
      // name come from the holder built above, which requires a non-null service configuration,
      // and the rest come straight from the arguments.
      PreparedStatement prepStat = connection.prepareStatement("insert into difpublic.logs (logid, serviceconfigurationid, stageid, status,"
          + " languagename, logmessage, loginname, startdate, enddate) values (?, ?, ?, ?, ?, ?, ?, ?, ?)");
      prepStat.setString(1, logId);
      prepStat.setObject(2, data.getServiceConfigurationId());
      prepStat.setObject(3, stage);
      prepStat.setString(4, status);
      prepStat.setString(5, languageName);
      prepStat.setString(6, logMessage);
      prepStat.setString(7, data.getLoginName());
      prepStat.setTimestamp(8, startDate);
      prepStat.setTimestamp(9, endDate);
      prepStat.execute();
      // The fields are filled only after the insert has succeeded, so a failed insert leaves them
      // unset.
      model.BeanUtils.setDataToBean(this, data);
      // The returned key carries only the log id, and the container uses it as the new entity's
      // identity.
      return new LogPK(logId);
    } catch (SQLException e) {
      throw new CreateException(e.toString());
    } finally {
      try {
        connection.close();
      } catch (SQLException ex) {
      }
    }
  }

  /**
   * @ejb.interface-method
   * @ejb.interface-method view-type="local"
   * @weblogic.ejbgen.method-interface type = "local"
   */

 public void ejbPostCreate(String logId,
   Short stage, String status,
   String languageName, String logMessage,
   Timestamp startDate,
   Timestamp endDate, UserLocal user, ServiceConfigurationLocal serviceConfiguration)
   throws CreateException {
 }

  public abstract void setData(LogBMPData dataHolder);



    public LogBMPData getData() {
    // Returns null here; the concrete subclass overrides it to build the holder from its fields.
    return null;

    }
}
