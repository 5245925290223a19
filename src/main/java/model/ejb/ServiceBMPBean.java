/*
 * Bean-managed persistence for one row of difpublic.services: each method opens its own DIFdb
 * connection, runs one statement and closes it. The key fields and message ids sit behind abstract
 * accessors, while the name and description texts are plain fields of this class. ejbLoad fills
 * both from one query, taking the texts from the language 1 translations of the two messages;
 * ejbCreate and ejbStore write only the ids, so a changed text is not saved to the table.
 * ejbActivate restores the key from the context so that the ejbLoad after it knows which row to
 * read.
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
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import model.BeanUtils;
import model.dao.DataUtil;
import model.interfaces.ServiceBMPData;
import model.interfaces.ServicePK;

/**
 * Service BMP bean: reads a row of difpublic.services with its name and description texts, which
 * come from the message translations in language 1; ServiceBMPBMP holds the fields.
 */
public abstract class ServiceBMPBean implements EntityBean {

	/**
	 * Set by the container through setEntityContext; ejbActivate reads the primary key from it.
	 */
	protected EntityContext ctx = null;

	/**
	 * Not columns of the services table: ejbLoad fills these two from the message translations,
	 * and getData carries them into the data object.
	 */
	private String name;
	private String descriptionMessage;

	public void setEntityContext(EntityContext _ctx) {
		ctx = _ctx;
	}

	public void unsetEntityContext() {
		ctx = null;
	}

	/**
	 * Copies the matching properties of data onto this bean, then getData packs them as a
	 * ServiceBMPData, so the call resolves to the typed ejbCreate below, which does the insert.
	 */
	public Object ejbCreate(Object data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return ejbCreate(getData());
	}

	public void ejbPostCreate(Object data) throws CreateException {
	}

	/**
	 * Inserts the service row; its name and description texts stay in the message translations.
	 */
	public ServicePK ejbCreate(ServiceBMPData data) throws CreateException {
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
					"insert into difpublic.services (providerid, serviceid, namemessageid, descriptionmessageid) values (?, ?, ?, ?)");
			prepStat.setObject(1, data.getProviderId());
			prepStat.setString(2, data.getServiceId());
			prepStat.setObject(3, data.getNameMessageId());
			prepStat.setObject(4, data.getDescriptionMessageId());
			prepStat.execute();
			BeanUtils.setDataToBean(this, data);
			// The key is built from the same provider and service ids that were just inserted.
			return new ServicePK(data.getProviderId(), data.getServiceId());
		} catch (SQLException e) {
			// An SQL error becomes a CreateException that carries only the message text of the
			// cause.
			throw new CreateException("Could not create the service. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}

	public void ejbPostCreate(ServiceBMPData data) throws CreateException {
	}

	public abstract Short getProviderId();
	public abstract void setProviderId(Short providerId);

	public abstract String getServiceId();
	public abstract void setServiceId(String serviceId);

	public abstract Long getNameMessageId();
	public abstract void setNameMessageId(Long nameMessageId);

	public abstract Long getDescriptionMessageId();
	public abstract void setDescriptionMessageId(Long descriptionMessageId);

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescriptionMessage() {
		return descriptionMessage;
	}

	public void setDescriptionMessage(String descriptionMessage) {
		this.descriptionMessage = descriptionMessage;
	}

	public ServiceBMPData getData() {
		ServiceBMPData data = new ServiceBMPData(getProviderId(), getServiceId(), getNameMessageId(), getDescriptionMessageId());
		data.setName(getName());
		data.setDescriptionMessage(getDescriptionMessage());
		return data;
	}

	/**
	 * The key, provider and service id, is never changed here.
	 */
	public void setData(ServiceBMPData data) {
		setNameMessageId(data.getNameMessageId());
		setDescriptionMessageId(data.getDescriptionMessageId());
		setName(data.getName());
		setDescriptionMessage(data.getDescriptionMessage());
	}

	public ServicePK ejbFindByPrimaryKey(ServicePK pk) throws FinderException {
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
					"select 1 from difpublic.services where providerid = ? and serviceid = ?");
			prepStat.setShort(1, pk.getProviderId());
			prepStat.setString(2, pk.getServiceId());
			// An empty result throws ObjectNotFoundException, a FinderException, which passes
			// through because only SQLException is caught.
			if (!prepStat.executeQuery().next())
				throw new ObjectNotFoundException("No service " + pk.getServiceId());
			// Existence is the only check, so the key passed in is returned as it is.
			return pk;
		} catch (SQLException e) {
			throw new EJBException("Could not find the service. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * The services of the service configurations whose ids are listed, comma-separated.
	 */
	public Collection<ServicePK> ejbFindAllByServiceConfigurations(String servConfs) throws FinderException {
		Connection connection = null;
		// For "3, 7" the loop gives ids [3, 7] and placeholders "?,?"; each token is trimmed and
		// parsed as an Integer, so a non-numeric token throws NumberFormatException before any
		// database work.
		StringTokenizer idTokens = new StringTokenizer(servConfs, ",", false);
		ArrayList<Integer> ids = new ArrayList<Integer>();
		StringBuffer placeholders = new StringBuffer();
		while (idTokens.hasMoreTokens()) {
			ids.add(Integer.valueOf(idTokens.nextToken().trim()));
			placeholders.append(placeholders.length() == 0 ? "?" : ",?");
		}
		ArrayList<ServicePK> itemList = new ArrayList<ServicePK>();
		// With no ids, such as for an empty string, the method returns an empty list at once,
		// which also keeps an empty "in ()" out of the SQL.
		if (ids.isEmpty())
			return itemList;
		try {
			connection = DataUtil.getDIFdbConnection();
			// distinct turns a service shared by several listed configurations into one key; the
			// join matches on both the service and the provider id.
			PreparedStatement prepStat = connection.prepareStatement(
					"select distinct s.providerid, s.serviceid from difpublic.services s, difpublic.serviceconfigurations sc"
					+ " where sc.serviceconfigurationid in (" + placeholders + ")"
					+ " and s.serviceid = sc.serviceid and s.providerid = sc.providerid");
			for (int i = 0; i < ids.size(); i++)
				prepStat.setInt(i + 1, ids.get(i));
			ResultSet resSet = prepStat.executeQuery();
			while (resSet.next())
				itemList.add(new ServicePK(new Short(resSet.getShort(1)), resSet.getString(2)));
			return itemList;
		} catch (SQLException e) {
			throw new EJBException("Could not find the services. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}

	public void ejbLoad() {
		Connection connection = null;
		// Each subquery gives the language 1 text of one message, or null when there is none, so a
		// missing translation leaves the name or description null instead of dropping the row.
		String query = "select s.namemessageid, s.descriptionmessageid"
				+ ", (select mt.message from difpublic.messagetranslations mt where mt.messageid = s.namemessageid and mt.providerid = s.providerid and mt.languageid = 1)"
				+ ", (select mt.message from difpublic.messagetranslations mt where mt.messageid = s.descriptionmessageid and mt.providerid = s.providerid and mt.languageid = 1)"
				+ " from difpublic.services s where s.providerid = ? and s.serviceid = ?";
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(query);
			prepStat.setShort(1, getProviderId());
			prepStat.setString(2, getServiceId());
			ResultSet resSet = prepStat.executeQuery();
			// A row that has gone raises EJBException, since ejbLoad declares no checked
			// exception.
			if (!resSet.next())
				throw new EJBException("No service " + getServiceId());
			// getObject keeps an SQL NULL as null; the cast expects the driver to return these id
			// columns as Long.
			setNameMessageId((Long) resSet.getObject(1));
			setDescriptionMessageId((Long) resSet.getObject(2));
			setName(resSet.getString(3));
			setDescriptionMessage(resSet.getString(4));
		} catch (SQLException e) {
			throw new EJBException("Could not load the service. " + e.toString());
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Writes the message ids; the name and description texts stay in the message translations.
	 */
	public void ejbStore() {
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
					"update difpublic.services set namemessageid = ?, descriptionmessageid = ? where providerid = ? and serviceid = ?");
			// Passing the type lets a null id be written as SQL NULL of type BIGINT.
			prepStat.setObject(1, getNameMessageId(), Types.BIGINT);
			prepStat.setObject(2, getDescriptionMessageId(), Types.BIGINT);
			prepStat.setShort(3, getProviderId());
			prepStat.setString(4, getServiceId());
			prepStat.execute();
			prepStat.close();
		} catch (SQLException e) {
			throw new EJBException("Could not store the service. " + e.toString());
		} finally {
			try {
				if (connection != null) connection.close();
			} catch (SQLException e) {
			}
		}
	}

	public void ejbRemove() throws RemoveException {
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
					"delete from difpublic.services where providerid = ? and serviceid = ?");
			prepStat.setShort(1, getProviderId());
			prepStat.setString(2, getServiceId());
			// Only the service row is deleted; the messages it names and their translations stay.
			prepStat.execute();
			prepStat.close();
		} catch (SQLException e) {
			throw new RemoveException("Could not remove the service. " + e.toString());
		} finally {
			try {
				if (connection != null) connection.close();
			} catch (SQLException e) {
			}
		}
	}

	public void ejbActivate() {
		// A pooled instance takes the key of the entity it now stands for, and ejbLoad then reads
		// the row by these two fields.
		ServicePK pk = (ServicePK) ctx.getPrimaryKey();
		setProviderId(pk.getProviderId());
		setServiceId(pk.getServiceId());
	}
}
