/*
 * Bean-managed persistence for a row of difpublic.usersgroups that links a user id to a group id;
 * the two together form the UserGroupPK. Creation inserts the row at once and returns the key.
 * ejbActivate restores the fields from the context's key and ejbPassivate clears them, so ejbLoad
 * has nothing to read and ejbRemove deletes by those fields. The finders query the table directly
 * and return a key or a collection of keys (empty when no rows match), or throw
 * ObjectNotFoundException when the looked-up row is missing. Each JDBC method opens its own
 * connection from DataUtil.getDIFdbConnection and closes it in a finally block.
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
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import model.BeanUtils;
import model.dao.DataUtil;
import model.interfaces.UserGroupBMPData;
import model.interfaces.UserGroupPK;

public abstract class UserGroupBMPBean implements EntityBean {
	private static final long serialVersionUID = 1L;

	public Object ejbCreate(Object data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		// The two-argument create does the insert from the fields that BeanUtils.setDataToBean
		// left on the bean.
		return ejbCreate(getUserId(), getGroupId());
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

	// cmp
	public abstract Long getUserId();

	// cmp
	public abstract void setUserId(Long userId);

	// cmp
	public abstract Short getGroupId();

	// cmp
	public abstract void setGroupId(Short groupId);

	// EJB 2.0 PK + free parms CREATE
	public UserGroupPK ejbCreate(Long userId, Short groupId) throws CreateException {
		// The fields are set before the insert, so they hold the key even if the insert then fails
		// with a CreateException.
		this.setUserId(userId);
		this.setGroupId(groupId);
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			statement = connection.prepareStatement("insert into difpublic.usersgroups (userid, groupid) values (?, ?)");
			// Both values are unboxed, so a null userId or groupId throws a NullPointerException
			// rather than a CreateException.
			statement.setLong(1, userId);
			statement.setShort(2, groupId);
			statement.execute();
		} catch (SQLException e) {
			throw new CreateException(e.toString());
		} finally {
			try {
				// There is no null check here. If getting the connection failed, statement is
				// still null, and the resulting NullPointerException is swallowed along with any
				// error from closing.
				statement.close();
			} catch (Exception e) {
			}
			try {
				connection.close();
			} catch (Exception e) {
			}
		}
		return new UserGroupPK(userId, groupId);
	}

	// EJB 2.0 PK + free parms POST CREATE
	public void ejbPostCreate(Long userId, Short groupId) throws CreateException {
		// last two are read-only
		this.setUserId(userId);
		this.setGroupId(groupId);
	}

	// DTO get
	public abstract UserGroupBMPData getData();

	// DTO set
	public abstract void setData(UserGroupBMPData data);

	// we provide (Data) as help, not req
	public UserGroupPK ejbCreate(UserGroupBMPData data) throws CreateException {
		// The DTO create delegates to the two-argument create, so the insert exists in only one
		// place.
		return ejbCreate(data.getUserId(), data.getGroupId());
	}

	public void ejbPostCreate(UserGroupBMPData data) throws CreateException {
	}

	public void ejbActivate() {
		// The context's key is the UserGroupPK from ejbCreate or a finder. Copying it back refills
		// the fields that ejbPassivate cleared.
		this.setGroupId(((UserGroupPK) ctx.getPrimaryKey()).getGroupId());
		this.setUserId(((UserGroupPK) ctx.getPrimaryKey()).getUserId());
	}

	public UserGroupPK ejbFindByPrimaryKey(UserGroupPK pk) throws FinderException {
		Connection connection = null;
		PreparedStatement statement = null;
		String sqlQuery = "select userid, groupid " 
									+ " from difpublic.usersgroups where userid = ? and groupid=?";
		try {
			connection = DataUtil.getDIFdbConnection();
			statement = connection.prepareStatement(sqlQuery);
			statement.setLong(1, pk.getUserId());
			statement.setShort(2, pk.getGroupId() );

			ResultSet resSet = statement.executeQuery();
			// A missing row is reported as ObjectNotFoundException; an existing row returns the
			// same pk that was passed in.
			if (!(resSet.next())) {
				throw new ObjectNotFoundException("Could not find any items.");
			}
		} catch (SQLException e) {
			throw new EJBException(e.toString());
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
		return pk;
	}

	public Collection<UserGroupPK> ejbFindByUserId(Long userId) throws FinderException {
		Connection connection = null;
		PreparedStatement statement = null;
		ArrayList<UserGroupPK> res = new ArrayList<UserGroupPK>();
		String sqlQuery = "select groupid " + " from difpublic.usersgroups where userid = ?";
		try {
			connection = DataUtil.getDIFdbConnection();
			statement = connection.prepareStatement(sqlQuery);
			statement.setLong(1, userId);

			ResultSet resSet = statement.executeQuery();
			// As in the user-detail finder, no rows gives an empty collection.
			if (!(resSet.next())) {
				// Returning from inside the try still runs the finally block, so both the
				// statement and the connection are closed.
				return res;
			}
			while (!(resSet.isAfterLast())) {
				// Each row yields a key that pairs the given userId with that row's group id. Rows
				// with groups 1 and 3 give two keys.
				res.add(new UserGroupPK(userId, new Short(resSet.getShort(1))));
				resSet.next();
			}
		} catch (SQLException e) {
			throw new EJBException(e.toString());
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
		return res;
	}

	/**
	 * Nothing is read, because the bean holds only its key fields, and ejbActivate or the create
	 * path has already set them.
	 */
	public void ejbLoad() {
		//nothing to do
	}

	public void ejbPassivate() throws EJBException {
		// Passivation leaves the instance with no key, and ejbActivate sets both fields again from
		// the context.
		this.setUserId(null);
		this.setGroupId(null);
	}

	public void ejbRemove() throws RemoveException, EJBException {
		Connection connection = null;
		PreparedStatement statement = null;
		String sqlQuery = "delete from difpublic.usersgroups where userid=? and groupid=?";
		try {
			connection = DataUtil.getDIFdbConnection();
			statement = connection.prepareStatement(sqlQuery);
			// Deletes by the fields that ejbActivate or the create path set. Zero deleted rows
			// raises nothing.
			statement.setLong(1, this.getUserId());
			statement.setShort(2, this.getGroupId());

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
}
