/*
 * Serializable value holder for a provider's key and name, built empty, from both values, or as a
 * copy of another holder. getPrimaryKey wraps providerId in a new ProviderPK. equals and hashCode
 * cover both fields, with null matching only null.
 */
package model.interfaces;

import java.io.Serializable;

public class ProviderData implements Serializable {

    private Short providerId;
    private String name;

    public ProviderData() {
        super();
    }

    public ProviderData(Short providerId, String name) {
        super();
        setProviderId(providerId);
        setName(name);
    }

    /**
     * A null otherData throws NullPointerException. The copy shares the immutable Short and String
     * values.
     */
    public ProviderData(ProviderData otherData) {
        super();
        setProviderId(otherData.getProviderId());
        setName(otherData.getName());
    }

    /**
     * Builds a fresh key on each call; name plays no part in it.
     */
    public ProviderPK getPrimaryKey() {
        ProviderPK pk = new ProviderPK(getProviderId());
        return pk;
    }

    public Short getProviderId() {
        return this.providerId;
    }

    public void setProviderId(Short providerId) {
        this.providerId = providerId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toString() {
        // Gives {providerId=1 name=null} for id 1 with no name.
        StringBuffer str = new StringBuffer("{");
        str.append("providerId=").append(getProviderId()).append(" ");
        str.append("name=").append(getName());
        str.append('}');
        return str.toString();
    }

    /**
     * Returns false for null or any other type. Otherwise both fields must match, and a null field
     * matches only null.
     */
    public boolean equals(Object pOther) {
        if (pOther instanceof ProviderData) {
            ProviderData lTest = (ProviderData) pOther;
            boolean lEquals = true;
            
            if (this.providerId== null) {
                lEquals = lEquals && lTest.providerId== null;
            } else {
                lEquals = lEquals && this.providerId.equals(lTest.providerId);
            }

            if (this.name== null) {
                lEquals = lEquals && lTest.name== null;
            } else {
                lEquals = lEquals && this.name.equals(lTest.name);
            }

            return lEquals;
        } else {
            return false;
        }
    }

    /**
     * 17/37 fold, with null counting as 0. For providerId 1 and name null, (37*17+1)*37 = 23310.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + ((this.providerId != null) ? this.providerId.hashCode() : 0);
        result = 37 * result + ((this.name != null) ? this.name.hashCode() : 0);

        return result;
    }


}
