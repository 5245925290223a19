/*
 * Entity bean class whose nine persistent fields are abstract getter/setter pairs that the
 * container implements, plus conversion to and from the ProgramData value object. getData reads
 * every field into a fresh holder. setData writes back all fields except programId, so a bulk
 * update never changes the key set at creation. The lifecycle callbacks are empty, leaving loading
 * and storing to container-managed persistence.
 */
package model.interfaces;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ProgramCMP extends model.ejb.ProgramBean implements javax.ejb.EntityBean {

    // CMP Fields

    public abstract String getProgramId();
    public abstract void setProgramId(String programId);

    public abstract String getRelease();
    public abstract void setRelease(String release);

    public abstract String getClient();
    public abstract void setClient(String client);

    public abstract String getDescription();
    public abstract void setDescription(String description);

    public abstract Short getStepCounter();
    public abstract void setStepCounter(Short stepCounter);

    public abstract String getStepCommand();
    public abstract void setStepCommand(String stepCommand);

    public abstract String getErrorView();
    public abstract void setErrorView(String errorView);

    public abstract String getStepDataBase();
    public abstract void setStepDataBase(String stepDataBase);

    public abstract String getScriptVariables();
    public abstract void setScriptVariables(String scriptVariables);	


	/**
	* Returns the value object from a single bean
	*/
	public ProgramData getData() {        
		// A RuntimeException from any getter is rethrown wrapped in an EJBException, so the caller
		// never receives a half-filled holder.
		ProgramData dataHolder = null;     
        try {
            dataHolder = new ProgramData();			
			dataHolder.setProgramId(getProgramId());
			dataHolder.setRelease(getRelease());
			dataHolder.setClient(getClient());
			dataHolder.setDescription(getDescription());
			dataHolder.setStepCounter(getStepCounter());
			dataHolder.setStepCommand(getStepCommand());
			dataHolder.setErrorView(getErrorView());
			dataHolder.setStepDataBase(getStepDataBase());
			dataHolder.setScriptVariables(getScriptVariables());
        }
        catch (RuntimeException e) {
            throw new EJBException(e);
        }
        return dataHolder;
	}	


    /**
     * Copies eight fields from the holder and ignores its programId. A null holder, or a failing
     * setter, surfaces as an EJBException because the catch takes every Exception.
     */
    public void setData(ProgramData dataHolder) {
        try {       
			setRelease(dataHolder.getRelease());
			setClient(dataHolder.getClient());
			setDescription(dataHolder.getDescription());
			setStepCounter(dataHolder.getStepCounter());
			setStepCommand(dataHolder.getStepCommand());
			setErrorView(dataHolder.getErrorView());
			setStepDataBase(dataHolder.getStepDataBase());
			setScriptVariables(dataHolder.getScriptVariables());
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }
    
    /**
     * Left empty because the container loads and stores the abstract fields itself.
     */
    public void ejbLoad() { }

    public void ejbStore() { }

    public void ejbActivate() { }

    public void ejbPassivate() { }

    public void setEntityContext(EntityContext ctx) { }

    public void unsetEntityContext() { }

    public void ejbRemove() throws RemoveException { }


}
