package util.sql;

import java.io.Serializable;

/**
 * The ordering that a caller hands to a finder; the finder lets it rewrite its query. It is
 * serializable, so that it reaches remote views too.
 */
public interface OrderByClause extends Serializable {

	/**
	 * Adds a column or alias of the query to order by, after those added before.
	 */
	public void addProperty(String property, boolean ascending);

	/**
	 * Returns query with the ordering appended, or query as it is when no property was added.
	 */
	public String prepareQuery(String query);
}
