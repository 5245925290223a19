/*
 * Serializable value holder that carries a rule group's single id outside the entity bean.
 * Equality and hashing are based on that id. getPrimaryKey wraps the id in a RuleGroupPK, and the
 * copy constructor takes the id from another holder.
 */
package model.interfaces;

import java.io.Serializable;

public class RuleGroupData implements Serializable {
    private Short ruleGroupId;

    public RuleGroupData() { }

    public RuleGroupData(Short ruleGroupId) {
        setRuleGroupId(ruleGroupId);
    }

    public RuleGroupData(RuleGroupData otherData) {
        setRuleGroupId(otherData.getRuleGroupId());
    }

    /**
     * Builds a new key on each call; a null id yields a key whose id is also null.
     */
    public RuleGroupPK getPrimaryKey() {
        RuleGroupPK pk = new RuleGroupPK(getRuleGroupId());
        return pk;
    }

    public Short getRuleGroupId() {
        return ruleGroupId;
    }

    public void setRuleGroupId(Short ruleGroupId) {
        this.ruleGroupId = ruleGroupId;
    }

    public String toString() {
        StringBuffer str = new StringBuffer("{");
        str.append("ruleGroupId=" + getRuleGroupId());
        str.append('}');
        return(str.toString());
    }

    public boolean equals(Object pOther) {
        if (pOther instanceof RuleGroupData) {
            RuleGroupData lTest = (RuleGroupData) pOther;
            boolean lEquals = true;

            if (ruleGroupId == null) {
                lEquals = lEquals && (lTest.ruleGroupId == null);
            } else {
                lEquals = lEquals && ruleGroupId.equals(lTest.ruleGroupId);
            }

            return(lEquals);
        }
        return(false);
    }

    public int hashCode() {
        int result = 17;
        // A null id contributes 0, so the hash is 629 (17 times 37); id 5 gives 634, since a Short
        // hashes to its own value.
        result = 37*result + ((ruleGroupId != null) ? ruleGroupId.hashCode() : 0);
        return(result);
    }
}
