package model.ejb;

import javax.ejb.EJBException;

import model.interfaces.GroupBMPData;

/**
 * This class is the implementation of the 
 * methods of the BMP bean 'GroupBMP'.
 *
 * @ejb.interface
 *  generate.interfaces.remote.method="
 *   	public model.interfaces.GroupPK ejbCreate(model.interfaces.GroupBMPData data) throws javax.ejb.CreateException	
 *  	"
 *
 * @ejb.finder signature="model.interfaces.GroupPK findByPrimaryKey(model.interfaces.GroupPK pk)"
 *  result-type-mapping="Remote"
 *  method-intf="Home"
 *  transaction-type="Supports"
 *  
 * @ejb.finder signature="java.util.Collection findByIdCollection(java.util.Collection idCollection)" 
 *  query="SELECT OBJECT(o) FROM GroupBMP o WHERE o.id IN (SELECT t.id FROM TABLE (?1) t)"
 *  result-type-mapping="Remote"
 *  method-intf="Home"
 *  transaction-type="Supports"	
 *  
 * @ejb.finder signature="java.util.Collection findByUsersWithoutExternalId()"
 *  query="" 
 *  eager-load-group="*"
 *  result-type-mapping="Remote"
 *  method-intf="Home"
 *  transaction-type="Supports"	 
 *  
 * @ejb.finder signature="java.util.Collection findByExternalIdCaseInsensive(java.lang.String externalId)" 
 *  query=""
 *  result-type-mapping="Remote"
 *  method-intf="Home"
 *  transaction-type="Supports"	
 *
 * @ejb.create-method 
 *    view-type="remote"
 *    
 * @ejb.ejb-ref 
 *  ejb-name="SimpleObjectCounter" 
 *  view-type="local" 
 *  ref-name="ejb/SimpleObjectCounterLocal"
 * 
 * @ejb.permission unchecked="True"
 *    view-type="remote"
 *    method-intf="LocalPlus"
 *    
 * @jboss.create-table value="false"
 * @jboss.remove-table value="false"
 * 
 * @jboss:persistence table-name="difpublic.Groups"
 * @jboss:persistence-unit name="difportal"
 * 
 * @jboss.ejb-ref-jndi ref-name="ejb/SimpleObjectCounterLocal" 
 *  jndi-name="SimpleObjectCounterLocal" 
 * 
 * @ejb.transaction type="Required"
 *  
 * @ejb.ejb-ref 
 *  ejb-name="Group" 
 *  view-type="local" 
 *  ref-name="ejb/GroupBMPHomeLocal"
 * 
 * @jboss.ejb-ref-jndi ref-name="ejb/GroupBMPHomeLocal" 
 *  jndi-name="GroupBMPHomeLocal"
 * 
 * 
 * 
 * @jboss:call-by-value value="true"	
 */
public class GroupBMPBMP extends GroupBMPBean implements javax.ejb.EntityBean {

/**
 * These public fields hold the bean's cached state. Every setter below writes one field and then
 * marks the bean dirty, so isModified reports any change made since the last load or store.
 */
public java.lang.Short groupId;
public java.lang.String name;
public java.lang.String description;
public java.lang.Boolean internal;
public java.lang.Short parentGroupId;
public java.lang.String externalId;
public java.lang.Short identifier;

/**
 * Get accessor for persistent attribute: groupId
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 *   
 * 
 * @ejb.pk-field
 * @ejb.dao desc="id serial primary key"
 */
public java.lang.Short getGroupId() {
  // Returns whatever was last set. groupId is filled by ejbActivate from the entity context, by
  // ejbLoad, or by an explicit setter.
  return groupId;
}

/**
 * Set accessor for persistent attribute: groupId
 *
 * @ejb.interface-method
 *   generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 *   
 */
public void setGroupId(java.lang.Short groupId) {
  this.groupId = groupId;
  makeDirty();
}

/**
 * Get accessor for persistent attribute: name
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public java.lang.String getName() {
  return name;
}

/**
 * Set accessor for persistent attribute: name
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public void setName(java.lang.String name) {
  this.name = name;
  makeDirty();
}

/**
 * Get accessor for persistent attribute: description
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public java.lang.String getDescription() {
  return description;
}

/**
 * Set accessor for persistent attribute: description
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public void setDescription(java.lang.String description) {
  this.description = description;
  makeDirty();
}

/**
 * Get accessor for persistent attribute: internal
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public java.lang.Boolean getInternal() {
  return internal;
}

/**
 * Set accessor for persistent attribute: internal
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public void setInternal(java.lang.Boolean internal) {
  this.internal = internal;
  makeDirty();
}

/**
 * Get accessor for persistent attribute: parentGroupId
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public java.lang.Short getParentGroupId() {
  return parentGroupId;
}

/**
 * Set accessor for persistent attribute: parentGroupId
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public void setParentGroupId(java.lang.Short parentGroupId) {
  this.parentGroupId = parentGroupId;
  makeDirty();
}

/**
 * Get accessor for persistent attribute: externalId
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public java.lang.String getExternalId() {
  return externalId;
}

/**
 * Set accessor for persistent attribute: externalId
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public void setExternalId(java.lang.String externalId) {
  this.externalId = externalId;
  makeDirty();
}

/**
 * Get accessor for persistent attribute: identifier
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public java.lang.Short getIdentifier() {
  return identifier;
}

/**
 * Set accessor for persistent attribute: identifier
 *
 * @ejb.interface-method
 * 	 generate.local.method="true"
 *   generate.remote.method="true"
 *   view-type="local"
 */
public void setIdentifier(java.lang.Short identifier) {
  this.identifier = identifier;
  makeDirty();
}

/**
 * True once any setter has run since the last makeClean. Reading fields, or calling getData, never
 * changes it.
 */
public boolean isModified() {
  return dirty;
}

protected void makeDirty() {
  this.dirty=true;
}

protected void makeClean() {
  this.dirty=false;
}

/**
 * Starts false, so a new instance reports no changes until a setter runs.
 */
private boolean dirty=false;

/**
 * Get accessor for persistent attribute: Data
 *
 * @ejb.interface-method
 * 	 generate.local.method="false"
 *   generate.remote.method="false"
 *   view-type="local"
 */
public GroupBMPData getData(){
	GroupBMPData dataHolder=null;

	try {
		// A new holder is built on every call, so changing it does not touch this bean until it is
		// passed back through setData.
		dataHolder= new GroupBMPData();
		
		dataHolder.setGroupId(this.getGroupId());
		dataHolder.setName(this.getName());

		dataHolder.setDescription(this.getDescription());

		dataHolder.setInternal(this.getInternal());

		dataHolder.setParentGroupId(this.getParentGroupId());

		dataHolder.setExternalId(this.getExternalId());

		dataHolder.setIdentifier(this.getIdentifier());

		return dataHolder;

	} catch(RuntimeException re) {
		// Runtime failures while copying are rethrown wrapped in EJBException.
		throw new  EJBException(re);
	}
}

/**
 * Set accessor for persistent attribute: Data
 *
 * @ejb.interface-method
 * 	 generate.local.method="false"
 *   generate.remote.method="false"
 *   view-type="local"
 */
public void setData(GroupBMPData dataHolder){

	try {
		// Every field except groupId is copied, so the primary key cannot be changed through a
		// data holder. Each setter marks the bean dirty even when the value is unchanged. A null
		// holder fails on the first getter and surfaces as EJBException.
		this.setName(dataHolder.getName());

		this.setDescription(dataHolder.getDescription());

		this.setInternal(dataHolder.getInternal());

		this.setParentGroupId(dataHolder.getParentGroupId());

		this.setExternalId(dataHolder.getExternalId());

		this.setIdentifier(dataHolder.getIdentifier());

	} catch(Exception re) {		
		throw new  EJBException(re);
	}
	return;
}

public void ejbLoad() {
	// The superclass load fills the fields through the setters, and each of them marks the bean
	// dirty. The flag is cleared afterwards, so a bean that was just loaded reports no changes.
	super.ejbLoad();
	this.makeClean();

}

public void ejbStore() {
	// A changed bean is written through the superclass store, then marked clean.
	if(this.isModified()) {
		super.ejbStore();
		this.makeClean();
	}

}


public void ejbActivate() {
	// The superclass restores groupId from the context's primary key through setGroupId, which
	// also marks the bean dirty.
	super.ejbActivate();
}


public void ejbPassivate() {
}

/**
 * @jboss:container-configuration
 *        name="LIB Default Configuration"
 */
public void setEntityContext(javax.ejb.EntityContext ctx) {
	// The context is kept in the superclass. ejbActivate reads the primary key from it, so it must
	// be set before activation.
	super.setEntityContext(ctx);
}

public void unsetEntityContext() {
	super.unsetEntityContext();
}
/**
 * @ejb.remove-method
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	super.ejbRemove();
}


}//end class
