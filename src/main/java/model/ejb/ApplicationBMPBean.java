/*
 * Implements bean-managed persistence for rows of the applications table, keyed by providerid and
 * applicationid. Each method that touches the database takes its own connection from DataUtil,
 * runs one statement and closes the connection in a finally block, ignoring errors from close.
 * Values flow through the abstract accessors, which a subclass backs with fields: ejbCreate
 * inserts a row and fills the fields, ejbLoad reads the row back into them, ejbStore updates the
 * non-key columns and ejbRemove deletes by key. ejbActivate copies the key from the entity
 * context, so the context must be set before activation and before the load that follows.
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
import javax.ejb.RemoveException;

import model.BeanUtils;
import model.dao.DataUtil;
import model.interfaces.ApplicationBMPData;
import model.interfaces.ApplicationPK;

/**
 * Bean implementation class for Enterprise Bean: ApplicationBMP
 */
public abstract class ApplicationBMPBean implements EntityBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The fields are filled from the data object through BeanUtils, and the application is
	 * inserted from them.
	 */
	public Object ejbCreate(Object data)
	throws CreateException
	{
		BeanUtils.setDataToBean( this, data );
		return ejbCreate( getData() );
	}
	
	public void ejbPostCreate(Object data)
	throws CreateException {}
	
	/**
	 * Set and cleared by the container through setEntityContext and unsetEntityContext.
	 * ejbActivate reads the primary key from it.
	 */
	protected EntityContext ctx = null;
        @Override
	public void setEntityContext( EntityContext _ctx ){
		ctx = _ctx;
	}
        @Override
	public void unsetEntityContext(){
		ctx = null;
	}
	
	public abstract	Short getProviderId();
	public abstract void setProviderId( Short providerId );
	public abstract	Short getApplicationId();
	public abstract void setApplicationId( Short applicationId );
	public abstract	String getName();
	public abstract void setName( String name );
	public abstract	String getDescription();
	public abstract void setDescription( String description );
	public abstract	Short getParentApplicationId();
	public abstract void setParentApplicationId( Short parentApplicationId );
	public abstract	Boolean getInternal();
	public abstract void setInternal( Boolean internal );
	public abstract	Short getParameterGroupId();
	public abstract void setParameterGroupId( Short parameterGroupId );
	
	public ApplicationPK ejbCreate( ApplicationBMPData data )
	throws CreateException
	{
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
				"insert into difpublic.applications (providerid, applicationid, name, description, parentapplicationid, internal, parametergroupid)"
				+ " values (?, ?, ?, ?, ?, ?, ?)");
			prepStat.setObject(1, data.getProviderId());
			prepStat.setObject(2, data.getApplicationId());
			prepStat.setString(3, data.getName());
			prepStat.setString(4, data.getDescription());
			prepStat.setObject(5, data.getParentApplicationId());
			prepStat.setObject(6, data.getInternal());
			prepStat.setObject(7, data.getParameterGroupId());
			// After the insert succeeds, the bean's fields are filled from the same data. The key
			// is built from its two ids, so provider 1 and application 7 give ApplicationPK(1, 7).
			prepStat.execute();
			BeanUtils.setDataToBean(this, data);
			return new ApplicationPK(data.getProviderId(), data.getApplicationId());
		}
		catch (SQLException e) {
			throw new CreateException(e.toString());
		}
		finally {
			try {
				if (connection != null) connection.close();
			}
			catch (SQLException e) {}
		}
	}
	
	public void ejbPostCreate( ApplicationBMPData data )
	throws CreateException {}
	
	public abstract ApplicationBMPData getData();
	public abstract void setData( ApplicationBMPData dataHolder );
	
    public ApplicationPK ejbFindByPrimaryKey( ApplicationPK pk )
        throws FinderException
    {
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
				"select 1 from difpublic.applications where providerid = ? and applicationid = ?");
			prepStat.setShort(1, pk.getProviderId());
			prepStat.setShort(2, pk.getApplicationId());
			// Only existence is tested: select 1 yields a row when both key columns match, and the
			// given pk is returned unchanged. ObjectNotFoundException is not an SQLException, so
			// it reaches the caller instead of becoming an EJBException.
			if (!prepStat.executeQuery().next())
				throw new ObjectNotFoundException("No application " + pk.getApplicationId());
			return pk;
		}
		catch (SQLException e) {
			throw new EJBException("Could not find the application. " + e.toString());
		}
		finally {
			try {
				if (connection != null) connection.close();
			}
			catch (SQLException e) {}
		}
    }	
    
	// <Method signature="Collection ejbFindAllByApplications(String apps)" />
	public Collection<ApplicationPK> ejbFindAllByApplications(String apps) throws FinderException {
		
		// No database query runs here. Each comma-separated token is parsed as a Short and becomes
		// a key with a null provider, so "3,5" gives (null, 3) and (null, 5). Tokens are not
		// trimmed, so a space before a number makes the Short constructor throw
		// NumberFormatException.
		StringTokenizer strToken = new StringTokenizer(apps,",",false);
		ArrayList<ApplicationPK> itemList = new ArrayList<ApplicationPK>();		
		
		while (strToken.hasMoreElements()) {			
			Short appId = new Short(strToken.nextToken());	
						
			itemList.add(new ApplicationPK(null,appId));
		
		}
		
		return itemList;
	}
	
	public Collection<ApplicationPK> ejbFindAllByServiceConfigurations (String servConfs) throws FinderException {
		Connection connection = null;
		// The single (?) in the in-clause is a marker, replaced below by one placeholder per id.
		String query = 
			"select distinct a.providerId, a.applicationid "+ 
			" from applications a, serviceconfigurations sc "+
			" where sc.serviceconfigurationid in (?) "+
			" and a.applicationid = sc.applicationid "+
			" and a.providerid = sc.providerid";
		
		try {
			connection = DataUtil.getDIFdbConnection();

			/* Um parametro por id da lista separada por virgulas */
			StringTokenizer idTokens = new StringTokenizer(servConfs, ",", false);
			ArrayList<Integer> ids = new ArrayList<Integer>();
			StringBuffer placeholders = new StringBuffer();
			while (idTokens.hasMoreTokens()) {
				// Each token is trimmed and parsed as an Integer, and the placeholder list grows
				// as ?, then ,?. For "4, 9,12" that gives ids 4, 9 and 12 and the placeholders
				// ?,?,?.
				ids.add(Integer.valueOf(idTokens.nextToken().trim()));
				placeholders.append(placeholders.length() == 0 ? "?" : ",?");
			}
			ArrayList<ApplicationPK> itemList = new ArrayList<ApplicationPK>();
			// Input with no ids returns an empty list before a statement is prepared, so the query
			// never carries an empty in-clause. The connection is still closed in finally.
			if (ids.isEmpty())
				return itemList;
			String queryStr = query.replace("(?)", "(" + placeholders + ")");
						
			PreparedStatement prepStat = connection.prepareStatement(queryStr);
			for (int i = 0; i < ids.size(); i++) {
				// JDBC parameters count from 1, so the id at list index i binds to parameter i +
				// 1.
				prepStat.setInt(i + 1, ids.get(i));
			}
									
			prepStat.execute();
			ResultSet resSet = prepStat.getResultSet();
									
			// The first next either positions on row one or shows that the result is empty. The
			// loop then adds the current row and advances until isAfterLast.
			if (!resSet.next()) {
				prepStat.close();
				return itemList;
			}
									   
				   
			/* Adicionando os itens do ResultSet à ArrayList */
			while (!resSet.isAfterLast()) {
				itemList.add(new ApplicationPK( new Short(resSet.getShort(1)), new Short(resSet.getShort(2))));	
				resSet.next();					
			}	
			prepStat.close();
			return itemList;			
		}
		catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} 
		catch (NumberFormatException e) {
			// An id that is not a number surfaces here, after the connection was opened, and is
			// reported like an SQL failure.
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} 
		finally {
							   
			try {
			   if (connection != null) connection.close();
			}
			catch (SQLException e) {}
		}
	}

	public void ejbLoad(){
		Connection connection = null;
		String baseQuery = "select providerid, applicationid, name, description, parentapplicationid, internal, parametergroupid "+ 
		" from applications "+
		" where applicationid = ?";
		// The provider condition is appended only when providerId is set, and this decides the
		// parameters: the application id is always parameter 1, and the provider id, when present,
		// is parameter 2.
		String providerCond = " and providerid = ? ";

		try {
			connection = DataUtil.getDIFdbConnection();
	
			StringBuffer query = new StringBuffer(baseQuery);
			if(getProviderId() != null){
				query.append(providerCond);
			}
						
			PreparedStatement prepStat = connection.prepareStatement(query.toString());
			
			// setShort unboxes the Short, so applicationId must be non-null here.
			prepStat.setShort(1, getApplicationId());
			if(getProviderId() != null){
				prepStat.setShort(2, getProviderId());
			}
			
			prepStat.execute();
			
			ResultSet resSet = prepStat.getResultSet();
			if ( !resSet.next() ) {
				prepStat.close();
				connection.close();
				// NoSuchEntityException is a runtime exception, so it passes the SQLException
				// catch and reaches the container.
				throw new NoSuchEntityException("No application " + getApplicationId());
			}
	 	 
			// When the lookup used the application id alone and several rows match, the first
			// row's values are taken, and its providerid replaces the null key part.
			setProviderId(new Short(resSet.getShort(1)));
		 	setApplicationId(new Short(resSet.getShort(2)));
		 	setName(resSet.getString(3));
		 	setDescription(resSet.getString(4));
		 	// getShort and getBoolean return 0 and false for SQL NULL, so wasNull turns those
		 	// back into null.
		 	setParentApplicationId(new Short(resSet.getShort(5)));
		 	if (resSet.wasNull()) setParentApplicationId(null);
		 	setInternal(new Boolean(resSet.getBoolean(6)));
		 	if (resSet.wasNull()) setInternal(null);
		 	setParameterGroupId(new Short(resSet.getShort(7)));
		 	if (resSet.wasNull()) setParameterGroupId(null);
		 	prepStat.close();
		}
		catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} 
		finally {
			
			try {
				if (connection != null) connection.close();
			}
			catch (SQLException e) {}
		}
	}

	/**
	 * Writes every column but the key.
	 */
	public void ejbStore(){
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
				"update difpublic.applications set name = ?, description = ?, parentapplicationid = ?, internal = ?, parametergroupid = ?"
				+ " where providerid = ? and applicationid = ?");
			prepStat.setString(1, getName());
			prepStat.setString(2, getDescription());
			// The nullable columns are bound with an explicit SQL type, so a null field is written
			// as SQL NULL of that type.
			prepStat.setObject(3, getParentApplicationId(), Types.SMALLINT);
			prepStat.setObject(4, getInternal(), Types.BOOLEAN);
			prepStat.setObject(5, getParameterGroupId(), Types.SMALLINT);
			// Both key parts are unboxed by setShort and must be non-null. The where clause limits
			// the update to this bean's row.
			prepStat.setShort(6, getProviderId());
			prepStat.setShort(7, getApplicationId());
			prepStat.execute();
			prepStat.close();
		}
		catch (SQLException e) {
			throw new EJBException("Could not store the application. " + e.toString());
		}
		finally {
			try {
				if (connection != null) connection.close();
			}
			catch (SQLException e) {}
		}
	}

	public void ejbRemove()
	throws RemoveException {
		Connection connection = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			PreparedStatement prepStat = connection.prepareStatement(
				"delete from difpublic.applications where providerid = ? and applicationid = ?");
			prepStat.setShort(1, getProviderId());
			prepStat.setShort(2, getApplicationId());
			prepStat.execute();
			prepStat.close();
		}
		catch (SQLException e) {
			throw new RemoveException(e.toString());
		}
		finally {
			try {
				if (connection != null) connection.close();
			}
			catch (SQLException e) {}
		}
	}

        @Override
    public void ejbActivate(){
		// Key fields come from the context's primary key. A null providerId, as findAllByApplications
		// gives, makes ejbLoad look the application up by its id alone.
		setProviderId( ( (ApplicationPK)ctx.getPrimaryKey() ).getProviderId() );
		setApplicationId( ( (ApplicationPK)ctx.getPrimaryKey() ).getApplicationId() );
    }
}
