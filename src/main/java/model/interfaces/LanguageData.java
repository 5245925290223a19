package model.interfaces;

import java.io.Serializable;

/**
 * Value object for a language. Only languageId is the primary key, and the other three fields are
 * ordinary attributes.
 */
public class LanguageData implements Serializable {


    /** Attribute providerId
    */
    private Short providerId;

    /** Attribute languageId
     * Primary key
    */
    private Short languageId;

    /** Attribute name
    */
    private String name;

    /** Attribute descriptionMessageId
    */
    private Long descriptionMessageId;


    /**
    * Empty constructor
    */
    public LanguageData() {
    }

    /**
    * Full constructor
    */
    public LanguageData(Short providerId, Short languageId, String name, Long descriptionMessageId) {
        setProviderId(providerId);
        setLanguageId(languageId);
        setName(name);
        setDescriptionMessageId(descriptionMessageId);
    }

    /**
    * Copy constructor
    */
    public LanguageData(LanguageData otherData) {
        // Field-by-field copy, and otherData must not be null.
        setProviderId(otherData.getProviderId());
        setLanguageId(otherData.getLanguageId());
        setName(otherData.getName());
        setDescriptionMessageId(otherData.getDescriptionMessageId());
    }

    /**
     * Key built from languageId alone. Two LanguageData objects with the same languageId but
     * different names give equal keys.
     */
    public LanguagePK getPrimaryKey() {
        LanguagePK pk = new LanguagePK(
            this.getLanguageId());
        return pk;
    }

    /**
    * Get the value of providerId
    *
    */
    public Short getProviderId() {
        return providerId;
    }

    /**
    * Set the value of providerId
    *
    */
    public void setProviderId(Short providerId) {
        this.providerId = providerId;
    }

    /**
    * Get the value of languageId
    * Primary key
    *
    */
    public Short getLanguageId() {
        return languageId;
    }

    /**
    * Set the value of languageId
    * Primary key
    *
    */
    public void setLanguageId(Short languageId) {
        this.languageId = languageId;
    }

    /**
    * Get the value of name
    *
    */
    public String getName() {
        return name;
    }

    /**
    * Set the value of name
    *
    */
    public void setName(String name) {
        this.name = name;
    }

    /**
    * Get the value of descriptionMessageId
    *
    */
    public Long getDescriptionMessageId() {
        return descriptionMessageId;
    }

    /**
    * Set the value of descriptionMessageId
    *
    */
    public void setDescriptionMessageId(Long descriptionMessageId) {
        this.descriptionMessageId = descriptionMessageId;
    }



    /**
    * To String method
    *
    * @return        String  This object in a String representation.
    */
    public String toString() {
        // Fields are separated by spaces and nulls print as "null".
        StringBuffer str = new StringBuffer("{");
        str.append("providerId=" + getProviderId() + " ");
        str.append("languageId=" + getLanguageId() + " ");
        str.append("name=" + getName() + " ");
        str.append("descriptionMessageId=" + getDescriptionMessageId());
        str.append('}');
        return(str.toString());
    }

    /**
    * Equals method
    *
    * @return        boolean  This object checking each attribute in the compared object.
    */
    public boolean equals(Object pOther) {
    	// Compares all four fields, not just the key, so equal primary keys do not imply equal
    	// objects.
    	if(pOther instanceof LanguageData) {
	        LanguageData lTest = (LanguageData) pOther;
	        boolean lEquals = true;
	
	        if (this.providerId == null) {
	            lEquals = lEquals && (lTest.providerId == null);
	        } else {
	            lEquals = lEquals && (this.providerId.equals(lTest.providerId));
	        }
	        if (this.languageId == null) {
	            lEquals = lEquals && (lTest.languageId == null);
	        } else {
	            lEquals = lEquals && (this.languageId.equals(lTest.languageId));
	        }
	        if (this.name == null) {
	            lEquals = lEquals && (lTest.name == null);
	        } else {
	            lEquals = lEquals && (this.name.equals(lTest.name));
	        }
	        if (this.descriptionMessageId == null) {
	            lEquals = lEquals && (lTest.descriptionMessageId == null);
	        } else {
	            lEquals = lEquals && (this.descriptionMessageId.equals(lTest.descriptionMessageId));
	        }
	
	        return lEquals;
    	}
    	return false;
    }

    /**
    * Hashcode method
    *
    * @return        int  This object to int
    */
    public int hashCode() {
        // 17/37 fold in field order, with null adding 0. providerId 1 gives 17*37+1 = 630 after
        // the first step, then each later field multiplies by 37 and adds its hash.
        int result = 17;

        result = 37 * result + ((this.providerId != null) ? this.providerId.hashCode() : 0); 
        result = 37 * result + ((this.languageId != null) ? this.languageId.hashCode() : 0); 
        result = 37 * result + ((this.name != null) ? this.name.hashCode() : 0); 
        result = 37 * result + ((this.descriptionMessageId != null) ? this.descriptionMessageId.hashCode() : 0); 
        return result;
    }

}
