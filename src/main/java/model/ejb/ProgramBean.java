package model.ejb;

import javax.ejb.EntityBean;

import model.BeanUtils;

/**
 * Entity bean for a program with its step and script settings. Linked applications are reached
 * through the programApplications relation.
 */
public abstract class ProgramBean implements EntityBean 
{

	public Object ejbCreate(Object data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(Object data) throws javax.ejb.CreateException
	{
	}


	/** Get accessor for persistent attribute: programId */
	public abstract java.lang.String getProgramId();

	/** Set accessor for persistent attribute: programId*/
	public abstract void setProgramId(java.lang.String newProgramId);

	/** Get accessor for persistent attribute: release */
	public abstract java.lang.String getRelease();

	/** Set accessor for persistent attribute: release*/
	public abstract void setRelease(java.lang.String newRelease);

	/** Get accessor for persistent attribute: client */
	public abstract java.lang.String getClient();

	/** Set accessor for persistent attribute: client*/
	public abstract void setClient(java.lang.String newClient);

	/** Get accessor for persistent attribute: description */
	public abstract java.lang.String getDescription();

	/** Set accessor for persistent attribute: description*/
	public abstract void setDescription(java.lang.String newDescription);

	/** Get accessor for persistent attribute: stepCounter */
	public abstract java.lang.Short getStepCounter();

	/** Set accessor for persistent attribute: stepCounter*/
	public abstract void setStepCounter(java.lang.Short newStepCounter);

	/** Get accessor for persistent attribute: stepCommand */
	public abstract java.lang.String getStepCommand();

	/** Set accessor for persistent attribute: stepCommand*/
	public abstract void setStepCommand(java.lang.String newStepCommand);

	/** Get accessor for persistent attribute: errorView */
	public abstract java.lang.String getErrorView();

	/** Set accessor for persistent attribute: errorView*/
	public abstract void setErrorView(java.lang.String newErrorView);

	/** Get accessor for persistent attribute: stepDataBase */
	public abstract java.lang.String getStepDataBase();

	/** Set accessor for persistent attribute: stepDataBase*/
	public abstract void setStepDataBase(java.lang.String newStepDataBase);

	/** Get accessor for persistent attribute: scriptVariables */
	public abstract java.lang.String getScriptVariables();

	/** Set accessor for persistent attribute: scriptVariables*/
	public abstract void setScriptVariables(java.lang.String newScriptVariables);

	/**
	 * Getter Method for relation: programApplications
	 **/
	public abstract java.util.Collection getProgramApplications();

	/**
	 * Setter Method for relation: programApplications
	 **/
	public abstract void setProgramApplications(java.util.Collection programApplications);

	/**
	 * The stored program id is the programId argument, since it is the last value set.
	 */
	public model.interfaces.ProgramPK ejbCreate(java.lang.String programId)
	throws javax.ejb.CreateException
	{
		setProgramId(model.interfaces.ProgramUtil.generateGUID(this));
		setProgramId(programId);
	    return null;
	}

	/**
	 * Empty but required, because the container pairs each ejbCreate with an ejbPostCreate of the
	 * same parameters.
	 */
	public void ejbPostCreate(java.lang.String programId)
	throws javax.ejb.CreateException
	{
	}

	/**
	 * Full create in which every plain attribute comes from the arguments. There are no relations
	 * to assign, so ejbPostCreate has nothing to do.
	 */
	public model.interfaces.ProgramPK ejbCreate(java.lang.String programId, java.lang.String release, 
			java.lang.String client, java.lang.String description, java.lang.Short stepCounter, 
			java.lang.String stepCommand, java.lang.String errorView, java.lang.String stepDataBase, 
			java.lang.String scriptVariables)
	throws javax.ejb.CreateException
	{
		setProgramId(model.interfaces.ProgramUtil.generateGUID(this));
		setProgramId(programId);
		setRelease(release);
		setClient(client);
		setDescription(description);
		setStepCounter(stepCounter);
		setStepCommand(stepCommand);
		setErrorView(errorView);
		setStepDataBase(stepDataBase);
		setScriptVariables(scriptVariables);
	    return null;
	}

	/**
	 * Kept empty, but it must match the nine-argument ejbCreate exactly or the container will not
	 * pair them.
	 */
	public void ejbPostCreate(java.lang.String programId, java.lang.String release, 
			java.lang.String client, java.lang.String description, java.lang.Short stepCounter, 
			java.lang.String stepCommand, java.lang.String errorView, java.lang.String stepDataBase, 
			java.lang.String scriptVariables)
	throws javax.ejb.CreateException
	{
	}	
	
    public abstract model.interfaces.ProgramData getData();
    public abstract void setData(model.interfaces.ProgramData data);
	
	/**
	 * Bulk create from a data object. It returns null so the container builds the key.
	 */
	public model.interfaces.ProgramPK ejbCreate(model.interfaces.ProgramData data) throws javax.ejb.CreateException
	{
		BeanUtils.setDataToBean(this, data);
	    return null;
	}

	public void ejbPostCreate(model.interfaces.ProgramData data) throws javax.ejb.CreateException
	{
	}	
	

}
