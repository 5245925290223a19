package model.ejb;

/**
 * This class is the implementation of the 
 * methods of the entity bean 'Group'.
 *
 * @ejb.interface
 *  generate.interfaces.local.method="
 *   
 *   public model.interfaces.GroupPK ejbCreate(model.interfaces.GroupData data) throws javax.ejb.CreateException
 *  
 *  "
 * @ejb.interface
 *  generate.interfaces.remote.method="
 *   
 *   public model.interfaces.GroupPK ejbCreate(model.interfaces.GroupData data) throws javax.ejb.CreateException
 *    
 *  "
 *
 * @ejb.finder signature="java.util.Collection findAll()"
 *  query="SELECT OBJECT(OBJ) FROM Group AS OBJ ORDER BY OBJ.name"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 * @ejb.finder signature="model.interfaces.GroupPK findByPrimaryKey(model.interfaces.GroupPK key)"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 * @ejb.finder signature="model.interfaces.GroupPK findByGroupId(java.lang.Short groupId)"
 *  query="SELECT OBJECT(OBJ) FROM Group AS OBJ WHERE OBJ.groupId = ?1 "
 *  result-type-mapping="Local"
 *  method-intf="Home"
 * @ejb.finder signature="model.interfaces.GroupPK findByNameCaseInsensive(java.lang.String name)"
 *  query="SELECT OBJECT(OBJ) FROM Group AS OBJ WHERE (lower(OBJ.name) = lower(?1) AND (OBJ.internal IS NULL OR OBJ.internal <> TRUE))"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 * @ejb.finder signature="model.interfaces.GroupPK findByPrimaryApp()"
 *  query="SELECT OBJECT(OBJ) FROM Group AS OBJ, OBJ.parentGroup AS PG WHERE (PG.parentGroup.groupId = 0)"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 * @ejb.finder signature="model.interfaces.GroupPK findByDefaultApp()"
 *  query="SELECT OBJECT(OBJ) FROM Group AS OBJ WHERE (OBJ.groupId > 0) ORDER BY OBJ.groupId"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 * @ejb.finder signature="java.util.Collection findAllInternal()"
 *  query="SELECT OBJECT(OBJ) FROM Group AS OBJ WHERE (OBJ.internal = TRUE)"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 * @ejb.finder signature="model.interfaces.GroupPK findByExternalIdCaseInsensive(java.lang.String externalId)"
 *  query="SELECT OBJECT(OBJ) FROM Group AS OBJ WHERE (lower(OBJ.externalId) = lower(?1))"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 * @ejb.finder signature="java.util.Collection findExternalGroupsLevel2()"
 * 	query="SELECT OBJECT(OBJ) FROM Group AS OBJ WHERE (OBJ.external = TRUE) AND (OBJ.parentGroup.groupId <> 0)"
 * 	result-type-mapping="Local"
 * 	method-intf="Home"
 * @ejb.finder signature="java.util.Collection ejbStandardFinders()"
 * 	standard-finders="all"
 * 	result-type-mapping="Local"
 * 	method-intf="Home"
 * @ejb.create-method view-type="local"
 * @ejb.create-method view-type="remote"
 * @ejb.permission unchecked="True"
 *  view-type="remote"
 *  method-intf="Remote"
 *
 * @jboss.container-configuration name="DIF DEFAULT CONFIGURATION"
 * @jboss:persistence table-name="DIFPUBLIC.GROUPS"
 * @jboss.entity-command name="hsqldb-fetch-key"
 * 
 * @jboss.ejb-ref-jndi ref-name="ejb/SimpleObjectCounterLocal" jndi-name="SimpleObjectCounterLocal"
 *  
 * @ejb.ejb-ref ejb-name="SimpleObjectCounter" view-type="local"
 *  ref-name="ejb/SimpleObjectCounterLocal"
 * @ejb.ejb-ref ejb-name="Group" 
 *  view-type="local" 
 *  ref-name="ejb/GroupHomeLocal"
 *  
 * @jboss.ejb-ref-jndi ref-name="ejb/GroupHomeLocal" jndi-name="GroupHomeLocal" 
 * @ejb.ejb-ref ejb-name="Service" view-type="local"
 * 
 * @jboss.ejb-ref-jndi ref-name="ejb/ServiceLocal" jndi-name="ServiceLocal"
 * @ejb.ejb-ref ejb-name="UserGroup" view-type="local"
 *  ref-name="ejb/UserGroupHomeLocal"
 *  
 * @jboss.ejb-ref-jndi ref-name="ejb/UserGroupHomeLocal" jndi-name="UserGroupHomeLocal"
 * @ejb.transaction type="Required"
 * @jboss:call-by-value value="false" 
 */
abstract public class GroupBean  implements javax.ejb.EntityBean {

   /**
    * @ejb.create-method view-type="local"
    */
   public Object ejbCreate(
      Object data
         ) throws javax.ejb.CreateException{

         // Copies matching properties from any data object onto the bean through model.BeanUtils.
         // The null return follows the CMP rule, where the container builds the key from the
         // fields.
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
    *   view-type="local"
    * @ejb.pk-field
    */

   abstract public java.lang.Short getGroupId();


   /**
    * Set accessor for persistent attribute: groupId
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setGroupId(java.lang.Short groupId);

   /**
    * Get accessor for persistent attribute: name
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.lang.String getName();


   /**
    * Set accessor for persistent attribute: name
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setName(java.lang.String name);

   /**
    * Get accessor for persistent attribute: description
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.lang.String getDescription();


   /**
    * Set accessor for persistent attribute: description
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setDescription(java.lang.String description);

   /**
    * Get accessor for persistent attribute: internal
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.lang.Boolean getInternal();


   /**
    * Set accessor for persistent attribute: internal
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setInternal(java.lang.Boolean internal);

   /**
    * Get accessor for persistent attribute: parentGroupId
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.lang.Short getParentGroupId();


   /**
    * Set accessor for persistent attribute: parentGroupId
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setParentGroupId(java.lang.Short parentGroupId);

   /**
    * Get accessor for persistent attribute: externalId
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.lang.String getExternalId();


   /**
    * Set accessor for persistent attribute: externalId
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setExternalId(java.lang.String externalId);

   /**
    * Get accessor for persistent attribute: baseGroup
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.lang.Boolean getBaseGroup();


   /**
    * Set accessor for persistent attribute: baseGroup
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setBaseGroup(java.lang.Boolean baseGroup);

   /**
    * Get accessor for persistent attribute: identifier
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.lang.Short getIdentifier();


   /**
    * Set accessor for persistent attribute: identifier
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setIdentifier(java.lang.Short identifier);


   /**
    * Get accessor for persistent attribute: userGroups
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.util.Collection getUserGroups();


   /**
    * Set accessor for persistent attribute: userGroups
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setUserGroups(java.util.Collection userGroups);

   /**
    * Get accessor for persistent attribute: users
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.util.Collection getUsers();


   /**
    * Set accessor for persistent attribute: users
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setUsers(java.util.Collection users);

   /**
    * Get accessor for persistent attribute: groupDetails
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.util.Collection getGroupDetails();


   /**
    * Set accessor for persistent attribute: groupDetails
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setGroupDetails(java.util.Collection groupDetails);

   /**
    * Get accessor for persistent attribute: configGroupCredentials
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.util.Collection getConfigGroupCredentials();


   /**
    * Set accessor for persistent attribute: configGroupCredentials
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setConfigGroupCredentials(java.util.Collection configGroupCredentials);

   /**
    * Get accessor for persistent attribute: groupCredentials
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.util.Collection getGroupCredentials();


   /**
    * Set accessor for persistent attribute: groupCredentials
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setGroupCredentials(java.util.Collection groupCredentials);

   /**
    * Get accessor for persistent attribute: groups
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public java.util.Collection getGroups();


   /**
    * Set accessor for persistent attribute: groups
    *
    * @ejb.interface-method
    *   view-type="local"
    */

   abstract public void setGroups(java.util.Collection groups);

   /** 
    * Get accessor for the container-managed relationship: group, the parent group 
    */
   abstract public model.interfaces.GroupLocal getGroup();

   /** 
    * Set accessor for the container-managed relationship: group, the parent group 
    */
   abstract public void setGroup(model.interfaces.GroupLocal group);

   /**
    * @ejb.create-method view-type="local"
    */
   public model.interfaces.GroupPK ejbCreate(
      java.lang.Short groupId,
      java.lang.String name,
      java.lang.Boolean internal
   ) throws javax.ejb.CreateException{

      // groupId must be set here because it is the primary key field. description, baseGroup,
      // externalId and identifier are left unset by this create.
      setGroupId(groupId);
      setName(name);
      setInternal(internal);

      // CMP create methods return null, and the container builds the GroupPK from groupId.
      return null;

   }

   /**
    * @ejb.create-method view-type="local"
    */
   public void ejbPostCreate(
      java.lang.Short groupId,
      java.lang.String name,
      java.lang.Boolean internal
   ) throws javax.ejb.CreateException{
   }

   
   /** 
    * @ejb.create-method view-type="local"
    */
   public model.interfaces.GroupPK ejbCreate(
      java.lang.Short groupId,
      java.lang.String name,
      java.lang.String description,
      java.lang.Boolean internal,
      java.lang.String externalId,
      java.lang.Boolean baseGroup,
      java.lang.Short identifier,
      model.interfaces.GroupLocal group
      ) throws javax.ejb.CreateException {      

      // parentGroupId is not set here. The group argument is applied in ejbPostCreate instead.
      setGroupId(groupId);
      setName(name);
      setDescription(description);
      setInternal(internal);
      setExternalId(externalId);
      setBaseGroup(baseGroup);
      // The group parameter is deliberately unused here, because relationship fields cannot be
      // assigned during ejbCreate.
      setIdentifier(identifier);

      return null;
   }

   /** 
    * @ejb.create-method view-type="local"
    */
   public void ejbPostCreate(
      java.lang.Short groupId,
      java.lang.String name,
      java.lang.String description,
      java.lang.Boolean internal,
      java.lang.String externalId,
      java.lang.Boolean baseGroup,
      java.lang.Short identifier,
      model.interfaces.GroupLocal group
         ) throws javax.ejb.CreateException {

      // Relationship fields may only be assigned once the entity has an identity, which is why
      // this happens in ejbPostCreate and not in ejbCreate.
      setGroup(group);
   }

   /** 
    * @ejb.interface-method view-type="local"
    */
   abstract public model.interfaces.GroupData getData();

   /** 
    * @ejb.interface-method view-type="local"
    */
   abstract public void setData(model.interfaces.GroupData data);

   /** 
    * @ejb.create-method view-type="local"
    */
   public model.interfaces.GroupPK ejbCreate(
      model.interfaces.GroupData data
         ) throws javax.ejb.CreateException{	

      // Every field comes from the data object, including groupId, which becomes the key.
      model.BeanUtils.setDataToBean(this, data);

      return null;
   }

   /** 
    * @ejb.create-method view-type="local"
    */
   public void ejbPostCreate(
      model.interfaces.GroupData data
      ) throws javax.ejb.CreateException{

   }
}//end GroupBean
