/*
 * Composite primary key for Service beans, made of a provider id and a service id. Both fields are
 * public and also reachable through bean-style accessors. equals and hashCode treat null fields
 * consistently, so two keys built from the same pair, nulls included, compare equal and hash
 * alike.
 */
package model.interfaces;

public class ServicePK implements java.io.Serializable {
    public java.lang.Short providerId;

    public java.lang.String serviceId;

    public ServicePK() {
    }

    public ServicePK(java.lang.Short providerId,java.lang.String serviceId) {
        this.providerId = providerId;
        this.serviceId = serviceId;
    }

    public java.lang.Short getProviderId() {
        return providerId;
    }

    public java.lang.String getServiceId() {
        return serviceId;
    }

    public void setProviderId(java.lang.Short providerId) {
        this.providerId = providerId;
    }

    public void setServiceId(java.lang.String serviceId) {
        this.serviceId = serviceId;
    }

/**
 * Sums the field hashes, and a null field adds 0. For example, provider 3 and service "a" give 3 +
 * 97 = 100.
 */
public int hashCode() {
        int _hashCode = 0;
if (providerId != null)_hashCode += providerId.hashCode();
if (serviceId != null)_hashCode += serviceId.hashCode();
return _hashCode;
    }

/**
 * Compares the fields pairwise, where a null field matches only a null field.
 */
public boolean equals(Object obj) {
            if (!(obj instanceof model.interfaces.ServicePK)) return false;
            model.interfaces.ServicePK pk = (model.interfaces.ServicePK)obj;
            boolean eq = true;
            if (obj == null) {
                eq = false;
            } else {
                if (providerId != null)
                    eq = eq && providerId.equals(pk.getProviderId());
                else
                    eq = eq && (pk.getProviderId() == null);
                if (serviceId != null)
                    eq = eq && serviceId.equals(pk.getServiceId());
                else
                    eq = eq && (pk.getServiceId() == null);
            }
            return eq;
    }

    /**
     * Provider 3 and service "a" render as "[.3.a.]", and a null field prints as "null".
     */
    public String toString() {
        StringBuffer toStringValue = new StringBuffer("[");
          toStringValue.append(".");
          toStringValue.append(providerId).append('.');
          toStringValue.append(serviceId).append('.');
          toStringValue.append(']');
        return toStringValue.toString();
    }

}
