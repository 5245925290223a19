package model.ejb;

import model.interfaces.GroupDetailUtil;

/**
 * This class is the implementation of the 
 * methods of the entity bean 'GroupDetail'.
 *
 * @ejb.interface
 *  generate.interfaces.remote.method="
 *    public model.interfaces.GroupDetailPK ejbCreate(
 *			String key,  
 *			String value,
 *			model.interfaces.GroupLocal group
 *	  ) throws javax.ejb.CreateException
 *  "
 *
 * @ejb.finder signature="java.util.Collection findAll()"
 *  query="SELECT OBJECT(OBJ) FROM GroupDetail AS OBJ ORDER BY OBJ.key"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="java.util.Collection findByNotInGroupId(short groupId)"
 *  query="SELECT OBJECT(OBJ) FROM GroupDetail AS OBJ WHERE OBJ.groupId <> ?1 ORDER BY OBJ.groupId"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="java.util.Collection findByGroupId(short groupId)"
 *  query="SELECT OBJECT(OBJ) FROM GroupDetail AS OBJ WHERE OBJ.groupId = ?1 ORDER BY OBJ.key ASC"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="model.interfaces.GroupDetailPK findByPrimaryKey(model.interfaces.GroupDetailPK key)"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.create-method view-type="local"
 * @ejb.create-method view-type="remote"
 *
 * @jboss.container-configuration name="DIF DEFAULT CONFIGURATION"
 * @jboss:persistence table-name="DIFPUBLIC.GROUPDETAIL"
 * @jboss.entity-command name="hsqldb-fetch-key"
 *
 * @ejb.ejb-ref ejb-name="Group" view-type="local" ref-name="ejb/GroupHomeLocal"
 * @jboss.ejb-ref-jndi ref-name="ejb/GroupHomeLocal" jndi-name="GroupHomeLocal"
 *
 * @jboss:call-by-value value="false"
 */
abstract public class GroupDetailBean implements javax.ejb.EntityBean {

   /**
    * @ejb.create-method view-type="local"
    */
   public Object ejbCreate(
      Object data
   ) throws javax.ejb.CreateException{

	   // Copies matching properties from any data object onto the bean through model.BeanUtils.
	   // The null return follows the CMP create rule.
	   model.BeanUtils.setDataToBean(this,data);

	   return null;
   }


   /**
    * @ejb.create-method view-type="local"
    */
   public void ejbPostCreate(
      Object data
   ) throws javax.ejb.CreateException{
   }

   /** 
    * Get accessor for persistent attribute: groupId
    *
    * @ejb.interface-method
    *    view-type="local"
    *
    * @ejb.pk-field
    */
   abstract public java.lang.Short getGroupId();


   /** 
    * Set accessor for persistent attribute: groupId
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public void setGroupId(java.lang.Short groupId);

   /** 
    * Get accessor for persistent attribute: key
    *
    * @ejb.interface-method
    *    view-type="local"
    * 
    * @ejb.pk-field
    */
   abstract public java.lang.String getKey();


   /** 
    * Set accessor for persistent attribute: key
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public void setKey(java.lang.String key);

   /** 
    * Get accessor for persistent attribute: value
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public java.lang.String getValue();


   /** 
    * Set accessor for persistent attribute: value
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public void setValue(java.lang.String value);

   /** 
    * Get accessor for persistent attribute: group
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public model.interfaces.GroupLocal getGroup();


   /** 
    * Set accessor for persistent attribute: group
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public void setGroup(model.interfaces.GroupLocal groupLocal);
   
   public model.interfaces.GroupDetailPK ejbCreate(
	String key,
	String value,  
	model.interfaces.GroupLocal group
	) throws javax.ejb.CreateException{
     	   	
	   this.setKey(GroupDetailUtil.generateGUID(this));
	   // key is a primary key field together with groupId, so each (groupId, key) pair must be
	   // unique.
	   this.setKey(key);	   	   
	   this.setGroupId(group.getGroupId());
	   this.setValue(value);	      	   
	   // CMP create methods return null, and the container builds the GroupDetailPK from the pk
	   // fields.
	   return null;
   }		
		
	public void ejbPostCreate(
		String key,
		String value,  
		model.interfaces.GroupLocal group
	) throws javax.ejb.CreateException{
		// The group relationship may only be assigned once the entity exists, so it is set here
		// and not in ejbCreate.
		this.setGroup(group);
	}

	/**
     * Get accessor for persistent attribute: Data
     *
     * @ejb.interface-method
	 * 	 generate.local.method="false"
	 *   generate.remote.method="false"
     *   view-type="local"
     */
    abstract public model.interfaces.GroupDetailData getData();
    
    
   /**
     * set accessor for persistent attribute: Data
     *
     * @ejb.interface-method
	 * 	 generate.local.method="false"
	 *   generate.remote.method="false"
     *   view-type="local"
     */
     abstract public void setData(model.interfaces.GroupDetailData data);
     
     
     /**
       * @ejb.create-method view-type="local"
       */
      public model.interfaces.GroupDetailPK ejbCreate(
         model.interfaces.GroupDetailData data
            ) throws javax.ejb.CreateException{
            
            // The data object supplies groupId and key, which together form the primary key.
            model.BeanUtils.setDataToBean(this, data);
            
            return null;
         }
      
      /**
       * @ejb.create-method view-type="local"
       */	
      public void ejbPostCreate(
         
         model.interfaces.GroupDetailData data
      ) throws javax.ejb.CreateException{
    	    	 
      }

}
