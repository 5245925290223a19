package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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
import model.interfaces.UserBMPData;
import model.interfaces.UserPK;

import util.cripto.CryptoUtil;
import util.sql.OrderByClause;

/**
 * Entity bean class
 * 
 */

public abstract class UserBMPBean implements EntityBean {

	private static final long serialVersionUID = 1L;

	public UserBMPBean(){

	}

	/**
	 * Copies the fields of data onto this bean through BeanUtils and inserts the user from them.
	 */
	public Object ejbCreate(Object data) throws CreateException{
		BeanUtils.setDataToBean( this, data);
		return ejbCreate(getData());
	}

	public void ejbPostCreate(Object data)throws CreateException{

	}

	/**
	 * Kept so that ejbPostCreate and ejbActivate can read the primary key the container holds for
	 * this instance.
	 */
	protected EntityContext ctx = null;

	public void setEntityContext(EntityContext _ctx) {
		ctx = _ctx;
	}

	public void unsetEntityContext() {
		ctx = null;
	}

	/**
	 * Get accessor for persistent attribute: userId
	 */
	public abstract Long getUserId();

	/**
	 * Set accessor for persistent attribute: userId
	 */
	public abstract void setUserId(Long userId);

	/**
	 * Get accessor for persistent attribute: loginName
	 */
	public abstract String getLoginName();

	/**
	 * Set accessor for persistent attribute: loginName
	 */
	public abstract void setLoginName(String loginName);

	/**
	 * Get accessor for persistent attribute: userName
	 */
	public abstract String getUserName();

	/**
	 * Set accessor for persistent attribute: userName
	 */
	public abstract void setUserName(String userName);

	/**
	 * Get accessor for persistent attribute: groupId
	 */
	public abstract Short getGroupId();

	/**
	 * Set accessor for persistent attribute: groupId
	 */
	public abstract void setGroupId(Short groupId);

	/**
	 * Get accessor for persistent attribute: password
	 */
	public abstract String getPassword();

	/**
	 * Set accessor for persistent attribute: password
	 */
	public abstract void setPassword(String password);

	/**
	 * Get accessor for persistent attribute: internal
	 */
	public abstract Boolean getInternal();

	/**
	 * Set accessor for persistent attribute: internal
	 */
	public abstract void setInternal(Boolean internal);

	/**
	 * Get accessor for persistent attribute: emailAddress
	 */
	public abstract String getEmailAddress();

	/**
	 * Set accessor for persistent attribute: emailAddress
	 */
	public abstract void setEmailAddress(String emailAddress);

	/**
	 * Get accessor for persistent attribute: suspension
	 */
	public abstract Boolean getSuspension();

	/**
	 * Set accessor for persistent attribute: suspension
	 */
	public abstract void setSuspension(Boolean suspension);


	/**
	 * Get accessor for persistent attribute: externalId
	 */
	public abstract String getExternalId();

	/**
	 * Set accessor for persistent attribute: externalId
	 */
	public abstract void setExternalId(String externalId);

	/**
	 * A non-null password is passed through CryptoUtil.encript before it is stored; a null
	 * password stays null. The call to ejbCreate(data) resolves to the more specific
	 * ejbCreate(UserBMPData) overload, so the row is inserted there, and its key is returned.
	 */
	public UserPK ejbCreate(String loginname, String username, Short groupId, String password, Boolean internal)throws CreateException{
		UserBMPData data = new UserBMPData();
		data.setLoginName(loginname);
		data.setUserName(username);
		data.setGroupId(groupId);
		if(password != null)
			data.setPassword(CryptoUtil.encript(password));
		data.setInternal(internal);
		return ejbCreate(data);
	}

	public void ejbPostCreate(String loginname, String username, Short groupId, String password, Boolean internal )throws CreateException{
		setUserId(((UserPK) ctx.getPrimaryKey()).getUserId());
	}

	public abstract UserBMPData getData(); 
	public abstract void setData(UserBMPData data);

	/**
	 * caseSense must be non-null because it is unboxed while the query is built. True compares the
	 * value exactly; false compares both sides through lower(). No match throws FinderException
	 * instead of returning an empty list.
	 */
	public Collection<UserPK> ejbFindByDetail(String key, String value, Boolean caseSense) throws FinderException{
		Connection conn = null;
		PreparedStatement prepStat = null;
		ArrayList<UserPK>	itemList = new ArrayList<UserPK>();
		String sqlQuery = "select u.userid "
			+" from difpublic.users u, difpublic.userdetails d"
			+" where d.key = ?" 
			+ ((caseSense.booleanValue()) ? " and d.value = ?" //case-sensitive
					: " and lower(d.value) = lower(?)") //case-insensitive
					+" and u.userid = d.userid";
		try{
			conn = DataUtil.getDIFdbConnection();
			prepStat = conn.prepareStatement(sqlQuery);
			prepStat.setString(1,key);
			prepStat.setString(2,value);
			ResultSet resSet = prepStat.executeQuery();
			// The first next() moves onto the first row, and the loop then reads rows until the
			// cursor passes the last one.
			if (resSet.next())
				while (!resSet.isAfterLast()){
					itemList.add(new UserPK(new Long(resSet.getLong(1))));
					resSet.next();
				}
			else throw new FinderException("Could not find any items.");
		}
		catch (SQLException e){
			throw new EJBException("Could not find all user items. "+e.toString());
		}
		finally{
			try{if (prepStat != null) prepStat.close();}catch(SQLException e){}
			try{	if (conn != null) conn.close();} catch(SQLException e){}
		}
		return itemList;}

	/**
	 * Inserts a users row whose id is one more than the current highest id. The database sequence
	 * is restarted at that same id before the insert. The table is locked until the transaction
	 * ends, so creates running at the same time each read the highest id the other one wrote.
	 */
	public UserPK ejbCreate(UserBMPData data) throws CreateException{
		String INSERT_QUERY = " insert into difpublic.users (userid,loginname, username, groupId, password, internal, emailaddress,externalid) "+
		" values (?, ?, ?, ?, ?, ?, ?, ?) ";
		String LOCK_USERS = "LOCK TABLE DIFPUBLIC.USERS IN SHARE ROW EXCLUSIVE MODE";
		String MAX_USERID = "SELECT MAX(USERID) FROM DIFPUBLIC.USERS";

		String SYNCRONIZE_SEQUENCE = "ALTER SEQUENCE DIFPUBLIC.USERS_SEQ RESTART WITH ";

		//	Open a connection to the DB
		Connection conn = null;
		PreparedStatement prepStat = null;
		UserPK userPK = null;
		try {
			conn = DataUtil.getDIFdbConnection();

			// Stays 1 when the query yields no row. On an empty table MAX returns SQL NULL and
			// getLong gives 0, so the id is still 1.
			Long maxUserId = new Long(1);

			prepStat = conn.prepareStatement(LOCK_USERS);
			prepStat.execute();
			prepStat.close();
			// The new id is the highest existing id plus one; the sequence is kept in step with it
			prepStat = conn.prepareStatement(MAX_USERID);
			ResultSet resultSet = prepStat.executeQuery();
			// For example, a highest id of 41 gives a new id of 42, and the sequence restarts at
			// 42.
			if(resultSet.next())
				try{maxUserId =  new Long(resultSet.getLong(1)+1 );}
			catch (Exception e){};

			// The id is a Long computed above, so only digits are appended to the statement text.
			prepStat.close();
			prepStat = conn.prepareStatement(SYNCRONIZE_SEQUENCE + String.valueOf(maxUserId));
			prepStat.execute();

			//	Prepare statement		
			prepStat.close();
			prepStat = conn.prepareStatement(INSERT_QUERY);

			//	Fill in
			prepStat.setLong( 1,maxUserId);

			// A null or empty login name is replaced by the new id as text, for example "42".
			if((data.getLoginName() != null) && (!data.getLoginName().equals("")))
				prepStat.setString(2, data.getLoginName());
			else
				prepStat.setString(2, maxUserId.toString()); // Should have a value defined

			prepStat.setString(3,data.getUserName());
			// groupId must be non-null. The NullPointerException it would raise is not caught
			// here, since only SQLException is handled.
			prepStat.setShort (4,data.getGroupId().shortValue());

			// Null fields are bound as SQL NULL with the column type they would otherwise carry.
			if (data.getPassword() == null)
				prepStat.setNull( 5,java.sql.Types.VARCHAR);
			else
				prepStat.setString(5,data.getPassword());
			if (data.getInternal() == null)
				prepStat.setNull(6, java.sql.Types.BOOLEAN);
			else
				prepStat.setBoolean(6, data.getInternal().booleanValue());
			if (data.getEmailAddress() == null)
				prepStat.setNull(7, java.sql.Types.VARCHAR);
			else
				prepStat.setString(7, data.getEmailAddress());
			if (data.getExternalId() == null)
				prepStat.setNull(8, java.sql.Types.VARCHAR);
			else
				prepStat.setString(8, data.getExternalId());

			prepStat.execute();

			userPK = new UserPK();
			userPK.setUserId(maxUserId);

			// The bean keeps the new id and the login name that were stored, as ejbStore writes them
			// back.
			setData(data);
			setUserId(maxUserId);
			if((data.getLoginName() == null) || (data.getLoginName().equals("")))
				setLoginName(maxUserId.toString());
		} catch (SQLException ex) {
			throw new CreateException(ex.toString());
		} finally {
			//	Close connection
			try {prepStat.close();} catch (Exception e) {}
			try {conn.close();} catch (Exception e) {}
		}
		return userPK;
	}

	public void ejbPostCreate(UserBMPData data)throws CreateException{
		// The container's primary key is the UserPK returned by ejbCreate(UserBMPData).
		setUserId(((UserPK) ctx.getPrimaryKey()).getUserId());
	}

	/**
	 * Only checks that the row exists and returns the given key unchanged.
	 */
	public UserPK ejbFindByPrimaryKey(UserPK pk)
	throws FinderException{

		//	Open a connection to the DB
		java.sql.Connection conn = null;
		PreparedStatement prepStat = null;

		java.lang.String sqlQuery = new String( " SELECT u.userid " +
		" FROM difpublic.Users u WHERE u.UserId = ? ");
		try {
			conn = DataUtil.getDIFdbConnection();

			//	Prepare statement		
			prepStat = conn.prepareStatement(sqlQuery);

			//	Fill in
			prepStat.setLong(1,pk.getUserId().longValue());

			// Run query
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next()){
				// Do nothing
			} else
				throw new ObjectNotFoundException("Could not find any items.");
		} catch (SQLException ex) {
			throw new EJBException("Could not find all user items. "+ex.toString());
		} finally {
			//	Close connection
			try {if (prepStat != null) prepStat.close();} catch (SQLException ex) {}
			try {if (conn != null) conn.close();} catch (SQLException ex) {}
		}
		return pk;

	}

	/**
	 * @throws FinderException 
	 */
	public Collection<UserPK> ejbFindByGroupAndUsernameAndLoginname(Short groupId, String username, String loginname, OrderByClause orderBy) throws FinderException
	{
		//	Open a connection to the DB
		Connection conn = null;
		PreparedStatement prepStat = null;
		ArrayList<UserPK> itemList = new ArrayList<UserPK>();

		// The join keeps only users with at least one usersgroups row, and distinct removes the
		// repeats when a user has several.
		StringBuffer sqlQuery = new StringBuffer(
		" SELECT distinct u.userid " +
		" FROM difpublic.usersgroups ug, difpublic.Users u WHERE ug.UserId = u.UserId "); 
		try {
			conn = DataUtil.getDIFdbConnection();

			// A group id of ZERO(0) means no filtering by group
			if(groupId != null && groupId.intValue()!= 0)
				sqlQuery.append(" and ug.groupId = ?");

			// Each filter is appended only when its argument is given. The binding block below
			// tests the same conditions in the same order, so both blocks must change together.
			if (username!= null && !username.equals(""))
				sqlQuery.append(" AND LOWER(u.username) LIKE LOWER(?) "); 
			if (loginname!= null && !loginname.equals(""))
				sqlQuery.append(" AND LOWER(u.loginname) LIKE LOWER(?) "); 

			// Apply the ordering clause if defined
			String query;
			// The binding below assumes the text returned still has the same placeholders in the
			// same order.
			if(orderBy != null)
				query = orderBy.prepareQuery(sqlQuery.toString());
			else
				query = sqlQuery.toString();


			//	Prepare statement		
			prepStat = conn.prepareStatement(query);

			//	Fill in
			int pos = 1;
			if (groupId != null && groupId.shortValue() != 0)
				prepStat.setShort(pos++, groupId.shortValue());
			// The name is wrapped in % for a substring match. Any % or _ inside the argument also
			// act as wildcards.
			if (username!= null && !username.equals(""))
				prepStat.setString(pos++,"%" + username + "%");
			if (loginname!= null && !loginname.equals(""))
				prepStat.setString(pos++,"%" + loginname + "%");

			// Run query
			ResultSet resSet = prepStat.executeQuery();
			// No match yields an empty list, not an exception.
			if (resSet.next()){
				while (!resSet.isAfterLast()){			
					itemList.add(new UserPK(new Long(resSet.getLong(1))));
					resSet.next();
				}
			}
		} catch (SQLException ex) {
			throw new EJBException("Could not find all user items. "+ex.toString());
		} finally {
			//	Close connection
			try {if (prepStat != null) prepStat.close();} catch (SQLException ex) {}
			try {if (conn != null) conn.close();} catch (SQLException ex) {}
		}
		return itemList;
	}

	public Collection<UserPK> ejbFindByGroupAndUsernameAndLoginname(Short groupId, String username, String loginname) throws FinderException{
		// Same search without ordering.
		return ejbFindByGroupAndUsernameAndLoginname(groupId, username, loginname, null);
	}

	/**
	 * The login name is matched case-insensitively and the password exactly as given, with no
	 * CryptoUtil call here. Only the first matching row is used, and no match throws
	 * ObjectNotFoundException.
	 */
	public UserPK ejbFindByLoginnameAndPassword(String loginname, String password) throws FinderException{
		//	Open a connection to the DB
		Connection conn = null;
		PreparedStatement prepStat = null;
		UserPK res = null;
		String sqlQuery = "select userid from difpublic.users where lower(loginname) = lower(?) and password = ?";
		try{
			conn = DataUtil.getDIFdbConnection();

			//	Prepare statement		
			prepStat = conn.prepareStatement(sqlQuery);

			//	Fill in
			prepStat.setString(1, loginname);
			prepStat.setString(2, password);
			// Run query
			ResultSet resSet = prepStat.executeQuery();
			if (!resSet.next())
				throw new ObjectNotFoundException("Could not find the user " + loginname);
			else
				res = new UserPK(new Long(resSet.getLong(1)));
		} catch (SQLException ex){
			throw new EJBException("Could not find all user items. "+ex.toString());
		} finally {
			//	Close connection
			try{if (prepStat != null) prepStat.close();}catch(SQLException ex){}
			try{if (conn != null) conn.close();}catch(SQLException ex){}
		}
		return res;
	}

	/**
	 * Description: Finds the users with the given loginname.
	 * Returns an empty list when there is none.
	 */
	public Collection<UserPK> ejbFindByLoginname(String loginname) throws FinderException{
		//	Open a connection to the DB
		Connection conn = null;
		PreparedStatement prepStat = null;
		ArrayList<UserPK>	itemList = new ArrayList<UserPK>();
		// Both sides are lowered, so the login name matches whatever its case.
		String sqlQuery = "select userid from difpublic.users where lower(loginname) = lower(?)";
		try{
			conn = DataUtil.getDIFdbConnection();

			//	Prepare statement		
			prepStat = conn.prepareStatement(sqlQuery);

			//	Fill in
			prepStat.setString(1, loginname);
			// Run query
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				while (!resSet.isAfterLast()){			
					itemList.add(new UserPK(new Long(resSet.getLong(1))));
					resSet.next();
				}
		} catch (SQLException ex){
			throw new EJBException("Could not find all user items. "+ex.toString());
		} finally {
			//	Close connection
			try{if (prepStat != null) prepStat.close();}catch(SQLException ex){}
			try{if (conn != null) conn.close();}catch(SQLException ex){}
		}
		return itemList;
	}

	/**
	 * LIKE is used, so % and _ in externalId act as wildcards. Here an SQLException becomes a
	 * FinderException, and no match yields an empty list.
	 */
	public Collection<UserPK> ejbFindByExternalIdCaseInsensive(String externalId) throws FinderException
	{
		String query = "select userid from difpublic.users u where lower(u.externalid) like lower(?)";
		//	Open a connection to the DB
		Connection conn = null;
		PreparedStatement prepStat = null;
		ArrayList<UserPK>	result = new ArrayList<UserPK> ();
		try {
			conn = DataUtil.getDIFdbConnection();
			prepStat = conn.prepareStatement(query);
			prepStat.setString(1, externalId);
			ResultSet resSet = prepStat.executeQuery();
			if(resSet.next()){
				while (!resSet.isAfterLast()){
					result.add(new UserPK(Long.valueOf(resSet.getLong(1))));
					resSet.next();
				}  
			}
		} catch (SQLException ex){
			throw new FinderException(ex.toString());
		} finally {
			// 		Close connection
			try {prepStat.close();}catch(Exception ex){};
			try {conn.close();}catch(Exception ex){};
		}  
		return result;
	}

	/**
	 * Description: This method is used to select all Users known to DIF. Beware this should not return too many items.
	 * Returns an empty list when there is none.
	 */
	public Collection<UserPK> ejbFindBAllUsers() throws FinderException{
		//	Open a connection to the DB
		Connection conn = null;
		PreparedStatement prepStat = null;
		ArrayList<UserPK>	itemList = new ArrayList<UserPK>();
		String sqlQuery = "select userid from difpublic.users";
		try {
			conn = DataUtil.getDIFdbConnection();
			//	Prepare statement		
			prepStat = conn.prepareStatement(sqlQuery);
			// Run query
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				while (!resSet.isAfterLast()){			
					itemList.add(new UserPK(new Long(resSet.getLong(1))));
					resSet.next();
				}
		} catch (SQLException ex){
			throw new EJBException("Could not find all user items. "+ex.toString());
		} finally {
			//	Close connection
			try{if (prepStat != null) prepStat.close();}catch(SQLException ex){}
			try{if (conn != null) conn.close();}catch(SQLException ex){}
		}
		return itemList;
	}

	/**
	 * Description: This method is used to select the Users of the given group
	 * that do not have an externalid.
	 * Returns an empty list when there is none.
	 */
	public Collection<UserPK> ejbFindBUsersFromGroupWithoutExternalId(Short groupId) throws FinderException{
		//	Open a connection to the DB
		Connection conn = null;
		PreparedStatement prepStat = null;
		ArrayList<UserPK>	itemList = new ArrayList<UserPK>();
		// groupId must be non-null because it is unboxed when bound.
		String sqlQuery = "select userid from difpublic.users where groupid = ? and externalid is null";
		try {
			conn = DataUtil.getDIFdbConnection();
			//	Prepare statement		
			prepStat = conn.prepareStatement(sqlQuery);
			//	Fill in
			prepStat.setShort(1, groupId.shortValue());
			// Run query
			ResultSet resSet = prepStat.executeQuery();
			if (resSet.next())
				while (!resSet.isAfterLast()){			
					itemList.add(new UserPK(new Long(resSet.getLong(1))));
					resSet.next();
				}
		} catch (SQLException ex){
			throw new EJBException("Could not find all user items. "+ex.toString());
		} finally {
			//	Close connection
			try{if (prepStat != null) prepStat.close();}catch(SQLException ex){}
			try{if (conn != null) conn.close();}catch(SQLException ex){}
		}
		return itemList;
	}

	/**
	 * Description: This method is used to select the Users that have all the given details (key/value pairs).
	 * Returns an empty list when there is none.
	 */
	public Collection<UserPK> ejbFindByDetails(HashMap<String,String> details) throws FinderException{
		//	Open a connection to the DB
		Connection conn = null;
		PreparedStatement prepStat = null;
		ArrayList<UserPK>	itemList = new ArrayList<UserPK>();
		try {
			
			// An empty map is raised as SQLException and rewrapped as EJBException by the catch
			// below. A null map fails here with NullPointerException.
			if(details.size() <= 0)
				throw new SQLException("N\u00ef\u00bf\u00bdo foram referenciados detalhes do utilizador!");
			
			Iterator<String> detailsIterator = details.keySet().iterator();
			boolean isFirstDetail = true;
			ArrayList<String> detailParams = new ArrayList<String>();
			// Builds one subquery per key/value pair and joins them with INTERSECT, so a user must
			// have every pair. Two pairs give "... in (select ... intersect select ...)" with four
			// parameters.
			String queryDetails = "select * from difpublic.users u " +
					"where userid in ( ";
			
			while (detailsIterator.hasNext()) {
				
				String detailKey = detailsIterator.next();
				String detailValue = details.get(detailKey);
				
				if(!isFirstDetail)
					queryDetails += " intersect ";
				
				queryDetails +=	"select userid " +
						"from difpublic.userdetails " +
						"where key = ? " +
						"and value = ? ";
				// Keys and values are added alternately in subquery order, so parameter i + 1
				// matches the i-th entry.
				detailParams.add(detailKey);
				detailParams.add(detailValue);
				
				isFirstDetail = false;
				
			}
			
			queryDetails += ")";
			
			conn = DataUtil.getDIFdbConnection();
			
			//	Prepare statement		
			prepStat = conn.prepareStatement(queryDetails);
			
			//	Fill in the key/value pairs in query order
			for (int i = 0; i < detailParams.size(); i++)
				prepStat.setString(i + 1, detailParams.get(i));
			
			// Run query
			ResultSet resSet = prepStat.executeQuery();
			
			if (resSet.next()){
				
				while (!resSet.isAfterLast()) {			
					
					// Column 1 of select * is read as the id, which relies on userid being the
					// first column of users.
					itemList.add(new UserPK(new Long(resSet.getLong(1))));
					resSet.next();
					
				}
				
			}
		} catch (SQLException ex){
			throw new EJBException("Could not find all user items. "+ex.toString());
		} finally {
			//	Close connection
			try{if (prepStat != null) prepStat.close();}catch(SQLException ex){}
			try{if (conn != null) conn.close();}catch(SQLException ex){}
		}
		
		return itemList;
		
	}

	/**
	 * Description: Refreshes the In-Memory bean object with most up to date info from database
	 */
	public void ejbLoad()  {

		Connection connection=null;
		PreparedStatement prepStat=null;
		String query = "select userid, loginname, username, groupid, password, internal, emailaddress, suspension, externalId " +
				" from difpublic.users " +
		" where userid=? ";

		try {
			// Get a database connection using DataUtil
			connection = DataUtil.getDIFdbConnection();  //returns a connection to the database requested
			prepStat = connection.prepareStatement(query);
			prepStat.setLong(1, getUserId());
			prepStat.execute();
			ResultSet resSet = prepStat.getResultSet();
			// When no row is found, the entity no longer exists.
			if(!resSet.next()) throw new NoSuchEntityException("No user " + getUserId());

			setUserId(new Long(resSet.getLong(1)));
			setLoginName(resSet.getString(2));
			setUserName(resSet.getString(3));
			// getBoolean and getShort return false and 0 for SQL NULL, so wasNull turns null
			// columns back into null.
			setGroupId(new Short(resSet.getShort(4)));
			if (resSet.wasNull()) setGroupId(null);
			setPassword(resSet.getString(5));
			setInternal(new Boolean(resSet.getBoolean(6)));
			if (resSet.wasNull()) setInternal(null);
			setEmailAddress(resSet.getString(7));
			setSuspension(new Boolean(resSet.getBoolean(8)));
			if (resSet.wasNull()) setSuspension(null);
			this.setExternalId(resSet.getString(9));

		} catch (SQLException ex) {
			throw new EJBException("Could not find all inventory items. "+ex.toString());
		} finally {
			// Close the statement, with its result set, and the connection
			try {if (prepStat != null) prepStat.close(); } catch(SQLException ex){}
			try {if (connection != null) connection.close(); } catch(SQLException ex){}
		}
	}

	/**
	 * Description: Writes the In-Memory bean object back to its row in the database
	 */
	public void ejbStore() {

		Connection connection=null;
		PreparedStatement prepStat=null;
		String query = "update difpublic.users set loginname = ?, username = ?, groupid = ?, password = ?, internal = ?, emailaddress = ?, suspension = ?, externalId = ? " +
				" where userid=? ";

		try {
			// Get a database connection using DataUtil
			connection = DataUtil.getDIFdbConnection();  //returns a connection to the database requested
			prepStat = connection.prepareStatement(query);
			// Null fields are bound with their column type, so they are stored as SQL NULL.
			prepStat.setObject(1, getLoginName(), java.sql.Types.VARCHAR);
			prepStat.setObject(2, getUserName(), java.sql.Types.VARCHAR);
			prepStat.setObject(3, getGroupId(), java.sql.Types.SMALLINT);
			prepStat.setObject(4, getPassword(), java.sql.Types.VARCHAR);
			prepStat.setObject(5, getInternal(), java.sql.Types.BOOLEAN);
			prepStat.setObject(6, getEmailAddress(), java.sql.Types.VARCHAR);
			prepStat.setObject(7, getSuspension(), java.sql.Types.BOOLEAN);
			prepStat.setObject(8, getExternalId(), java.sql.Types.VARCHAR);
			prepStat.setLong(9, getUserId());
			prepStat.execute();

		} catch (SQLException ex) {
			throw new EJBException("Could not store the user. "+ex.toString());
		} finally {
			// Close the statement and the connection
			try {if (prepStat != null) prepStat.close(); } catch(SQLException ex){}
			try {if (connection != null) connection.close(); } catch(SQLException ex){}
		}
	}


	/**
	 * Description: Before the object is reattached, remember who you are through your Primary Key
	 */
	public void ejbActivate() {
		// Restores userId from the container's key so that ejbLoad can query by it.
		setUserId(((UserPK) ctx.getPrimaryKey()).getUserId());
	}

	/**
	 * Description: Remove the row that is identified by the current EJB.
	 */
	public void ejbRemove()
	throws RemoveException, EJBException  {
		////////////////////////////////////
		// DATABASE CONNECTION DECLARATIONS
		//
		Connection connection=null;
		PreparedStatement statement = null;

		////////////////////////////////////
		// SQL STATEMENT DECLARATIONS
		//
		String sqlQuery = "delete from difpublic.users where userid=?";

		// The number of deleted rows is not checked, so a missing row passes silently.
		try {

			// Get a database connection using DataUtil
			connection = DataUtil.getDIFdbConnection(); // returns a connection to the database requested

			statement = connection.prepareStatement(sqlQuery);

			statement.setLong(1, (getUserId()));


			statement.execute();

		} catch (SQLException ex) {
			throw new RemoveException(ex.toString());
		} finally {
			try {if (statement != null) statement.close();} catch(SQLException ex) {}
			try {if (connection != null) connection.close();} catch(SQLException ex) {}
		}
	}

}
