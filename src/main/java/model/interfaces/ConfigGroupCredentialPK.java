/*
 * Composite primary key built from four nullable parts: a service configuration operation id, a
 * group id, a service configuration id and a config id. The parts are public fields with matching
 * accessors, so a key can be filled directly or through the setters. equals and hashCode both
 * compare the four parts by value and handle nulls, which keeps keys usable in hash-based lookups.
 */
package model.interfaces;

import java.io.Serializable;

public class ConfigGroupCredentialPK implements Serializable {
	/**
	 * serviceConfigurationOperationId key of Entity Bean: ConfigGroupCredential
	 */
	public Long serviceConfigurationOperationId;
	/**
	 * groupId key of Entity Bean: ConfigGroupCredential
	 */
	public Short groupId;
	/**
	 * serviceConfigurationId key of Entity Bean: ConfigGroupCredential
	 */
	public Integer serviceConfigurationId;
	/**
	 * configId key of Entity Bean: ConfigGroupCredential
	 */
	public Short configId;
	
	/** 
	 * Default constructor. 
	 */
	public ConfigGroupCredentialPK(){
	}
	
	/**
	 * Useful constructor. 
	 */
	public ConfigGroupCredentialPK(Long serviceConfigurationOperationId,
					Short groupId,
					Integer serviceConfigurationId,
					Short configId){
		// Stores the four parts as given; nulls are allowed and compare equal only to null.
		this.serviceConfigurationOperationId = serviceConfigurationOperationId;
		this.groupId = groupId;
		this.serviceConfigurationId = serviceConfigurationId;
		this.configId = configId;
	}
	
	public Long getServiceConfigurationOperationId() {
        return serviceConfigurationOperationId;
    }
    
    public Short getGroupId() {
        return groupId;
    }
    
    public Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }
    
    public Short getConfigId() {
        return configId;
    }
    
    public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
    }
    
    public void setGroupId(Short groupId) {
        this.groupId = groupId;
    }
    
    public void setServiceConfigurationId(Integer serviceConfigurationId) {
        this.serviceConfigurationId = serviceConfigurationId;
    }
    
    public void setConfigId(Short configId) {
        this.configId = configId;
    }
    
    
    public int hashCode(){
		// Adds the four part hashes and skips nulls. With operation id 5L, group 2, configuration
		// 7 and config 1, the sum is 5+2+7+1 = 15. The same numbers in other slots give the same
		// sum, and equals tells those keys apart.
		int _hashCode=0;
		
		if ( serviceConfigurationOperationId != null )
			_hashCode += serviceConfigurationOperationId.hashCode();
			
		if ( groupId != null )
			_hashCode += groupId.hashCode();
			
		if ( serviceConfigurationId != null )
			_hashCode += serviceConfigurationId.hashCode();
			
		if ( configId != null )
			_hashCode += configId.hashCode();
			
		
		return _hashCode;
	}
	
	/**
	 * Override of default equals method. 
	 */
	public boolean equals(Object obj){
		boolean eq=true;
		// The instanceof test also returns false for null, before the cast.
		if ( !( obj instanceof model.interfaces.ConfigGroupCredentialPK ) )
			return false;
		model.interfaces.ConfigGroupCredentialPK pk=(model.interfaces.ConfigGroupCredentialPK)obj;
		if ( obj==null )
			eq=false;
		else {
			
			// Each part matches when both are null or when equals holds on the boxed values; eq
			// stays false once any part differs.
			if ( serviceConfigurationOperationId!=null )
				eq=eq && serviceConfigurationOperationId.equals(pk.getServiceConfigurationOperationId());
			else
				eq=eq && pk.getServiceConfigurationOperationId()==null;
			
			if ( groupId!=null )
				eq=eq && groupId.equals(pk.getGroupId());
			else
				eq=eq && pk.getGroupId()==null;
			
			if ( serviceConfigurationId!=null )
				eq=eq && serviceConfigurationId.equals(pk.getServiceConfigurationId());
			else
				eq=eq && pk.getServiceConfigurationId()==null;
			
			if ( configId!=null )
				eq=eq && configId.equals(pk.getConfigId());
			else
				eq=eq && pk.getConfigId()==null;
			
		}
		return eq;
	}
	
	/**
	 * Default string representation. 
	 */
	public String toString(){
		// Writes [. then each part followed by a dot, then ], so parts 5, 2, 7, 1 give [.5.2.7.1.]
		// and a null part appears as null.
		StringBuffer toStringValue = new StringBuffer( "[." );
		
		toStringValue.append( serviceConfigurationOperationId ).append( '.' );
		toStringValue.append( groupId ).append( '.' );
		toStringValue.append( serviceConfigurationId ).append( '.' );
		toStringValue.append( configId ).append( '.' );
		
		toStringValue.append( ']' );
		return toStringValue.toString();
	}		
}
