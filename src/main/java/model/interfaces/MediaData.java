/*
 * Holds a Media row as a serializable bean with a Short mediaId and a String name and description,
 * all nullable and unchecked. MediaCMP.setData reads only name and description.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Value object of the Media entity.
 */
public class MediaData implements Serializable {

	private Short mediaId;
	private String name;
	private String description;

	public MediaData() {
	}

	public Short getMediaId() {
		return this.mediaId;
	}

	public void setMediaId(Short mediaId) {
		this.mediaId = mediaId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
