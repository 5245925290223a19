/*
 * Stores service configuration rows through plain JDBC as a bean-managed entity. Each method that
 * touches the database opens its own connection from DataUtil.getDIFdbConnection and closes it in
 * a finally block. Creation inserts the row, generating the id from the current maximum when none
 * is given. The finders return collections of primary keys. ejbActivate copies the key from the
 * entity context into serviceConfigurationId, and ejbLoad binds that id to read the row back
 * together with the service, application and media names from joined tables. The six id properties
 * are abstract and implemented by a subclass, while the three names live in fields here.
 */
package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;

import model.BeanUtils;
import model.dao.DataUtil;
import model.interfaces.ServiceConfigurationBMPData;
import model.interfaces.ServiceConfigurationBMPPK;

import util.sql.OrderByClause;

/**
 * ServiceConfiguration BMP bean
 */
public abstract class ServiceConfigurationBMPBean implements EntityBean {
	/**
	 * Creates new ServiceConfiguration by copying the properties of the given data object
	 * 
	 * @param data -
	 *            data object
	 * @throws CreateException -
	 *             thrown if new ServiceConfiguration cannot be created
	 * @return ServiceConfiguration primary key
	 */
	public Object ejbCreate(Object data) throws CreateException {
		// Copies the matching properties onto this bean first, so that getData can rebuild a typed
		// ServiceConfigurationBMPData from them. The call then resolves to the typed overload,
		// which does the insert and returns the key.
		BeanUtils.setDataToBean(this, data);
		return ejbCreate(getData());
	}

	public void ejbPostCreate(Object data) throws CreateException {
	}

	/**
	 * Set and cleared by the container through the two methods below; ejbActivate reads the
	 * primary key from it.
	 */
	protected EntityContext ctx = null;

	public void setEntityContext(EntityContext _ctx) {
		ctx = _ctx;
	}

	public void unsetEntityContext() {
		ctx = null;
	}

	public abstract Integer getServiceConfigurationId();

	public abstract void setServiceConfigurationId(Integer serviceConfigurationId);

	public abstract Short getProviderId();

	public abstract void setProviderId(Short providerId);

	public abstract Short getApplicationId();

	public abstract void setApplicationId(Short applicationId);

	public abstract Short getMediaId();

	public abstract void setMediaId(Short mediaId);

	public abstract String getServiceId();

	public abstract void setServiceId(String serviceId);

	public abstract Short getRuleGroupId();

	public abstract void setRuleGroupId(Short ruleGroupId);

	public abstract Short getParameterGroupId();

	public abstract void setParameterGroupId(Short parameterGroupId);

	/**
	 * These names are not bound in the insert. ejbLoad fills them from joined tables, and ejbCreate
	 * copies them from the data object.
	 */
	private String serviceName;

	private String applicationName;

	private String mediaName;

	public void setServiceName(String srvName) {
		serviceName = srvName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setApplicationName(String appName) {
		applicationName = appName;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setMediaName(String medName) {
		mediaName = medName;
	}

	public String getMediaName() {
		return mediaName;
	}


	/**
	 * Creates new ServiceConfiguration
	 * 
	 * @param data
	 *            ServiceConfigurationBMPData object
	 * @return ServiceConfiguratio primary key
	 * @throws CreateException
	 */
	public ServiceConfigurationBMPPK ejbCreate(ServiceConfigurationBMPData data) throws CreateException {
		// Seven placeholders in column order, filled by position in the binding steps below, so a
		// new column needs both a placeholder here and a binding there.
		String INSERT_QUERY = " insert into difpublic.serviceconfigurations"
				+ "(serviceconfigurationid, providerid, applicationid, serviceid, mediaid, rulegroupid, parametergroupid) "
				+ " values (?, ?, ?, ?, ?, ?, ?)";
		// The next id is one above the current highest, e.g. a maximum of 41 gives 42, and 1 in an
		// empty table. This query names the table without the difpublic schema prefix that the insert uses.
		final String MAX_SERVICECONFID = "select coalesce(max(serviceconfigurationid), 0)+1 from serviceconfigurations";
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getDIFdbConnection();

			Integer serviceconfigurationid = data.getServiceConfigurationId();
			// A caller-supplied id is used as is; only a null id triggers the max-plus-one lookup.
			if (serviceconfigurationid == null) {
				prepStat = conn.prepareStatement(MAX_SERVICECONFID);
				ResultSet resultSet = prepStat.executeQuery();
				if (resultSet.next()) {
					serviceconfigurationid = new Integer(resultSet.getInt(1));
				} else {
					throw new CreateException("Error retreaving next serviceconfigurationid.");
				}
				// Closed here because prepStat is reassigned to the insert statement next, and the
				// finally block closes only the last statement it holds.
				prepStat.close();
			}
			prepStat = conn.prepareStatement(INSERT_QUERY);
			// Auto-unboxes the Integer, which is non-null here, coming either from the data or
			// from the lookup.
			prepStat.setInt(1, serviceconfigurationid);

			// A null field is bound as SQL NULL of the column's type, because unboxing a null
			// Short for setShort would throw NullPointerException. The same pattern repeats for
			// columns 3 to 7.
			if (data.getProviderId() == null) {
				prepStat.setNull(2, Types.SMALLINT);
			} else {
				prepStat.setShort(2, data.getProviderId());
			}
			if (data.getApplicationId() == null) {
				prepStat.setNull(3, Types.SMALLINT);
			} else {
				prepStat.setShort(3, data.getApplicationId());
			}
			if (data.getServiceId() == null) {
				prepStat.setNull(4, Types.VARCHAR);
			} else {
				prepStat.setString(4, data.getServiceId());
			}
			if (data.getMediaId() == null) {
				prepStat.setNull(5, Types.SMALLINT);
			} else {
				prepStat.setShort(5, data.getMediaId());
			}
			if (data.getRuleGroupId() == null) {
				prepStat.setNull(6, Types.SMALLINT);
			} else {
				prepStat.setShort(6, data.getRuleGroupId());
			}
			if (data.getParameterGroupId() == null) {
				prepStat.setNull(7, Types.SMALLINT);
			} else {
				prepStat.setShort(7, data.getParameterGroupId());
			}

			prepStat.execute();
			// Copies the data, including the names the insert leaves out, onto the bean once the
			// row exists. The id is set afterwards because the data object may carry null for it.
			BeanUtils.setDataToBean(this, data);
			setServiceConfigurationId(serviceconfigurationid);
			return new ServiceConfigurationBMPPK(serviceconfigurationid);
		} catch (SQLException ex) {
			// Any database error, from the id lookup or the insert, surfaces as CreateException
			// carrying the driver's message.
			throw new javax.ejb.CreateException(ex.toString());
		} finally {
			// Both closes swallow every exception, so a null statement or connection after an
			// early failure does not replace the CreateException already thrown.
			try {
				prepStat.close();
			} catch (Exception ex2) {
			}
			try {
				conn.close();
			} catch (Exception ex1) {
			}
		}
	}

	public void ejbPostCreate(ServiceConfigurationBMPData data) throws CreateException {
	}

	/**
	 * The names copied here hold whatever the last ejbLoad or ejbCreate set.
	 */
	public ServiceConfigurationBMPData getData() {
		// Builds a fresh object on each call, so setting fields on the returned object does not
		// change the bean.
		ServiceConfigurationBMPData data = new ServiceConfigurationBMPData();
		data.setApplicationId(getApplicationId());
		data.setApplicationName(getApplicationName());
		data.setMediaId(getMediaId());
		data.setMediaName(getMediaName());
		data.setParameterGroupId(getParameterGroupId());
		data.setProviderId(getProviderId());
		data.setRuleGroupId(getRuleGroupId());
		data.setServiceConfigurationId(getServiceConfigurationId());
		data.setServiceId(getServiceId());
		data.setServiceName(getServiceName());
		return data;
	}

	public void setData(ServiceConfigurationBMPData data) {
	}

	// Finders
	/**
	 * Finds ServiceConfiguration by primary key
	 * 
	 * @param pk -
	 *            primary key
	 * @return the primary key
	 * @throws FinderException -
	 *             thrown if ServiceConfiguration cannot be found
	 */
	public ServiceConfigurationBMPPK ejbFindByPrimaryKey(ServiceConfigurationBMPPK pk) throws FinderException {
		// Only checks that the row exists and returns the given key unchanged; reading the fields
		// is left to ejbLoad.
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
					"select 1 from difpublic.serviceconfigurations where serviceconfigurationid = ?");
			prepStat.setInt(1, pk.getServiceConfigurationId());
			// An empty result becomes ObjectNotFoundException, a FinderException, while SQL errors
			// are wrapped in the unchecked EJBException.
			if (!prepStat.executeQuery().next())
				throw new ObjectNotFoundException("No service configuration " + pk.getServiceConfigurationId());
			return pk;
		} catch (SQLException e) {
			throw new EJBException("Could not find the service configuration. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Finds list of service configs by matching service id and service name.
	 * 
	 * @param serviceName -
	 *            part of the name of the service
	 * @param serviceId -
	 *            service id
	 * @throws FinderException
	 * @return ServiceConfiguration primary keys
	 */
	public Collection ejbFindByServiceNameAndId(String serviceName, String serviceId) throws FinderException {
		Connection connection = null;
		// The query is assembled from whichever filters are non-null. A serviceId alone gives
		// "where sc.serviceid = ?". A serviceName alone adds the services and messagetranslations
		// tables and empties splitter, so the join follows "where" with no stray "and". Both
		// together give "where sc.serviceid = ? and" followed by the join. With neither filter
		// there is no where clause, and every configuration id is returned.
		StringBuilder query = new StringBuilder("select sc.serviceconfigurationid from serviceconfigurations sc");
		String splitter = " where ";
		if (serviceName != null) {
			query.append(", services s, messagetranslations mt " + splitter);
			splitter = "";
		}
		if (serviceId != null) {
			query.append(splitter + " sc.serviceid = ? ");
			splitter = " and ";
		}
		if (serviceName != null) {
			// Matches the name as a lower-case substring of any translation of the service name.
			// No language filter or distinct is applied, so a configuration comes back once for
			// each matching translation row.
			query.append(splitter
					+ " s.serviceid = sc.serviceid and mt.messageid = s.namemessageid and lower(mt.message) like ? ");
		}
		ArrayList itemList = new ArrayList();
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(query.toString());
			int index = 1;
			// Placeholders are numbered in the order they were appended, serviceId before the
			// name, and the index counter mirrors that order.
			if (serviceId != null) {
				prepStat.setString(index++, serviceId);
			}
			if (serviceName != null) {
				// For example, "Mail" binds "%mail%"; any % or _ in the caller's text also acts as
				// a wildcard.
				prepStat.setString(index++, "%" + serviceName.toLowerCase() + "%");
			}
			prepStat.execute();
			ResultSet resSet = prepStat.getResultSet();
			// Reads rows until the cursor passes the last one; an empty result leaves itemList
			// empty rather than throwing.
			if (resSet.next()) {
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationBMPPK(new Integer(resSet.getInt(1))));
					resSet.next();
				}
			}
			prepStat.close();
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
		return itemList;
	}


	/**
	 * Finds service configurations by name,language,operator,application and media
	 * 
	 * 
	 * @param nameMessage
	 * @param languageId
	 * @param provider
	 * @param appId
	 * @param mediaId
	 * @param orderBy
	 * @return ServiceConfiguration primary keys, empty if none match
	 * @throws FinderException
	 */
	public Collection ejbFindServiceConfiguration(String nameMessage, Short languageId, Short provider, Short appId,
			Short mediaId, OrderByClause orderBy) throws FinderException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		ResultSet resSet = null;
		ArrayList itemList = new ArrayList();
		// The four equality filters are always applied, so languageId, provider, appId and mediaId
		// must all be non-null, since each is unboxed with shortValue below.
		StringBuffer sqlQuery = new StringBuffer(
				" SELECT distinct sc.serviceconfigurationid "
				+ " FROM difpublic.Services s, difpublic.serviceConfigurations sc, difpublic.messageTranslations mt "
				+ " WHERE mt.languageid = ? "
				+ " AND sc.providerId = ? "
				+ " AND sc.applicationId = ? "
				+ " AND sc.mediaId = ? "
				+ " AND s.providerId = sc.providerId "
				+ " AND s.serviceId = sc.serviceId ");	
		try {
			conn = DataUtil.getDIFdbConnection();
			// Null and empty names both skip the name filter. Without it, messageTranslations is
			// still joined on language alone, so rows come back only when some translation in that
			// language exists, and distinct removes the repeats that join produces.
			boolean filterByName = nameMessage != null && !nameMessage.equals("");
			// Upper on both sides makes the substring match case-insensitive; placeholder 5 exists
			// and is bound only when this filter is on.
			if (filterByName) {
				sqlQuery
						.append(" AND s.providerid = mt.providerid AND s.namemessageid = mt.messageid "
								+ " AND upper(mt.message) like upper(?)");
			}
			String query;
			// When orderBy is given, the final SQL text is the result of its prepareQuery;
			// otherwise the built query runs unchanged.
			if(orderBy != null){
				query = orderBy.prepareQuery(sqlQuery.toString());
			} else {
				query = sqlQuery.toString();
			}
			prepStat = conn.prepareStatement(query);
			prepStat.setShort(1, languageId.shortValue());
			prepStat.setShort(2, provider.shortValue());
			prepStat.setShort(3, appId.shortValue());
			prepStat.setShort(4, mediaId.shortValue());
			if (filterByName) {
				// For example, "sms" binds "%sms%", which matches anywhere in the message.
				prepStat.setString(5, "%" + nameMessage + "%");
			}
			resSet = prepStat.executeQuery();

			if (resSet.next()) {
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationBMPPK(new Integer(resSet.getInt(1))));
					resSet.next();

				}
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all user items. " + e.toString());
		} finally {
			try {
				prepStat.close();
			} catch (SQLException ex) {
			}
			try {
				conn.close();
			} catch (SQLException ex) {
			}
		}
		return itemList;
	}

	public Collection ejbFindByServiceConfigurations(String servConfs) throws FinderException {
		// Turns a comma-separated id list into keys without querying the database, so the ids need
		// not exist. "3,7" gives keys 3 and 7, duplicates are kept, and an empty string gives an
		// empty list.
		StringTokenizer strToken = new StringTokenizer(servConfs, ",", false);
		ArrayList itemList = new ArrayList();
		while (strToken.hasMoreElements()) {
			// Tokens are parsed as they stand, so "3, 7" fails on " 7", and any non-numeric token
			// throws NumberFormatException.
			Integer servConfId = new Integer(strToken.nextToken());

			itemList.add(new ServiceConfigurationBMPPK(servConfId));
		}
		return itemList;
	}

	public void ejbLoad() {
		Connection connection = null;
		// The service name comes from the translation with languageid 1. Inner joins mean a row is
		// found only when the media exists and the application and service exist for the same provider.
		String query = "select sc.serviceconfigurationid, sc.providerid, sc.applicationid, sc.mediaid, sc.serviceid, sc.rulegroupid, sc.parametergroupid"
				+ ", (select mt.message from messagetranslations mt where mt.messageid=s.namemessageid and mt.providerid = sc.providerid and mt.languageid = 1) as servicename"
				+ ", a.name as applicationName"
				+ ", m.name as mediaName"
				+ " from serviceconfigurations sc, applications a, medias m, services s "
				+ " where sc.serviceconfigurationid = ?"
				+ " and a.applicationid = sc.applicationid"
				+ " and a.providerid = sc.providerid "
				+ " and m.mediaid = sc.mediaid"
				+ " and s.serviceid = sc.serviceid"
				+ " and s.providerid = sc.providerid ";

		try {
			connection = DataUtil.getDIFdbConnection();

			PreparedStatement prepStat = connection.prepareStatement(query);
			// Binds the id set by ejbActivate or ejbCreate; a null id would fail on intValue.
			prepStat.setInt(1, getServiceConfigurationId().intValue());
			prepStat.execute();
			ResultSet resSet = prepStat.getResultSet();
			// A missing row closes both resources and then throws NoSuchEntityException, which is
			// unchecked and not caught by the SQLException handler. The finally block closes the
			// connection again and ignores any SQLException from that call.
			if (!resSet.next()) {
				prepStat.close();
				connection.close();
				throw new NoSuchEntityException("No service configuration " + getServiceConfigurationId());
			}

			setServiceConfigurationId(new Integer(resSet.getInt(1)));
			// getShort returns 0 for SQL NULL; wasNull turns the nullable group ids back into null.
			setProviderId(new Short(resSet.getShort(2)));
			// Provider, application and media ids skip the wasNull check because the equality
			// joins in the query never match a NULL, so these columns always hold values in a
			// returned row.
			setApplicationId(new Short(resSet.getShort(3)));
			setMediaId(new Short(resSet.getShort(4)));
			setServiceId(resSet.getString(5));
			setRuleGroupId(new Short(resSet.getShort(6)));
			if (resSet.wasNull())
				setRuleGroupId(null);
			setParameterGroupId(new Short(resSet.getShort(7)));
			if (resSet.wasNull())
				setParameterGroupId(null);
			// Column 8 is the subquery result, which is null when no languageid 1 translation
			// exists for the service name.
			setServiceName(resSet.getString(8));
			setApplicationName(resSet.getString(9));
			setMediaName(resSet.getString(10));
			prepStat.close();
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}


	public void ejbActivate() {
		// Restores the key from the context before the container calls ejbLoad, which binds it in
		// its query.
		setServiceConfigurationId(((ServiceConfigurationBMPPK) ctx.getPrimaryKey()).getServiceConfigurationId());
	}

}
