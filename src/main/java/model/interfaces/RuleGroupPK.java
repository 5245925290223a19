/*
 * Serializable primary key for a rule group that holds only the id, in a public field that callers
 * may also set directly. equals and hashCode compare that id, and two null ids count as equal.
 */
package model.interfaces;

public class RuleGroupPK implements java.io.Serializable {
    public Short ruleGroupId;

    public RuleGroupPK() { }

    public RuleGroupPK(Short ruleGroupId) {
        this.ruleGroupId = ruleGroupId;
    }

    public Short getRuleGroupId() {
        return ruleGroupId;
    }

    public void setRuleGroupId(Short ruleGroupId) {
        this.ruleGroupId = ruleGroupId;
    }

    /**
     * The hash is the id's own value, so id 5 hashes to 5 and a null id to 0.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (ruleGroupId != null)
        {
            _hashCode += ruleGroupId.hashCode();
        }
        return _hashCode;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof RuleGroupPK))
        {
            return false;
        }
        RuleGroupPK pk = (RuleGroupPK) obj;
        boolean eq = true;
        if (obj == null)
        {
            eq = false;
        }
        else if (ruleGroupId != null)
        {
            eq = eq && ruleGroupId.equals(pk.getRuleGroupId());
        }
        else
        {
            eq = eq && pk.getRuleGroupId() == null;
        }
        return eq;
    }

    public String toString()
    {
        // Id 5 renders as [.5.] and a null id as [.null.].
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(ruleGroupId).append('.');
        toStringValue.append(']');
        return(toStringValue.toString());
    }
}
