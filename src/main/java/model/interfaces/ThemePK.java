package model.interfaces;

import java.io.Serializable;

/**
 * Key of the Theme entity.
 */
public class ThemePK implements Serializable {

	public String name;

	public ThemePK() {
	}

	public ThemePK(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int hashCode() {
		// String hash and equals are case-sensitive, so names differing only in case are different
		// keys; null hashes to 0.
		int _hashCode = 0;
		if (name != null)
			_hashCode += name.hashCode();
		return _hashCode;
	}

	/**
	 * Equal when every field matches; a null field matches only null.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ThemePK))
			return false;
		ThemePK pk = (ThemePK) obj;
		return (name == null ? pk.name == null : name.equals(pk.name));
	}
}
