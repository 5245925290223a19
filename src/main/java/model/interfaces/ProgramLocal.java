package model.interfaces;

import java.util.Collection;

/**
 * This is the local interface for Program enterprise bean.
 */
public interface ProgramLocal
    extends javax.ejb.EJBLocalObject
    {


	/**
	* Business Method for getting programId.
	*/
    public String getProgramId();

    public void setProgramId(String programId);

	/**
	* Business Method for getting release.
	*/
    public String getRelease();

    public void setRelease(String release);

	/**
	* Business Method for getting client.
	*/
    public String getClient();

    public void setClient(String client);

	/**
	* Business Method for getting description.
	*/
    public String getDescription();

    public void setDescription(String description);

	/**
	* Business Method for getting stepCounter.
	*/
    public Short getStepCounter();

    public void setStepCounter(Short stepCounter);

	/**
	* Business Method for getting stepCommand.
	*/
    public String getStepCommand();

    public void setStepCommand(String stepCommand);

	/**
	* Business Method for getting errorView.
	*/
    public String getErrorView();

    public void setErrorView(String errorView);

	/**
	* Business Method for getting stepDataBase.
	*/
    public String getStepDataBase();

    public void setStepDataBase(String stepDataBase);

	/**
	* Business Method for getting scriptVariables.
	*/
    public String getScriptVariables();

    public void setScriptVariables(String scriptVariables);

	/**
	* Business Method for getting programApplications.
	*/
    public Collection getProgramApplications();

    public void setProgramApplications(Collection programApplications);




	/**
	 * Reads or writes all fields at once through the ProgramData snapshot instead of one call per
	 * field.
	 */
	public ProgramData getData();
	
	public void setData(ProgramData data);

	
}
