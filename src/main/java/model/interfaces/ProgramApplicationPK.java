/*
 * Composite key made of a provider, a program and an application, held in public fields with
 * getters and setters and compared by value. equals and hashCode both treat a null field as
 * matching only null, so two keys with the same nulls are equal and hash alike. toString prints
 * the three values between dots for logging.
 */
package model.interfaces;

import java.io.Serializable;

public class ProgramApplicationPK implements Serializable {
	
	public Short providerId;
	public String programId;
	public Short applicationId;
	
	public ProgramApplicationPK() {
	}
	
	public ProgramApplicationPK(Short providerId, String programId, Short applicationId) {
		this.providerId = providerId;
		this.programId = programId;
		this.applicationId = applicationId;
	}
	
    public Short getProviderId() {
        return providerId;
    }
    public String getProgramId() {
        return programId;
    }
    public Short getApplicationId() {
        return applicationId;
    }  	
	
	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}
	
	public void setProgramId(String programId) {
		this.programId = programId;
	}
	
	public void setApplicationId(Short applicationId) {
		this.applicationId = applicationId;
	}	
	
    /**
     * Sums the field hashes, with a null field adding 0. A Short hashes to its own value, so
     * providerId 1, programId null and applicationId 2 give 3. The sum ignores which field holds a
     * value, so swapping the two Short values gives the same hash, though equals still tells the
     * keys apart.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (this.providerId != null)
            _hashCode += this.providerId.hashCode();
        if (this.programId != null)
            _hashCode += this.programId.hashCode();
        if (this.applicationId != null)
            _hashCode += this.applicationId.hashCode();
        return _hashCode;
    }
	
    /**
     * Null, or any object that is not a ProgramApplicationPK, fails the instanceof test and
     * returns false. Otherwise each field is compared null-safely and the results are combined
     * with &&, so all three must match.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ProgramApplicationPK))
            return false;
        ProgramApplicationPK pk = (ProgramApplicationPK) obj;
        boolean eq = true;
        if (obj == null)
            eq = false;
        else {
		    if (this.providerId!= null) 
    	        eq = eq && this.providerId.equals(pk.getProviderId());
		    else
    	        eq = eq && pk.getProviderId() == null;;	        
		    if (this.programId!= null) 
    	        eq = eq && this.programId.equals(pk.getProgramId());
		    else
    	        eq = eq && pk.getProgramId() == null;;	        
		    if (this.applicationId!= null) 
    	        eq = eq && this.applicationId.equals(pk.getApplicationId());
		    else
    	        eq = eq && pk.getApplicationId() == null;;	        
		}
		return eq;
	}
	
    public String toString() {
        // Puts a dot around each value: providerId 1, programId P and applicationId 2 print as
        // [.1.P.2.], and a null field prints as null.
        StringBuffer toStringValue = new StringBuffer("[");
		toStringValue.append(".");
		toStringValue.append(providerId).append('.');
		toStringValue.append(programId).append('.');
		toStringValue.append(applicationId).append('.');
		toStringValue.append(']');        
        return toStringValue.toString();
    }	
    
}
