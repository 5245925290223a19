/*
 * Single-field key for programs, compared and hashed by programId, with null treated as a value.
 */
package model.interfaces;

import java.io.Serializable;

public class ProgramPK implements Serializable {
	
	public String programId;
	
	public ProgramPK() {
	}
	
	public ProgramPK(String programId) {
		this.programId = programId;
	}
	
    public String getProgramId() {
        return programId;
    }  	
	
	public void setProgramId(String programId) {
		this.programId = programId;
	}
	
    /**
     * Equals programId.hashCode(), or 0 when programId is null, which keeps it consistent with
     * equals.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (this.programId != null)
            _hashCode += this.programId.hashCode();
        return _hashCode;
    }
	
    /**
     * Null, or any object that is not a ProgramPK, returns false. Otherwise the two programId
     * values must both be null or be equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ProgramPK))
            return false;
        ProgramPK pk = (ProgramPK) obj;
        boolean eq = true;
        if (obj == null)
            eq = false;
        else {
		    if (this.programId!= null) 
    	        eq = eq && this.programId.equals(pk.getProgramId());
		    else
    	        eq = eq && pk.getProgramId() == null;;	        
		}
		return eq;
	}
	
    public String toString() {
        // Wraps the value in dots: programId P prints as [.P.] and null prints as [.null.].
        StringBuffer toStringValue = new StringBuffer("[");
		toStringValue.append(".");
		toStringValue.append(programId).append('.');
		toStringValue.append(']');        
        return toStringValue.toString();
    }	
    
}
