/*
 * Holds one application row in public fields behind the accessors that ApplicationBMPBean
 * declares, and uses a dirty flag to track whether any field changed. Every setter marks the bean
 * dirty. ejbLoad clears the flag after the superclass has filled the fields through those setters,
 * and ejbStore writes to the database only while the flag is set. getData and setData move values
 * between the fields and an ApplicationBMPData holder. The remaining lifecycle methods, except the
 * empty ejbPassivate, call the superclass.
 */
package model.ejb;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import model.interfaces.ApplicationBMPData;

/**
 * Bean implementation class for Enterprise Bean: ApplicationBMP
 */
public class ApplicationBMPBMP extends ApplicationBMPBean implements EntityBean {
	
	public Short providerId;
	
	public Short getProviderId(){ return providerId; }
	/**
	 * Each setter marks the bean dirty even when the value is unchanged, so any set call leads to
	 * an update at the next ejbStore.
	 */
	public void setProviderId(Short providerId){ this.providerId = providerId; makeDirty(); }
	
	public Short applicationId;
	
	public Short getApplicationId(){ return applicationId; }
	public void setApplicationId(Short applicationId){ this.applicationId = applicationId; makeDirty(); }
	
	public String name;
	
	public String getName(){ return name; }
	public void setName(String name){ this.name = name; makeDirty(); }
	
	public String description;
	
	public String getDescription(){ return description; }
	public void setDescription(String description){ this.description = description; makeDirty(); }
	
	public Short parentApplicationId;
	
	public Short getParentApplicationId(){ return parentApplicationId; }
	public void setParentApplicationId(Short parentApplicationId){ this.parentApplicationId = parentApplicationId; makeDirty(); }
	
	public Boolean internal;
	
	public Boolean getInternal(){ return internal; }
	public void setInternal(Boolean internal){ this.internal = internal; makeDirty(); }
	
	public Short parameterGroupId;
	
	public Short getParameterGroupId(){ return parameterGroupId; }
	public void setParameterGroupId(Short parameterGroupId){ this.parameterGroupId = parameterGroupId; makeDirty(); }
	
	public boolean isModified(){
		return dirty;
	}
	
	protected void makeDirty(){
		dirty = true;
	}
	
	protected void makeClean(){
		dirty = false;
	}
	
	/**
	 * Starts false; it is cleared by ejbLoad and after a write in ejbStore.
	 */
	private boolean dirty = false;
        @Override
	public ApplicationBMPData getData()
	{
		ApplicationBMPData dataHolder = null;
		try
		{
			dataHolder = new ApplicationBMPData();
			dataHolder.setProviderId( getProviderId() );
			dataHolder.setApplicationId( getApplicationId() );
			dataHolder.setName( getName() );
			dataHolder.setDescription( getDescription() );
			dataHolder.setParentApplicationId( getParentApplicationId() );
			dataHolder.setInternal( getInternal() );
			dataHolder.setParameterGroupId( getParameterGroupId() );
		}
		catch( RuntimeException e )
		{
			throw new EJBException( e );
		}
		return dataHolder;
	}
        @Override
	public void setData( ApplicationBMPData dataHolder ){
	
		try
		{
			// Only the five non-key fields are copied. providerId and applicationId stay as
			// loaded, since ejbStore updates the row they identify.
			setName( dataHolder.getName() );
			setDescription( dataHolder.getDescription() );
			setParentApplicationId( dataHolder.getParentApplicationId() );
			setInternal( dataHolder.getInternal() );
			setParameterGroupId( dataHolder.getParameterGroupId() );
		}
		catch( Exception e )
		{
			throw new EJBException( e );
		}
	}
	
        @Override
	public void ejbLoad(){
		super.ejbLoad();
		// The superclass load goes through the setters and so marks the bean dirty. Clearing the
		// flag here keeps an unchanged, freshly loaded bean from being written back.
		makeClean();
	}
	
        
	/**
	 * A modified bean is written to the database, then the modified flag is cleared.
	 */
	public void ejbStore(){
		// An unchanged bean makes no database call.
		if( isModified() ){
			super.ejbStore();
			makeClean();
		}
	}
	
        @Override
	public void ejbActivate()
	{
		super.ejbActivate();
	}
	
	public void ejbPassivate(){}
	
	public void ejbRemove()
	throws RemoveException{
		super.ejbRemove();
	}
	
        @Override
	public void setEntityContext(EntityContext ctx){
		super.setEntityContext( ctx );
	}
	
        @Override
	public void unsetEntityContext(){
		super.unsetEntityContext();
	}
}
