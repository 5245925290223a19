/*
 * Reads the operations of service configurations with bean-managed persistence. Both finders go
 * through findIds, which runs a one-parameter query on its own DIFdb connection and turns each id
 * into a key. ejbLoad fills every abstract field from the row named by the key, and getData copies
 * them into a ServiceConfigurationOperationData. ejbActivate puts the key back first, because
 * ejbLoad reads the id through getServiceConfigurationOperationId.
 */
package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import model.dao.DataUtil;
import model.interfaces.ServiceConfigurationOperationData;
import model.interfaces.ServiceConfigurationOperationPK;

/**
 * ServiceConfigurationOperation BMP bean: reads a row of difpublic.serviceconfigurationoperations;
 * ServiceConfigurationOperationBMPBMP holds the fields.
 */
public abstract class ServiceConfigurationOperationBMPBean implements EntityBean {

	/**
	 * Set and cleared by the container; ejbActivate reads the primary key from it.
	 */
	protected EntityContext ctx = null;

	public void setEntityContext(EntityContext _ctx) {
		ctx = _ctx;
	}

	public void unsetEntityContext() {
		ctx = null;
	}

	public abstract Long getServiceConfigurationOperationId();
	public abstract void setServiceConfigurationOperationId(Long serviceConfigurationOperationId);

	public abstract Integer getServiceConfigurationId();
	public abstract void setServiceConfigurationId(Integer serviceConfigurationId);

	public abstract String getName();
	public abstract void setName(String name);

	public abstract Short getProviderId();
	public abstract void setProviderId(Short providerId);

	public abstract Long getDescriptionMessageId();
	public abstract void setDescriptionMessageId(Long descriptionMessageId);

	/**
	 * A primitive, so a row whose enabled column is NULL loads as false.
	 */
	public abstract boolean getEnabled();
	public abstract void setEnabled(boolean enabled);

	public abstract Long getErrorMessageId();
	public abstract void setErrorMessageId(Long errorMessageId);

	/**
	 * Builds a new data object on each call, field by field, from the values that ejbLoad last
	 * set.
	 */
	public ServiceConfigurationOperationData getData() {
		ServiceConfigurationOperationData data = new ServiceConfigurationOperationData();
		data.setServiceConfigurationOperationId(getServiceConfigurationOperationId());
		data.setServiceConfigurationId(getServiceConfigurationId());
		data.setName(getName());
		data.setProviderId(getProviderId());
		data.setDescriptionMessageId(getDescriptionMessageId());
		data.setEnabled(getEnabled());
		data.setErrorMessageId(getErrorMessageId());
		return data;
	}

	public ServiceConfigurationOperationPK ejbFindByPrimaryKey(ServiceConfigurationOperationPK pk) throws FinderException {
		// Reuses findIds and throws ObjectNotFoundException when no row has this id; otherwise the
		// key passed in is returned as it is.
		if (findIds("select serviceconfigurationoperationid from difpublic.serviceconfigurationoperations where serviceconfigurationoperationid = ?",
				pk.getServiceConfigurationOperationId()).isEmpty())
			throw new ObjectNotFoundException("No operation " + pk.getServiceConfigurationOperationId());
		return pk;
	}

	/**
	 * The operations that the service configuration defines.
	 */
	public Collection<ServiceConfigurationOperationPK> ejbFindByServiceConfiguration(Integer serviceConfigurationId) throws FinderException {
		// An empty collection, not an exception, means the configuration defines no operations.
		return findIds("select serviceconfigurationoperationid from difpublic.serviceconfigurationoperations where serviceconfigurationid = ?",
				serviceConfigurationId);
	}

	/**
	 * The keys of the operations that query selects for the one value it binds.
	 */
	private Collection<ServiceConfigurationOperationPK> findIds(String query, Object value) {
		Connection connection = null;
		ArrayList<ServiceConfigurationOperationPK> itemList = new ArrayList<ServiceConfigurationOperationPK>();
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(query);
			// setObject lets one helper bind the Long id of one finder and the Integer
			// configuration id of the other.
			prepStat.setObject(1, value);
			ResultSet resSet = prepStat.executeQuery();
			// Column 1 must be the operation id, which both finder queries select.
			while (resSet.next())
				itemList.add(new ServiceConfigurationOperationPK(new Long(resSet.getLong(1))));
			return itemList;
		} catch (SQLException e) {
			throw new EJBException("Could not find the operations. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}

	public void ejbLoad() {
		Connection connection = null;
		String query = "select serviceconfigurationid, name, providerid, descriptionmessageid, enabled, errormessageid"
				+ " from difpublic.serviceconfigurationoperations where serviceconfigurationoperationid = ?";
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(query);
			prepStat.setLong(1, getServiceConfigurationOperationId());
			ResultSet resSet = prepStat.executeQuery();
			// EJBException when the row is gone, since ejbLoad declares no checked exception.
			if (!resSet.next())
				throw new EJBException("No operation " + getServiceConfigurationOperationId());
			// getObject keeps NULL as null; the cast expects the driver to return this column as
			// Integer.
			setServiceConfigurationId((Integer) resSet.getObject(1));
			setName(resSet.getString(2));
			// getShort would give 0 for NULL, so getObject is checked first to keep a missing
			// provider as null instead of 0.
			setProviderId(resSet.getObject(3) == null ? null : new Short(resSet.getShort(3)));
			setDescriptionMessageId((Long) resSet.getObject(4));
			// getBoolean gives false for a NULL column.
			setEnabled(resSet.getBoolean(5));
			setErrorMessageId((Long) resSet.getObject(6));
		} catch (SQLException e) {
			throw new EJBException("Could not load the operation. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}

	public void ejbActivate() {
		// A pooled instance takes the key of the entity it now stands for before ejbLoad runs.
		setServiceConfigurationOperationId(((ServiceConfigurationOperationPK) ctx.getPrimaryKey()).getServiceConfigurationOperationId());
	}
}
