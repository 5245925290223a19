/*
 * Serializable value holder for one program's nine fields, used to carry the entity's state out
 * and in with a single call. It can be built empty, from all nine values, or as a copy of another
 * holder. getPrimaryKey derives the key from programId alone. equals and hashCode cover all nine
 * fields, nulls included, so two holders are equal only when every field matches, key or not.
 */
package model.interfaces;

import java.io.Serializable;

public class ProgramData implements Serializable {

    /**
     * Key field, and the only one getPrimaryKey reads.
     */
    private String programId;
    private String release;
    private String client;
    private String description;
    /**
     * Boxed, so it may be null; equals and hashCode treat null as a value of its own.
     */
    private Short stepCounter;
    private String stepCommand;
    private String errorView;
    private String stepDataBase;
    private String scriptVariables;

    /**
     * Leaves every field null until it is set.
     */
    public ProgramData() {
        super();
    }

    /**
     * Passes each argument through its setter in field order; any argument may be null.
     */
    public ProgramData(String programId, String release, String client, String description, Short stepCounter, String stepCommand, String errorView, String stepDataBase, String scriptVariables) {
        super();
        setProgramId(programId);
        setRelease(release);
        setClient(client);
        setDescription(description);
        setStepCounter(stepCounter);
        setStepCommand(stepCommand);
        setErrorView(errorView);
        setStepDataBase(stepDataBase);
        setScriptVariables(scriptVariables);
    }

    /**
     * Copies each field reference from otherData. Because String and Short are immutable, the two
     * holders share no state that can change. A null otherData throws NullPointerException at the
     * first getter.
     */
    public ProgramData(ProgramData otherData) {
        super();
        setProgramId(otherData.getProgramId());
        setRelease(otherData.getRelease());
        setClient(otherData.getClient());
        setDescription(otherData.getDescription());
        setStepCounter(otherData.getStepCounter());
        setStepCommand(otherData.getStepCommand());
        setErrorView(otherData.getErrorView());
        setStepDataBase(otherData.getStepDataBase());
        setScriptVariables(otherData.getScriptVariables());
    }

    /**
     * Builds a new ProgramPK on each call, so later changes to programId do not affect a key
     * already returned. A null programId gives a key that equals only other keys whose programId
     * is null.
     */
    public ProgramPK getPrimaryKey() {
        ProgramPK pk = new ProgramPK(getProgramId());
        return pk;
    }

    public String getProgramId() {
        return this.programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getRelease() {
        return this.release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getClient() {
        return this.client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Short getStepCounter() {
        return this.stepCounter;
    }

    public void setStepCounter(Short stepCounter) {
        this.stepCounter = stepCounter;
    }

    public String getStepCommand() {
        return this.stepCommand;
    }

    public void setStepCommand(String stepCommand) {
        this.stepCommand = stepCommand;
    }

    public String getErrorView() {
        return this.errorView;
    }

    public void setErrorView(String errorView) {
        this.errorView = errorView;
    }

    public String getStepDataBase() {
        return this.stepDataBase;
    }

    public void setStepDataBase(String stepDataBase) {
        this.stepDataBase = stepDataBase;
    }

    public String getScriptVariables() {
        return this.scriptVariables;
    }

    public void setScriptVariables(String scriptVariables) {
        this.scriptVariables = scriptVariables;
    }

    public String toString() {
        // Lists name=value pairs in field order, separated by spaces, with no space before the
        // closing brace. Null values print as null, for example {programId=P release=null ...
        // scriptVariables=null}.
        StringBuffer str = new StringBuffer("{");
        str.append("programId=").append(getProgramId()).append(" ");
        str.append("release=").append(getRelease()).append(" ");
        str.append("client=").append(getClient()).append(" ");
        str.append("description=").append(getDescription()).append(" ");
        str.append("stepCounter=").append(getStepCounter()).append(" ");
        str.append("stepCommand=").append(getStepCommand()).append(" ");
        str.append("errorView=").append(getErrorView()).append(" ");
        str.append("stepDataBase=").append(getStepDataBase()).append(" ");
        str.append("scriptVariables=").append(getScriptVariables());
        str.append('}');
        return str.toString();
    }

    /**
     * Returns false for null or any object that is not a ProgramData. Otherwise a present field is
     * compared with equals, and an absent field must be null on both sides. lEquals stays false
     * once any field differs.
     */
    public boolean equals(Object pOther) {
        if (pOther instanceof ProgramData) {
            ProgramData lTest = (ProgramData) pOther;
            boolean lEquals = true;
            
            if (this.programId== null) {
                lEquals = lEquals && lTest.programId== null;
            } else {
                lEquals = lEquals && this.programId.equals(lTest.programId);
            }

            if (this.release== null) {
                lEquals = lEquals && lTest.release== null;
            } else {
                lEquals = lEquals && this.release.equals(lTest.release);
            }

            if (this.client== null) {
                lEquals = lEquals && lTest.client== null;
            } else {
                lEquals = lEquals && this.client.equals(lTest.client);
            }

            if (this.description== null) {
                lEquals = lEquals && lTest.description== null;
            } else {
                lEquals = lEquals && this.description.equals(lTest.description);
            }

            if (this.stepCounter== null) {
                lEquals = lEquals && lTest.stepCounter== null;
            } else {
                lEquals = lEquals && this.stepCounter.equals(lTest.stepCounter);
            }

            if (this.stepCommand== null) {
                lEquals = lEquals && lTest.stepCommand== null;
            } else {
                lEquals = lEquals && this.stepCommand.equals(lTest.stepCommand);
            }

            if (this.errorView== null) {
                lEquals = lEquals && lTest.errorView== null;
            } else {
                lEquals = lEquals && this.errorView.equals(lTest.errorView);
            }

            if (this.stepDataBase== null) {
                lEquals = lEquals && lTest.stepDataBase== null;
            } else {
                lEquals = lEquals && this.stepDataBase.equals(lTest.stepDataBase);
            }

            if (this.scriptVariables== null) {
                lEquals = lEquals && lTest.scriptVariables== null;
            } else {
                lEquals = lEquals && this.scriptVariables.equals(lTest.scriptVariables);
            }

            return lEquals;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Starts from 17 and folds the nine field hashes in field order, multiplying by 37 before
        // each addition and using 0 for null. With programId null, the first step gives 37*17 =
        // 629, and the fold goes on with release and the rest. Because every step multiplies,
        // field order matters. int overflow simply wraps, and equal holders still hash alike.
        int result = 17;

        result = 37 * result + ((this.programId != null) ? this.programId.hashCode() : 0);
        result = 37 * result + ((this.release != null) ? this.release.hashCode() : 0);
        result = 37 * result + ((this.client != null) ? this.client.hashCode() : 0);
        result = 37 * result + ((this.description != null) ? this.description.hashCode() : 0);
        result = 37 * result + ((this.stepCounter != null) ? this.stepCounter.hashCode() : 0);
        result = 37 * result + ((this.stepCommand != null) ? this.stepCommand.hashCode() : 0);
        result = 37 * result + ((this.errorView != null) ? this.errorView.hashCode() : 0);
        result = 37 * result + ((this.stepDataBase != null) ? this.stepDataBase.hashCode() : 0);
        result = 37 * result + ((this.scriptVariables != null) ? this.scriptVariables.hashCode() : 0);

        return result;
    }


}
