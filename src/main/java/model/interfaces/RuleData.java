/*
 * Serializable value holder for a rule: two Short identifiers and a description. It can be created
 * empty, from three values, or as a copy of another holder. getPrimaryKey pairs ruleId with
 * ruleGroupId into a RulePK. equals and hashCode cover all three fields, with null matching only
 * null.
 */
package model.interfaces;

import java.io.Serializable;

public class RuleData implements Serializable {

    /**
     * First part of the key; together with ruleGroupId it makes up the RulePK.
     */
    private Short ruleId;
    private Short ruleGroupId;
    private String description;

    public RuleData() {
        super();
    }

    public RuleData(Short ruleId, Short ruleGroupId, String description) {
        super();
        setRuleId(ruleId);
        setRuleGroupId(ruleGroupId);
        setDescription(description);
    }

    /**
     * A null otherData throws NullPointerException at the first getter. The copy shares the
     * immutable values.
     */
    public RuleData(RuleData otherData) {
        super();
        setRuleId(otherData.getRuleId());
        setRuleGroupId(otherData.getRuleGroupId());
        setDescription(otherData.getDescription());
    }

    /**
     * Builds a new two-part key on each call; description plays no part in it.
     */
    public RulePK getPrimaryKey() {
        RulePK pk = new RulePK(getRuleId(), getRuleGroupId());
        return pk;
    }

    public Short getRuleId() {
        return this.ruleId;
    }

    public void setRuleId(Short ruleId) {
        this.ruleId = ruleId;
    }

    public Short getRuleGroupId() {
        return this.ruleGroupId;
    }

    public void setRuleGroupId(Short ruleGroupId) {
        this.ruleGroupId = ruleGroupId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String toString() {
        // For ruleId 1, ruleGroupId 2 and no description, the result is {ruleId=1 ruleGroupId=2
        // description=null}.
        StringBuffer str = new StringBuffer("{");
        str.append("ruleId=").append(getRuleId()).append(" ");
        str.append("ruleGroupId=").append(getRuleGroupId()).append(" ");
        str.append("description=").append(getDescription());
        str.append('}');
        return str.toString();
    }

    /**
     * Returns false for null or any other type. Otherwise each field is compared in turn, and a
     * null field needs null on the other side. Two holders with the same ids but different
     * descriptions are therefore not equal.
     */
    public boolean equals(Object pOther) {
        if (pOther instanceof RuleData) {
            RuleData lTest = (RuleData) pOther;
            boolean lEquals = true;
            
            if (this.ruleId== null) {
                lEquals = lEquals && lTest.ruleId== null;
            } else {
                lEquals = lEquals && this.ruleId.equals(lTest.ruleId);
            }

            if (this.ruleGroupId== null) {
                lEquals = lEquals && lTest.ruleGroupId== null;
            } else {
                lEquals = lEquals && this.ruleGroupId.equals(lTest.ruleGroupId);
            }

            if (this.description== null) {
                lEquals = lEquals && lTest.description== null;
            } else {
                lEquals = lEquals && this.description.equals(lTest.description);
            }

            return lEquals;
        } else {
            return false;
        }
    }

    /**
     * 17/37 fold in field order, null counting as 0. For ruleId 1, ruleGroupId 2 and description
     * null, ((37*17+1)*37+2)*37 = 862544.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + ((this.ruleId != null) ? this.ruleId.hashCode() : 0);
        result = 37 * result + ((this.ruleGroupId != null) ? this.ruleGroupId.hashCode() : 0);
        result = 37 * result + ((this.description != null) ? this.description.hashCode() : 0);

        return result;
    }


}
