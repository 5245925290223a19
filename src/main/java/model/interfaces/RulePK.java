/*
 * Composite serializable primary key for a rule that pairs ruleId with ruleGroupId in public
 * fields, so a rule is identified within its group. equals requires both fields to match, with two
 * nulls counting as a match. hashCode adds the two ids' hashes.
 */
package model.interfaces;

public class RulePK implements java.io.Serializable {
    public Short ruleId;
    public Short ruleGroupId;

    public RulePK() { }

    public RulePK(Short ruleId, Short ruleGroupId) {
        this.ruleId = ruleId;
        this.ruleGroupId = ruleGroupId;
    }

    public Short getRuleId() {
        return ruleId;
    }

    public Short getRuleGroupId() {
        return ruleGroupId;
    }

    public void setRuleId(Short ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleGroupId(Short ruleGroupId) {
        this.ruleGroupId = ruleGroupId;
    }

    public int hashCode() {
        int _hashCode = 0;
        // The sum is symmetric: ruleId 3 in group 5 and ruleId 5 in group 3 both hash to 8, and
        // equals then tells them apart. A null part adds 0.
        if (ruleId != null)
        {
            _hashCode += ruleId.hashCode();
        }
        if (ruleGroupId != null)
        {
            _hashCode += ruleGroupId.hashCode();
        }
        return _hashCode;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof RulePK))
        {
            return false;
        }
        RulePK pk = (RulePK) obj;
        // eq starts true and each field comparison can only clear it, so a ruleId mismatch is not
        // undone by a matching ruleGroupId.
        boolean eq = true;
        if (obj == null)
        {
            eq = false;
        }
        else
        {
            if (ruleId != null)
            {
                eq = eq && ruleId.equals(pk.getRuleId());
            }
            else
            {
                eq = eq && pk.getRuleId() == null;
            }

            if (ruleGroupId != null)
            {
                eq = eq && ruleGroupId.equals(pk.getRuleGroupId());
            }
            else
            {
                eq = eq && pk.getRuleGroupId() == null;
            }

        }
        return eq;
    }

    public String toString()
    {
        // Key (3, 5) prints as [.3.5.].
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(ruleId).append('.');
        toStringValue.append(ruleGroupId).append('.');
        toStringValue.append(']');
        return(toStringValue.toString());
    }
}
