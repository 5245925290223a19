package model.ejb;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Subclass of ServiceBMPBean that keeps the persistent attributes in public fields and tracks
 * changes with a dirty flag.
 */
public class ServiceBMPBMP extends ServiceBMPBean implements EntityBean{

	/** Persistent attribute: providerId */
	public java.lang.Short providerId;

	/** Get accessor for persistent attribute: providerId */
	public java.lang.Short getProviderId(){
		return providerId;
	}
	/** Set accessor for persistent attribute: providerId*/
	public void setProviderId(java.lang.Short providerId){
		// Every setter marks the bean dirty, even when the new value equals the old one.
		this.providerId = providerId;
		makeDirty();
	}

	/** Persistent attribute: serviceId */
	public java.lang.String serviceId;

	/** Get accessor for persistent attribute: serviceId */
	public java.lang.String getServiceId(){
		return serviceId;
	}
	/** Set accessor for persistent attribute: serviceId*/
	public void setServiceId(java.lang.String serviceId){
		this.serviceId = serviceId;
		makeDirty();
	}

	/** Persistent attribute: nameMessageId */
	public java.lang.Long nameMessageId;

	/** Get accessor for persistent attribute: nameMessageId */
	public java.lang.Long getNameMessageId(){
		return nameMessageId;
	}
	/** Set accessor for persistent attribute: nameMessageId*/
	public void setNameMessageId(java.lang.Long nameMessageId){
		this.nameMessageId = nameMessageId;
		makeDirty();
	}

	/** Persistent attribute: descriptionMessageId */
	public java.lang.Long descriptionMessageId;

	/** Get accessor for persistent attribute: descriptionMessageId */
	public java.lang.Long getDescriptionMessageId(){
		return descriptionMessageId;
	}
	/** Set accessor for persistent attribute: descriptionMessageId*/
	public void setDescriptionMessageId(java.lang.Long descriptionMessageId){
		this.descriptionMessageId = descriptionMessageId;
		makeDirty();
	}





	public boolean isModified() {
		return dirty;
	}

	protected void makeDirty() {
		this.dirty = true;
	}

	protected void makeClean() {
		this.dirty = false;
	}

	/**
	 * Starts false, so a new instance reports no change until a setter runs.
	 */
	private boolean dirty = false;

	/**
	 * The flag is cleared after super.ejbLoad, so freshly read state does not count as a change
	 * even if loading goes through these setters.
	 */
	public void ejbLoad(){
		super.ejbLoad();
		makeClean();
	}

	/**
	 * A modified bean is written and reset to clean here, so isModified only reports changes since
	 * the last load or store.
	 */
	public void ejbStore(){
		if( isModified() ){
			super.ejbStore();
			makeClean();
		}
	}

	public void ejbActivate() {
		super.ejbActivate();
	}

	public void ejbPassivate() {
	}


	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
	}


	public void unsetEntityContext() {
	}


	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
	}

}
