/*
 * Holds a theme's name, url and internal flag as a serializable bean; name is the value ThemePK
 * wraps, and internal, being primitive, starts false.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the Theme entity.
 */
public class ThemeData implements Serializable {

	private String name;
	private String url;
	private boolean internal;

	public ThemeData() {
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean getInternal() {
		return this.internal;
	}

	public void setInternal(boolean internal) {
		this.internal = internal;
	}
}
