package util.sql;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ORDER BY clause for PostgreSQL, sized for at most maxProps ordering properties.
 */
public class PGOrderByClause implements OrderByClause {

	/**
	 * Group 1 is the first " from " after "select distinct", matched in any case and across lines.
	 */
	private static final Pattern SELECT_DISTINCT = Pattern.compile("(?is)^\\s*select\\s+distinct\\s.*?(\\sfrom\\s)");

	private final String[] properties;
	private final boolean[] ascending;
	private int count = 0;

	/**
	 * maxProps fixes how many properties addProperty accepts; one more throws.
	 */
	public PGOrderByClause(int maxProps) {
		this.properties = new String[maxProps];
		this.ascending = new boolean[maxProps];
	}

	public void addProperty(String property, boolean ascending) {
		if (count == properties.length)
			throw new IllegalStateException("at most " + properties.length + " ordering properties");
		this.properties[count] = property;
		this.ascending[count] = ascending;
		count++;
	}

	public String prepareQuery(String query) {
		if (count == 0)
			return query;
		StringBuffer str = new StringBuffer(query);
		StringBuffer columns = new StringBuffer();
		for (int i = 0; i < count; i++) {
			str.append(i == 0 ? " order by " : ", ");
			str.append(properties[i]).append(ascending[i] ? " asc" : " desc");
			columns.append(", ").append(properties[i]);
		}
		// PostgreSQL orders a select distinct only by selected columns, so there the properties
		// join the select list after the columns the caller reads.
		Matcher distinct = SELECT_DISTINCT.matcher(query);
		// For "select distinct f.forumid from forums f" with f.name ascending this gives "select
		// distinct f.forumid, f.name from forums f order by f.name asc".
		if (distinct.find())
			str.insert(distinct.start(1), columns);
		return str.toString();
	}
}
