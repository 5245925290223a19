/*
 * Declares the Media local home, with create from an Object, from an id alone, from id, name and
 * description, or from a MediaData holder, and lookup by MediaPK.
 */
package model.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Media entity.
 */
public interface MediaLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/MediaLocal";
	public static final String JNDI_NAME = "model.MediaLocalHome";

	public MediaLocal create(Object data) throws CreateException;

	public MediaLocal create(Short mediaId) throws CreateException;

	public MediaLocal create(Short mediaId, String name, String description) throws CreateException;

	public MediaLocal create(MediaData data) throws CreateException;

	public MediaLocal findByPrimaryKey(MediaPK key) throws FinderException;
}
