/*
 * Bean-managed persistence for one user detail, a row of difpublic.userdetails keyed by user id
 * and key with a text value. It uses plain JDBC over connections from DataUtil.getDIFdbConnection.
 * The create methods insert the row and return a UserDetailPK. The post-create methods and
 * ejbActivate then copy both key parts from the entity context into the fields. ejbLoad uses those
 * fields to read the row, and ejbRemove and ejbStore use them in their WHERE clauses. Field
 * storage and DTO conversion are left to a subclass through the abstract accessors, and each JDBC
 * method opens its own connection.
 */
package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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

import model.BeanUtils;
import model.dao.DataUtil;
import model.interfaces.UserDetailBMPData;
import model.interfaces.UserDetailPK;

public abstract class UserDetailBMPBean implements EntityBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Generic create. After BeanUtils.setDataToBean runs on this bean, getData snapshots the
	 * fields into a DTO, and the DTO overload does the insert and returns the key as an Object.
	 */
	public Object ejbCreate(Object data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return ejbCreate(getData());
	}

	public void ejbPostCreate(Object data) throws CreateException {
	}

	protected EntityContext ctx = null;

	public void setEntityContext(EntityContext _ctx) {
		ctx = _ctx;

	}

	public void unsetEntityContext() {
		ctx = null;
	}

	// cmp get
	public abstract Long getUserId();

	// cmp set
	public abstract void setUserId(Long userId);

	// cmp get userDetailType
	public abstract String getKey();

	// cmp set
	public abstract void setKey(String key);

	// cmp simple attribute value
	public abstract String getValue();

	// cmp simple attribute value
	public abstract void setValue(String value);

	// EJB 2.0 PK + free parms CREATE
	public UserDetailPK ejbCreate(Long userid, String key, String value) throws CreateException {
		// Wraps the three arguments in a DTO so that the insert logic lives only in the DTO
		// overload.
		UserDetailBMPData detail = new UserDetailBMPData(userid, key, value);
		return ejbCreate(detail);
	}

	// EJB 2.0 PK + free parms POST CREATE
	public void ejbPostCreate(Long userid, String key, String value) throws CreateException {
		// last two are read-only
		this.setUserId(((UserDetailPK) ctx.getPrimaryKey()).getUserId());
		// The context's primary key is the UserDetailPK returned by the matching ejbCreate, so
		// both key fields end up equal to the inserted row's key.
		this.setKey(((UserDetailPK) ctx.getPrimaryKey()).getKey());
	}

	// DTO get
	public abstract UserDetailBMPData getData();

	// DTO set
	public abstract void setData(UserDetailBMPData data);

	// we provide (Data) as help, not req.
	public UserDetailPK ejbCreate(UserDetailBMPData data) throws CreateException {
		// The row is inserted at once, inside ejbCreate. The returned key is built from the same
		// DTO values that were bound to the INSERT.
		String INSERT_QUERY = "insert into difpublic.userdetails(userid, key, value)" + "values (?,?,?);";
		Connection conn = null;
		PreparedStatement prepStat = null;
		UserDetailPK detailPK = null;

		try {
			conn = DataUtil.getDIFdbConnection();
			prepStat = conn.prepareStatement(INSERT_QUERY);
			// data.getUserId() is unboxed here, so a null user id throws a NullPointerException,
			// which the SQLException catch does not turn into a CreateException.
			prepStat.setLong(1, data.getUserId());
			prepStat.setString(2, data.getKey());
			prepStat.setString(3, data.getValue());

			prepStat.execute();

			detailPK = new UserDetailPK();
			detailPK.setUserId(data.getUserId());
			detailPK.setKey(data.getKey());
			// setData runs only after the insert has succeeded. In the subclass it copies just the
			// value and marks the bean dirty.
			setData(data);
		} catch (SQLException ex) {
			// Only the SQLException's text is kept in the CreateException.
			throw new CreateException(ex.toString());
		} finally {
			try {
				// There is no null check here. If getting the connection or preparing the
				// statement failed, the NullPointerException is swallowed by the catch of
				// Exception, as is any error from closing.
				prepStat.close();
			} catch (Exception e) {
			}
			try {
				conn.close();
			} catch (Exception e) {
			}
		}
		return detailPK;
	}

	// DTO POST CREATE
	public void ejbPostCreate(UserDetailBMPData data) throws CreateException {
		// last two are read-only
		this.setUserId(((UserDetailPK) ctx.getPrimaryKey()).getUserId());
		this.setKey(((UserDetailPK) ctx.getPrimaryKey()).getKey());
	}

	// FINDER FindByPrimaryKey
	public UserDetailPK ejbFindByPrimaryKey(UserDetailPK pk) throws FinderException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getDIFdbConnection();
			prepStat = conn.prepareStatement("select 1 from difpublic.userdetails where userid = ? and key = ?");
			prepStat.setLong(1, pk.getUserId());
			prepStat.setString(2, pk.getKey());
			// ObjectNotFoundException is a FinderException, not an SQLException, so it passes the
			// catch below and reaches the caller. When a row is found, the given pk is returned
			// unchanged.
			if (!prepStat.executeQuery().next())
				throw new ObjectNotFoundException("Could not find the user detail " + pk.getKey());
		} catch (SQLException e) {
			throw new EJBException("Could not find the user detail. " + e.toString());
		} finally {
			try {
				prepStat.close();
			} catch (Exception e) {
			}
			try {
				conn.close();
			} catch (Exception e) {
			}
		}
		return pk;
	}

	// finder - find all items for the user
	public Collection<UserDetailPK> ejbFindByUser(Long userId) throws FinderException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		ArrayList<UserDetailPK> itemList = new ArrayList<UserDetailPK>();
		String sqlQuery = " SELECT key FROM difpublic.Userdetails d WHERE d.UserId = ? ";
		try {
			conn = DataUtil.getDIFdbConnection();
			prepStat = conn.prepareStatement(sqlQuery);
			prepStat.setLong(1, userId);
			ResultSet resSet = prepStat.executeQuery();
			// The first next() puts the cursor on row one, and each pass then adds a key and
			// advances until the cursor is past the last row. For keys "email" and "phone" the
			// list holds two UserDetailPKs with the same userId. With no rows the list stays
			// empty.
			if (resSet.next()) {
				while (!(resSet.isAfterLast())) {
					itemList.add(new UserDetailPK(userId, resSet.getString(1)));
					resSet.next();
				}
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all user items. " + e.toString());

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (SQLException e) {
			} // safely quietly;
			try {
				if (conn != null)
					conn.close();
			} catch (SQLException s) {
			}
		}
		return itemList;
	}

	public void ejbLoad() {
		Connection connection = null;
		PreparedStatement prepStat = null;
		// The query selects by the userId and key already in the fields, so ejbActivate or
		// ejbPostCreate must have set them first.
		String query = 	"select userid, key, value " + 
						" from difpublic.userdetails " + 
						" where userid=? and key = ? ";
		try {
			connection = DataUtil.getDIFdbConnection();
			prepStat = connection.prepareStatement(query);

			prepStat.setLong(1, this.getUserId());
			prepStat.setString(2, this.getKey());

			prepStat.execute();
			ResultSet resSet = prepStat.getResultSet();
			// with no matching row the entity no longer exists
			if (!resSet.next()) {
				prepStat.close();
				connection.close();
				// NoSuchEntityException is a runtime EJBException, so the SQLException catch below
				// does not catch it, and the finally block still runs.
				throw new NoSuchEntityException("Could not find the user detail " + this.getKey());
			}
			// These setters mark the subclass dirty. The subclass's ejbLoad clears the flag after
			// this method returns.
			setUserId(resSet.getLong(1));
			setKey(resSet.getString(2));
			setValue(resSet.getString(3));
		} catch (SQLException e) {

			throw new EJBException("Could not find all inventory items. " + e.toString());

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (SQLException e) {
			}
			try {
				// A failure while closing the connection is rethrown, unlike the other methods,
				// which ignore close errors.
				if (connection != null)
					connection.close();
			} catch (SQLException e) {
				throw new EJBException("Could not find all inventory items.");
			}
		}
	}

	public void ejbRemove() throws RemoveException, EJBException {
		Connection connection = null;
		PreparedStatement statement = null;
		// Deletes by the key held in the fields. An update count of zero raises nothing.
		String sqlQuery = "delete from difpublic.userdetails where userid=? and key=?";
		try {
			connection = DataUtil.getDIFdbConnection();
			statement = connection.prepareStatement(sqlQuery);
			statement.setLong(1, this.getUserId());
			statement.setString(2, this.getKey());
			statement.execute();
		} catch (SQLException e) {
			throw new RemoveException(e.toString());
		} finally {
			try {
				if (statement != null)
					statement.close();
			} catch (SQLException e) {
			}
			try {
				if (connection != null)
					connection.close();
			} catch (SQLException e) {
			}
		}
	}

	public void ejbStore() {
		Connection connection = null;
		PreparedStatement statement = null;
		// Only value is written. userid and key select the row, and a store never changes them.
		String sqlQuery = "update difpublic.userdetails set value=? where userid=? and key=?";
		try {
			connection = DataUtil.getDIFdbConnection();
			statement = connection.prepareStatement(sqlQuery);
			// A null value is bound with its column type, so it is stored as SQL NULL.
			statement.setObject(1, this.getValue(), java.sql.Types.VARCHAR);
			statement.setLong(2, this.getUserId());
			statement.setString(3, this.getKey());
			statement.execute();
		} catch (SQLException e) {
			throw new EJBException("Could not store the user detail. " + e.toString());
		} finally {
			try {
				if (statement != null)
					statement.close();
			} catch (SQLException e) {
			}
			try {
				if (connection != null)
					connection.close();
			} catch (SQLException e) {
			}
		}
	}

	public void ejbActivate() {
		// Activation restores both key fields from the context's primary key so that the following
		// ejbLoad can select the row. The setters leave the bean dirty until that load clears the
		// flag.
		this.setUserId(((UserDetailPK) ctx.getPrimaryKey()).getUserId());
		this.setKey(((UserDetailPK) ctx.getPrimaryKey()).getKey());
	}
}
