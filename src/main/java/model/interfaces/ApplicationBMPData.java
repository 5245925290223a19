/*
 * Serializable value object for an application row with seven nullable fields: the provider and
 * application ids that form the key, name, description, parent application id, internal flag and
 * parameter group id. It extends ApplicationData but declares its own private fields and overrides
 * every accessor for those seven. Values set here therefore live in this class, and the
 * superclass's same-named fields stay unset; only the inherited parentproviderid accessors reach
 * superclass state. equals and hashCode cover exactly these seven fields, so two instances with
 * all seven matching are interchangeable as hash keys.
 */
package model.interfaces;

import java.io.Serializable;

public class ApplicationBMPData extends ApplicationData implements Serializable {
    private Short providerId;
    private Short applicationId;
    private String name;
    private String description;
    private Short parentApplicationId;
    private Boolean internal;
    private Short parameterGroupId;

    public ApplicationBMPData() {
    }

    /**
     * Fills every field through the setters, so a subclass that overrides a setter still receives
     * each value; any argument may be null and is stored as is.
     */
    public ApplicationBMPData(Short providerId, Short applicationId, String name, String description, Short parentApplicationId, Boolean internal, Short parameterGroupId) {

        setProviderId(providerId);
        setApplicationId(applicationId);
        setName(name);
        setDescription(description);
        setParentApplicationId(parentApplicationId);
        setInternal(internal);
        setParameterGroupId(parameterGroupId);
    }

    /** Creates a ValueObject with the same data as the passed ValueObject */
    public ApplicationBMPData(ApplicationBMPData otherData) {
        // Copies field references from otherData; Short, String and Boolean are immutable, so the
        // two objects share no changeable state. A null otherData throws a NullPointerException
        // here.
        setProviderId(otherData.getProviderId());
        setApplicationId(otherData.getApplicationId());
        setName(otherData.getName());
        setDescription(otherData.getDescription());
        setParentApplicationId(otherData.getParentApplicationId());
        setInternal(otherData.getInternal());
        setParameterGroupId(otherData.getParameterGroupId());
    }

    /**
     * Builds a fresh ApplicationPK on each call from the current provider and application ids, so
     * a key taken earlier does not follow later setter calls.
     */
    public ApplicationPK getPrimaryKey() {
        ApplicationPK pk = new ApplicationPK(getProviderId(), getApplicationId());
        return pk;
    }

    public Short getProviderId() {
        return providerId;
    }

    public void setProviderId(Short providerId) {
        this.providerId = providerId;
    }

    public Short getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Short applicationId) {
        this.applicationId = applicationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Short getParentApplicationId() {
        return parentApplicationId;
    }

    public void setParentApplicationId(Short parentApplicationId) {
        this.parentApplicationId = parentApplicationId;
    }

    public Boolean getInternal() {
        return internal;
    }

    public void setInternal(Boolean internal) {
        this.internal = internal;
    }

    public Short getParameterGroupId() {
        return parameterGroupId;
    }

    public void setParameterGroupId(Short parameterGroupId) {
        this.parameterGroupId = parameterGroupId;
    }

    /**
     * Creates a String representation of this object in the form of
     * {field1=xxx field2=xxx ...}.
     */
    public String toString() {
        // Null fields print as the word null through string concatenation, so an empty object
        // gives {providerId=null applicationId=null ... parameterGroupId=null}; the inherited
        // parentproviderid is not shown.
        StringBuffer buffer = new StringBuffer("{");
        buffer.append(
            "providerId=" + getProviderId() +
            " " + "applicationId=" + getApplicationId() +
            " " + "name=" + getName() +
            " " + "description=" + getDescription() +
            " " + "parentApplicationId=" + getParentApplicationId() +
            " " + "internal=" + getInternal() +
            " " + "parameterGroupId=" + getParameterGroupId()
        );
        buffer.append('}');
        return buffer.toString();
    }

    public boolean equals(Object pOther ) {

        // Only ApplicationBMPData instances, subclasses included, can be equal; a plain
        // ApplicationData or null returns false.
        if ( pOther instanceof ApplicationBMPData ) {

            ApplicationBMPData lTest = (ApplicationBMPData) pOther;
            boolean lEquals = true;

            // A field matches when both sides are null or when equals holds; the later checks
            // still run after a mismatch, but the false result sticks.
            if ( this.providerId == null )
                lEquals = lEquals && ( lTest.providerId == null );
            else
                lEquals = lEquals && this.providerId.equals( lTest.providerId );

            if ( this.applicationId == null )
                lEquals = lEquals && ( lTest.applicationId == null );
            else
                lEquals = lEquals && this.applicationId.equals( lTest.applicationId );

            if ( this.name == null )
                lEquals = lEquals && ( lTest.name == null );
            else
                lEquals = lEquals && this.name.equals( lTest.name );

            if ( this.description == null )
                lEquals = lEquals && ( lTest.description == null );
            else
                lEquals = lEquals && this.description.equals( lTest.description );

            if ( this.parentApplicationId == null )
                lEquals = lEquals && ( lTest.parentApplicationId == null );
            else
                lEquals = lEquals && this.parentApplicationId.equals( lTest.parentApplicationId );

            if ( this.internal == null )
                lEquals = lEquals && ( lTest.internal == null );
            else
                lEquals = lEquals && this.internal.equals( lTest.internal );

            if ( this.parameterGroupId == null )
                lEquals = lEquals && ( lTest.parameterGroupId == null );
            else
                lEquals = lEquals && this.parameterGroupId.equals( lTest.parameterGroupId );

            return lEquals;
        }
        else {
            return false;
        }
    }

    public int hashCode(){
        // Starts at 17 and folds in each field as 37*result + hash, using 0 for null, over the
        // same fields equals reads, so equal objects hash alike. With providerId 1 and
        // applicationId 2 the first steps give 37*17+1 = 630, then 37*630+2 = 23312; later steps
        // overflow and wrap under int arithmetic without error.
        int result=17;
        result = 37*result + ( this.providerId != null ? this.providerId.hashCode() : 0 );
        result = 37*result + ( this.applicationId != null ? this.applicationId.hashCode() : 0 );
        result = 37*result + ( this.name != null ? this.name.hashCode() : 0 );
        result = 37*result + ( this.description != null ? this.description.hashCode() : 0 );
        result = 37*result + ( this.parentApplicationId != null ? this.parentApplicationId.hashCode() : 0 );
        result = 37*result + ( this.internal != null ? this.internal.hashCode() : 0 );
        result = 37*result + ( this.parameterGroupId != null ? this.parameterGroupId.hashCode() : 0 );
        return result;
    }
}
