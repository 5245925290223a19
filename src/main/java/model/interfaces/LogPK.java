package model.interfaces;

import java.io.Serializable;

/**
 * Key of the Log entity.
 */
public class LogPK implements Serializable {

	/**
	 * This field is public and named after the entity's key field.
	 */
	public String logId;

	public LogPK() {
	}

	public LogPK(String logId) {
		this.logId = logId;
	}

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	/**
	 * The hash is logId's hash alone. Every key with a null id hashes to 0.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (logId != null)
			_hashCode += logId.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof LogPK))
			return false;
		LogPK pk = (LogPK) obj;
		return (logId == null ? pk.logId == null : logId.equals(pk.logId));
	}
}
