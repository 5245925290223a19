package model.ejb;

import javax.ejb.EntityBean;

/**
 * This class is the implementation of the 
 * methods of the entity bean 'GroupCredential'.
 *
 * @ejb.interface
 *  generate.interfaces.remote.method="
 *    public model.interfaces.GroupCredentialPK ejbCreate(
 *      model.interfaces.ServiceConfigurationOperationLocal serviceConfigurationOperation,		
 *	   model.interfaces.GroupLocal group
 *	) throws javax.ejb.CreateException
 *  "
 *
 * @ejb.finder signature="java.util.Collection findAll()"
 *  query="SELECT OBJECT(OBJ) FROM GroupCredential AS OBJ"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="java.util.Collection findByNotInGroupId(short groupId)"
 *  query="SELECT OBJECT(OBJ) FROM GroupCredential AS OBJ WHERE OBJ.groupId <> ?1 ORDER BY OBJ.groupId"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="java.util.Collection findByGroupId(short groupId)"
 *  query="SELECT OBJECT(OBJ) FROM GroupCredential AS OBJ WHERE OBJ.groupId = ?1 ORDER BY OBJ.serviceConfigurationOperationId"
 *  result-type-mapping="Local"
 *  method-intf="Home"
 *
 * @ejb.finder signature="model.interfaces.GroupCredentialPK findByPrimaryKey(model.interfaces.GroupCredentialPK key)"
 *  result-type-mapping="Local"
 *  method-intf="LocalHome"
 *
 * @ejb.create-method view-type="local"
 * @ejb.create-method view-type="remote"
 *
 * @jboss.container-configuration name="DIF DEFAULT CONFIGURATION"
 * @jboss:persistence table-name="DIFPUBLIC.GROUPCREDENTIAL"
 * @jboss.entity-command name="hsqldb-fetch-key"
 *
 * @ejb.ejb-ref ejb-name="ServiceConfigurationOperation" view-type="local"
 * @jboss.ejb-ref-jndi ref-name="ejb/ServiceConfigurationOperationLocal" jndi-name="ServiceConfigurationOperationLocal"
 * @ejb.ejb-ref ejb-name="Group" view-type="local" ref-name="ejb/GroupHomeLocal"
 * @jboss.ejb-ref-jndi ref-name="ejb/GroupHomeLocal" jndi-name="GroupHomeLocal"
 *
 * @jboss:call-by-value value="false"
 */
abstract public class GroupCredentialBean implements EntityBean {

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
    * Get accessor for persistent attribute: serviceConfigurationOperationId
    *
    * @ejb.interface-method
    *    view-type="local"
    * 
    * @ejb.pk-field
    */
   abstract public java.lang.Long getServiceConfigurationOperationId();


   /** 
    * Set accessor for persistent attribute: serviceConfigurationOperationId
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public void setServiceConfigurationOperationId(java.lang.Long serviceConfigurationOperationId);

   /**
    * Get accessor for persistent attribute: serviceConfigurationOperation
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public model.interfaces.ServiceConfigurationOperationLocal getServiceConfigurationOperation();


   /** 
    * Set accessor for persistent attribute: serviceConfigurationOperation
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public void setServiceConfigurationOperation(model.interfaces.ServiceConfigurationOperationLocal serviceConfigurationOperationLocal);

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

   /**
    * The key fields are taken from the related entities. Both relationships are assigned in
    * ejbPostCreate, once the entity exists.
    */
   public model.interfaces.GroupCredentialPK ejbCreate(
      model.interfaces.ServiceConfigurationOperationLocal serviceConfigurationOperation,		
      model.interfaces.GroupLocal group
   ) throws javax.ejb.CreateException{

      setServiceConfigurationOperationId(serviceConfigurationOperation.getData().getServiceConfigurationOperationId());
      setGroupId(group.getGroupId());
      // CMP create methods return null, and the container builds the key from the pk fields.
      return null;
   }

   public void ejbPostCreate(
      model.interfaces.ServiceConfigurationOperationLocal serviceConfigurationOperation,		
      model.interfaces.GroupLocal group
   ) throws javax.ejb.CreateException{
      // Relationships can only be assigned after creation, so both are set here instead of in
      // ejbCreate. The operation is set first, then the group.
      setServiceConfigurationOperation(serviceConfigurationOperation);
      setGroup(group);
   }

   /**
    * Get accessor for persistent attribute: Data
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public model.interfaces.GroupCredentialData getData();

   /**
    * set accessor for persistent attribute: Data
    *
    * @ejb.interface-method
    *    view-type="local"
    */
   abstract public void setData(model.interfaces.GroupCredentialData data);



   /**
    * @ejb.create-method view-type="local"
    */
   public model.interfaces.GroupCredentialPK ejbCreate(
      model.interfaces.GroupCredentialData data
         ) throws javax.ejb.CreateException{

         // The data object supplies both key fields, groupId and serviceConfigurationOperationId.
         model.BeanUtils.setDataToBean(this, data);

         return null; 
      }

   /**
    * @ejb.create-method view-type="local"
    */	
   public void ejbPostCreate(

      model.interfaces.GroupCredentialData data
   ) throws javax.ejb.CreateException{

   }	
}
