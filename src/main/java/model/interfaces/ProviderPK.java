/*
 * Single-field provider key, compared and hashed by providerId, with null treated as a value.
 */
package model.interfaces;

import java.io.Serializable;

public class ProviderPK implements Serializable {
	
	public Short providerId;
	
	public ProviderPK() {
	}
	
	public ProviderPK(Short providerId) {
		this.providerId = providerId;
	}
	
    public Short getProviderId() {
        return providerId;
    }  	
	
	public void setProviderId(Short providerId) {
		this.providerId = providerId;
	}
	
    /**
     * A Short hashes to its own value, so providerId 5 gives 5, -1 gives -1, and null gives 0.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (this.providerId != null)
            _hashCode += this.providerId.hashCode();
        return _hashCode;
    }
	
    /**
     * Null, or any object that is not a ProviderPK, returns false. Otherwise both providerId
     * values must be null or be equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ProviderPK))
            return false;
        ProviderPK pk = (ProviderPK) obj;
        boolean eq = true;
        if (obj == null)
            eq = false;
        else {
		    if (this.providerId!= null) 
    	        eq = eq && this.providerId.equals(pk.getProviderId());
		    else
    	        eq = eq && pk.getProviderId() == null;;	        
		}
		return eq;
	}
	
    public String toString() {
        // Prints providerId 5 as [.5.] and null as [.null.].
        StringBuffer toStringValue = new StringBuffer("[");
		toStringValue.append(".");
		toStringValue.append(providerId).append('.');
		toStringValue.append(']');        
        return toStringValue.toString();
    }	
    
}
