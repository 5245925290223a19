package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean linking a program to an application. The registration key can be left out at
 * creation by using the two-argument create.
 */
public abstract class ProgramApplicationBean implements EntityBean {
	
	public Object ejbCreate(Object data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(Object data) throws javax.ejb.CreateException
	{
	}

	/** Get accessor for persistent attribute: providerId */
	public abstract java.lang.Short getProviderId();
	
	/** Set accessor for persistent attribute: providerId*/
	public abstract void setProviderId(java.lang.Short newProviderId);
	
	/** Get accessor for persistent attribute: programId */
	public abstract java.lang.String getProgramId();
	
	/** Set accessor for persistent attribute: programId*/
	public abstract void setProgramId(java.lang.String newProgramId);
	
	/** Get accessor for persistent attribute: applicationId */
	public abstract java.lang.Short getApplicationId();
	
	/** Set accessor for persistent attribute: applicationId*/
	public abstract void setApplicationId(java.lang.Short newApplicationId);	
	
	/** Get accessor for persistent attribute: registrationKey */
	public abstract java.lang.String getRegistrationKey();

	/** Set accessor for persistent attribute: registrationKey*/
	public abstract void setRegistrationKey(java.lang.String newRegistrationKey);
	
	/** Get accessor for persistent attribute: application */
	public abstract model.interfaces.ApplicationLocal getApplication();
	
	/** Set accessor for persistent attribute: application*/
	public abstract void setApplication(model.interfaces.ApplicationLocal newApplication);
	
	/** Get accessor for persistent attribute: program */
	public abstract model.interfaces.ProgramLocal getProgram();
	
	/** Set accessor for persistent attribute: program*/
	public abstract void setProgram(model.interfaces.ProgramLocal newProgram);
	
	/**
	 * Sets the key fields from both arguments, which are relations and may only be assigned in
	 * ejbPostCreate. The method must still exist, since the container calls it before
	 * ejbPostCreate with the same arguments.
	 */
	public model.interfaces.ProgramApplicationPK ejbCreate(model.interfaces.ApplicationLocal application, 
			model.interfaces.ProgramLocal program)
	throws javax.ejb.CreateException
	{
		setProviderId(application.getProviderId());
		setApplicationId(application.getApplicationId());
		setProgramId(program.getProgramId());
		return null;
	}

	/**
	 * Links the new entry to both the application and the program it joins.
	 */
	public void ejbPostCreate(model.interfaces.ApplicationLocal application, 
			model.interfaces.ProgramLocal program)
	throws javax.ejb.CreateException
	{
		setApplication(application);
		setProgram(program);
	}
	
	/**
	 * Stores the registration key, the only plain attribute, and the key fields. The application
	 * and program links follow in ejbPostCreate.
	 */
	public model.interfaces.ProgramApplicationPK ejbCreate(java.lang.String registrationKey,
			model.interfaces.ApplicationLocal application, model.interfaces.ProgramLocal program)
	throws javax.ejb.CreateException
	{
		setProviderId(application.getProviderId());
		setApplicationId(application.getApplicationId());
		setProgramId(program.getProgramId());
		setRegistrationKey(registrationKey);
		return null;
	}

	public void ejbPostCreate(java.lang.String registrationKey,
			model.interfaces.ApplicationLocal application, model.interfaces.ProgramLocal program)
	throws javax.ejb.CreateException
	{
		setApplication(application);
		setProgram(program);
	}	
	
    public abstract model.interfaces.ProgramApplicationData getData();
    public abstract void setData(model.interfaces.ProgramApplicationData data);
	
	/**
	 * Bulk create from a data object. Returning null lets the container form the key.
	 */
	public model.interfaces.ProgramApplicationPK ejbCreate(model.interfaces.ProgramApplicationData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.ProgramApplicationData data) throws javax.ejb.CreateException
	{
	}	

	
}
