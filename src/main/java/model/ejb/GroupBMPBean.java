package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import model.interfaces.GroupBMPData;
import model.interfaces.GroupPK;

/**
 * Base class for the BMP group entity, holding the JDBC for create, load and the finders. Field
 * storage and dirty tracking come from the subclass through the abstract accessors.
 */
public abstract  class GroupBMPBean  implements javax.ejb.EntityBean {

	private static final long serialVersionUID = 1L;

   

      public Object ejbCreate(
      Object data
         ) throws javax.ejb.CreateException{

         // Copies the properties of any data object onto this bean through model.BeanUtils,
         // then inserts the group from them.
         model.BeanUtils.setDataToBean(this,data);
         
         return ejbCreate(getData());
      }
	
	   public void ejbPostCreate(
	      Object data
	      ) throws javax.ejb.CreateException{
      }

   /**
    * Set by setEntityContext and cleared by unsetEntityContext. ejbActivate dereferences it, so it
    * must be non-null at activation.
    */
   protected javax.ejb.EntityContext ctx=null;

   public void setEntityContext(javax.ejb.EntityContext _ctx)
   {
      ctx=_ctx;
   }

   public void unsetEntityContext()
   {
      ctx=null;
   }
   
   public void ejbActivate(){
      // Only the key is restored here. The other fields keep their previous values until ejbLoad
      // runs.
      setGroupId(
            ((GroupPK) ctx.getPrimaryKey()).getGroupId()
         );
   }
   
	/**
	 * Get accessor for persistent attribute: groupId
	 *
	 * @ejb.interface-method
	 *   view-type="remote"
	 * @ejb.pk-field
	 */
	public abstract java.lang.Short getGroupId();


   /**
    * Set accessor for persistent attribute: groupId
    *
    * @ejb.interface-method
    *   view-type="remote"
    */
	public abstract void setGroupId(java.lang.Short groupId);

	/**
	 * Get accessor for persistent attribute: name
	 *
	 * @ejb.interface-method
	 *   view-type="remote"
	 */
	public abstract java.lang.String getName();


   /**
    * Set accessor for persistent attribute: name
    *
    * @ejb.interface-method
    *   view-type="remote"
    */
	public abstract void setName(java.lang.String name);

	/**
	 * Get accessor for persistent attribute: description
	 *
	 * @ejb.interface-method
	 *   view-type="remote"
	 */
	public abstract java.lang.String getDescription();


   /**
    * Set accessor for persistent attribute: description
    *
    * @ejb.interface-method
    *   view-type="remote"
    */
	public abstract void setDescription(java.lang.String description);

	/**
	 * Get accessor for persistent attribute: internal
	 *
	 * @ejb.interface-method
	 *   view-type="remote"
	 */
	public abstract java.lang.Boolean getInternal();


   /**
    * Set accessor for persistent attribute: internal
    *
    * @ejb.interface-method
    *   view-type="remote"
    */
	public abstract void setInternal(java.lang.Boolean internal);

	/**
	 * Get accessor for persistent attribute: parentGroupId
	 *
	 * @ejb.interface-method
	 *   view-type="remote"
	 */
	public abstract java.lang.Short getParentGroupId();


   /**
    * Set accessor for persistent attribute: parentGroupId
    *
    * @ejb.interface-method
    *   view-type="remote"
    */
	public abstract void setParentGroupId(java.lang.Short parentGroupId);

	/**
	 * Get accessor for persistent attribute: externalId
	 *
	 * @ejb.interface-method
	 *   view-type="remote"
	 */
	public abstract java.lang.String getExternalId();


   /**
    * Set accessor for persistent attribute: externalId
    *
    * @ejb.interface-method
    *   view-type="remote"
    */
	public abstract void setExternalId(java.lang.String externalId);

	/**
	 * Get accessor for persistent attribute: identifier
	 *
	 * @ejb.interface-method
	 *   view-type="remote"
	 */
	public abstract java.lang.Short getIdentifier();


   /**
    * Set accessor for persistent attribute: identifier
    *
    * @ejb.interface-method
    *   view-type="remote"
    */
	public abstract void setIdentifier(java.lang.Short identifier);

   
   /**
    * @ejb.create-method view-type="remote"
    */
	public model.interfaces.GroupPK ejbCreate(
		java.lang.String name, java.lang.String description, java.lang.Boolean internal
	) throws javax.ejb.CreateException
	{
		return ejbCreate(new GroupBMPData(null, name, description, internal, null, null, null));
	}

	public void ejbPostCreate(
		java.lang.String name, java.lang.String description, java.lang.Boolean internal
	) throws javax.ejb.CreateException{
		
	}


	
	/**
	 * @ejb.create-method view-type="remote"
	 */
	public model.interfaces.GroupPK ejbCreate(
		GroupBMPData data
	) throws javax.ejb.CreateException
	{

		// groupid and identifier are left out of the column list, so their values come from the
		// column defaults in the database.
		String INSERT_QUERY=  " insert into "+
		"difpublic.groups"+
		" (name, description, internal, parentGroupId, externalId) "+
		" values (?, ?, ?, ?, ?) ";

		// Held until the transaction ends, so creates running at the same time each read the
		// highest id the other one wrote.
		String LOCK_GROUPS=
			"LOCK TABLE DIFPUBLIC.GROUPS IN SHARE ROW EXCLUSIVE MODE";

		//Obtiene el una nueva id para el objeto
		String 	MAX_GROUPID=
			"SELECT MAX(GROUPID) FROM DIFPUBLIC.GROUPS";

		//Sincronización de las secuencias
		String SYNCRONIZE_SEQUENCE=
			"ALTER SEQUENCE DIFPUBLIC.GROUPS_SEQ RESTART WITH ";

		Connection conn=null;
		PreparedStatement prepStat=null;
		ResultSet resultSet=null;

		try{
			conn = model.dao.DataUtil.getDIFdbConnection();
			// Starting at 1 means that, when no maximum can be read, the sequence restarts at 1.
			long maxGroupId=1;

			prepStat=conn.prepareStatement(LOCK_GROUPS);
			prepStat.execute();
			prepStat.close();
			//Obtiene el una nueva id para el objeto
			prepStat=conn.prepareStatement(MAX_GROUPID);
			resultSet=prepStat.executeQuery();
			// MAX over an empty table returns one row holding NULL, and getLong reads that as 0,
			// so maxGroupId becomes 1. A maximum of 41 gives a restart at 42.
			if(resultSet.next()){
				try{
					maxGroupId=resultSet.getLong(1)+1;
				}catch(Exception e){
					maxGroupId=1;
				}
			}

			// The restart value is concatenated because DDL statements such as ALTER SEQUENCE take
			// no bind parameters. maxGroupId is a long computed here, not caller input.
			prepStat.close();
			prepStat=conn.prepareStatement(
					SYNCRONIZE_SEQUENCE + String.valueOf(maxGroupId)
			);
			prepStat.execute();

			prepStat.close();
			prepStat=conn.prepareStatement(INSERT_QUERY);
			// Parameter order must match the column list in INSERT_QUERY: name, description,
			// internal, parentGroupId, externalId.
			int i=1;

			prepStat.setString(i++, 
					data.getName()
				);

			// Null fields are bound with setNull and the column's SQL type, so the driver sends a
			// typed NULL.
			if(data.getDescription()==null) {
				prepStat.setNull(i++,Types.VARCHAR);
			} else {
				prepStat.setString(i++, 
					data.getDescription()
				);
			}

			if(data.getInternal()==null) {
				prepStat.setNull(i++,Types.BOOLEAN);
			} else {
				prepStat.setBoolean(i++, 
					data.getInternal().booleanValue()
				);
			}

			if(data.getParentGroupId()==null) {
				prepStat.setNull(i++,Types.SMALLINT);
			} else {
				prepStat.setShort(i++, 
					data.getParentGroupId().shortValue()
				);
			}

			if(data.getExternalId()==null) {
				prepStat.setNull(i++,Types.VARCHAR);
			} else {
				prepStat.setString(i++, 
					data.getExternalId()
				);
			}

			prepStat.execute();
			// The column default took the restarted sequence's first value.
			model.BeanUtils.setDataToBean(this, data);
			setGroupId(new java.lang.Short((short) maxGroupId));
			return new GroupPK(getGroupId());
		}catch(SQLException ex){
			// Any SQL failure becomes a CreateException carrying only the text of the original.
			throw new javax.ejb.CreateException(ex.toString());
		}finally{
			// Close errors are swallowed, including a null statement or connection after an early
			// failure, so the original exception is the one that propagates.
			try{ prepStat.close(); } catch(Exception e){}
			try{ conn.close(); } catch(Exception e){}
		}
	}


	/**
	 * Loads all fields of the group from the database.
	 */
   public void ejbLoad(){

		java.sql.Connection connection=null;
		java.sql.PreparedStatement prepStat=null;

      
      // The column order here fixes the read order below: groupid, name, description, internal,
      // parentGroupId, identifier, externalId. identifier comes before externalId here, unlike in
      // the bean's fields; the insert has no identifier column.
      String query=
   
         "select "+
         
            "groupid, "+
            "name, "+
            "description, "+
            "internal, "+
            "parentGroupId, "+
            "identifier, "+
            "externalId "+
            

         " from difpublic.groups "+

         " where groupid = ? ";

           
		try{

			connection = model.dao.DataUtil.getDIFdbConnection();

			prepStat = connection.prepareStatement(query);
			// groupId must already be set by ejbActivate or a setter. A null key throws
			// NullPointerException at this point.
			prepStat.setShort(1,
               getGroupId().shortValue()
			);

			prepStat.execute();
			java.sql.ResultSet resSet = prepStat.getResultSet();
			if(!resSet.next())
			{
				prepStat.close();
				connection.close();
				throw new javax.ejb.NoSuchEntityException("No group " + getGroupId());
			}
         int i=1;

         
            // Each setter marks the subclass dirty. The subclass clears the flag after this method
            // returns.
            this.setGroupId(new java.lang.Short(resSet.getShort(i++)));
         
            this.setName(new java.lang.String(resSet.getString(i++)));
         
            this.setDescription(resSet.getString(i++));
         
            // getBoolean and getShort return primitives, so wasNull turns an SQL NULL in
            // internal, parentGroupId or identifier back into null.
            this.setInternal(resSet.getBoolean(i++));
            if(resSet.wasNull()) this.setInternal(null);
         
            this.setParentGroupId(resSet.getShort(i++));
            if(resSet.wasNull()) this.setParentGroupId(null);
            
            this.setIdentifier(resSet.getShort(i++));
            if(resSet.wasNull()) this.setIdentifier(null);
         
            this.setExternalId(resSet.getString(i++));
                  
         
		}catch(SQLException e){
         // SQL failures surface as the unchecked EJBException.
         throw new EJBException("Could not find all inventory items. " + e.toString());
		}finally{
			try {if (prepStat != null) prepStat.close();} catch(SQLException e) {}
         try {if (connection != null) connection.close();} catch(SQLException e) {}
		}
		
      
   }

	/**
	 * Writes the fields that ejbLoad reads back to the group's row.
	 */
	public void ejbStore(){

		String UPDATE_QUERY= " update difpublic.groups"+
		" set name = ?, description = ?, internal = ?, parentGroupId = ?, identifier = ?, externalId = ? "+
		" where groupid = ? ";

		Connection conn=null;
		PreparedStatement prepStat=null;

		try{
			conn = model.dao.DataUtil.getDIFdbConnection();
			prepStat=conn.prepareStatement(UPDATE_QUERY);
			// Null fields are bound with setObject and the column's SQL type, so they store as NULL.
			int i=1;
			prepStat.setObject(i++, getName(), Types.VARCHAR);
			prepStat.setObject(i++, getDescription(), Types.VARCHAR);
			prepStat.setObject(i++, getInternal(), Types.BOOLEAN);
			prepStat.setObject(i++, getParentGroupId(), Types.SMALLINT);
			prepStat.setObject(i++, getIdentifier(), Types.SMALLINT);
			prepStat.setObject(i++, getExternalId(), Types.VARCHAR);
			prepStat.setShort(i++, getGroupId().shortValue());
			prepStat.execute();
		}catch(SQLException ex){
			throw new EJBException("Could not store the group. " + ex.toString());
		}finally{
			try{ if (prepStat != null) prepStat.close(); } catch(Exception e){}
			try{ if (conn != null) conn.close(); } catch(Exception e){}
		}
	}

	/**
	 * Deletes the group's row.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {

		Connection conn=null;
		PreparedStatement prepStat=null;

		try{
			conn = model.dao.DataUtil.getDIFdbConnection();
			prepStat=conn.prepareStatement("delete from difpublic.groups where groupid = ?");
			prepStat.setShort(1, getGroupId().shortValue());
			prepStat.execute();
		}catch(SQLException ex){
			throw new javax.ejb.RemoveException(ex.toString());
		}finally{
			try{ if (prepStat != null) prepStat.close(); } catch(Exception e){}
			try{ if (conn != null) conn.close(); } catch(Exception e){}
		}
	}

	/**
    * @ejb.interface-method
    * @transaction type="Supports"
    */	
	public Collection<GroupPK> ejbFindByIdCollection(
		Collection<String> idCollection

	) throws javax.ejb.FinderException {
		// One "?" is appended per id. Three ids give "where groupid in ( ?, ?, ? )".
		String
         QUERY= "select groupid "+
				"from difpublic.groups "+
            "where groupid in ";

		Connection conn=null;
		PreparedStatement prepStat=null;
		ArrayList<GroupPK> result=new ArrayList<GroupPK>();
		try{
			// Get connection to the portal database
			conn = model.dao.DataUtil.getDIFdbConnection();

			String idGroup="( ";

			// A null or empty collection skips the query and returns an empty list, not a
			// FinderException.
			if(idCollection!=null && idCollection.size()>0){

				// One placeholder per id; the ids are bound below
				Iterator<String> iter= idCollection.iterator();
				while(iter.hasNext()){
					iter.next();

					idGroup+= "?";
					if(iter.hasNext()) {
						idGroup+= ", ";	
					}
				}
				idGroup+= " )";
				QUERY+= idGroup;

				prepStat = conn.prepareStatement(QUERY);
				int index=1;
				for(String id : idCollection) {
					// Each id string is bound with target type SMALLINT, so the driver converts it
					// to a number.
					prepStat.setObject(index++, id, Types.SMALLINT);
				}
				ResultSet resSet = prepStat.executeQuery();

				// A non-empty collection that matches no rows gives the empty list too.
				if(!resSet.next())
					return result;

				// The loop tests isAfterLast because the cursor is already on the first row after
				// the check above.
				while(!resSet.isAfterLast())
				{
					result.add(
						new GroupPK(
                     new java.lang.Short(resSet.getShort(1))
						)
					);
					resSet.next();
				}
			}
		}catch(SQLException e){
			throw new FinderException(e.toString());
		}finally{
			// prepStat is still null when the collection was empty; the catch around close absorbs
			// that.
			try{ prepStat.close(); } catch(Exception e){}
			try{ conn.close(); } catch(Exception e){}
		}
		
		return result;
	}
	

   /**
    * @ejb.interface-method
    * @transaction type="Supports"
    */
   public Collection<GroupPK> ejbFindByUsersWithoutExternalId()
         throws javax.ejb.FinderException
   {

      // UNION drops duplicates across both selects, so each group id appears at most once.
      String query= "select distinct "+
         "users.groupid "+
         "from difpublic.users where externalid is null "+
               "union "+
            " select distinct "+
               "usergroups.groupid "+
               "from "+
                     "difpublic.users users, "+
                     "difpublic.usersgroups usergroups, "+
                     "difpublic.groups groups "+
                     "where "+
                     " users.externalid is null "+
                     "and users.userid= usergroups.userid " +
                     "and groups.groupid= usergroups.groupid " +
                     "and groups.externalid is not null ";

      Connection conn=null;
      PreparedStatement prepStat=null;
      ArrayList<GroupPK> result=new ArrayList<GroupPK>();
      try{
         // Get connection to the portal database
         conn = model.dao.DataUtil.getDIFdbConnection();
         prepStat = conn.prepareStatement(query);
         ResultSet resSet = prepStat.executeQuery();
         // With no rows the result is an empty list. This finder never throws for an empty result.
         if(resSet.next()){
            while(!resSet.isAfterLast())
            {
               result.add(
                     new GroupPK(
                                 new java.lang.Short(resSet.getShort(1))
                                 
                              )
               );
               resSet.next();
            }   
         }
      }catch(SQLException e){
         throw new FinderException(e.toString());
      }finally{
         try{ prepStat.close(); } catch(Exception e){}
         try{ conn.close(); } catch(Exception e){}
      }
      return result;
   }

   /** 
     * @ejb.interface-method
     * @transaction type="Supports"
     */
   public Collection<GroupPK> ejbFindByExternalIdCaseInsensive(String externalId)
      throws javax.ejb.FinderException
   {

      // LIKE is used on both sides after lowering, so % and _ in externalId act as wildcards. For
      // example, "ab%" matches "AB-1".
      String query= "select "+
            "groupid "+
            "from "+
            "difpublic.groups u "+
            "where "+
            "lower(u.externalid) like lower(?)";

         Connection conn=null;
         PreparedStatement prepStat=null;
         ArrayList<GroupPK> result=new ArrayList<GroupPK>();
         try{
            // Get connection to the portal database
            conn = model.dao.DataUtil.getDIFdbConnection();
            prepStat = conn.prepareStatement(query);
            // A null externalId makes the comparison unknown, so no rows match and the list is
            // empty.
            prepStat.setString(1,
                           externalId
                        );
            ResultSet resSet = prepStat.executeQuery();
            if(resSet.next()){
               while(!resSet.isAfterLast())
               {
                  result.add(
                        new GroupPK(
                                    new java.lang.Short(resSet.getShort(1))
                                 )
                     );
                  resSet.next();
               }   
            }
         }catch(SQLException e){
            throw new FinderException(e.toString());
         }finally{
            try{ prepStat.close(); } catch(Exception e){}
            try{ conn.close(); } catch(Exception e){}
         }
         return result;
      }

   /** 
    * @ejb.interface-method
    * @transaction type="Supports"
    */
   public model.interfaces.GroupPK ejbFindByPrimaryKey(model.interfaces.GroupPK pk)
         throws javax.ejb.FinderException
   {
   
     	Connection conn= null;
   		PreparedStatement prepStat= null;
   		String sqlQuery= "SELECT g.groupid " +
   				" FROM difpublic.Groups g " +
   				"WHERE g.groupId = ? ";

      	try{
      		conn = model.dao.DataUtil.getDIFdbConnection();
      		prepStat = conn.prepareStatement(sqlQuery);
      		// The Short key widens to int without loss. A null pk, or a null groupId inside it,
      		// throws NullPointerException.
      		prepStat.setInt(1, pk.getGroupId().intValue());
      		ResultSet resSet = prepStat.executeQuery();
			// A missing row raises ObjectNotFoundException, while SQL errors raise the unchecked
			// EJBException.
			if(!resSet.next())
				throw new ObjectNotFoundException("Could not find any items.");
      	} catch(SQLException e) {
      		throw new EJBException(
      				"Could not find all groups items. " + e.toString());

     	} finally {
		      try {if (prepStat != null) prepStat.close();} catch(SQLException e) {}
		      try {if (conn != null) conn.close();} catch(SQLException e) {}
		}
      	// Once the row is confirmed, the caller's key object is returned as it is.
      	return pk;
   }


	/**
	 * @ejb.create-method view-type="remote"
	 */
	public void ejbPostCreate(
		GroupBMPData data
	) throws javax.ejb.CreateException
	{

		
	}	



/**
 * Get accessor for persistent attribute: Data
 *
 * @ejb.interface-method
 * 	 generate.local.method="false"
 *   generate.remote.method="false"
 *   view-type="local"
 */
public abstract GroupBMPData getData();

/**
 * Set accessor for persistent attribute: Data
 *
 * @ejb.interface-method
 * 	 generate.local.method="false"
 *   generate.remote.method="false"
 *   view-type="local"
 */
public abstract void setData(GroupBMPData dataHolder);

}//end class
