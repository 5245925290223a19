package util.sql;

/**
 * ORDER BY clause for PostgreSQL, sized for at most maxProps ordering properties.
 */
public class PGOrderByClause implements OrderByClause {

	private final String[] properties;
	private final boolean[] ascending;
	private int count = 0;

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
		for (int i = 0; i < count; i++) {
			str.append(i == 0 ? " order by " : ", ");
			str.append(properties[i]).append(ascending[i] ? " asc" : " desc");
		}
		return str.toString();
	}
}
