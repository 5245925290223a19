package model.interfaces;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Log entity.
 */
public interface LogLocal extends EJBLocalObject {

	public LogData getData();

	/**
	 * Writes the log's fields from a LogData holder.
	 */
	public void setData(LogData data);
}
