package model.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.MediaData;
import model.interfaces.MediaPK;

/**
 * Container-managed media entity keyed by mediaId; linked applications are reached through the
 * application-media relation.
 */
public abstract class MediaBean implements EntityBean {

  /**
   * @ejb.create-method
   * @ejb.interface-method view-type = "local"
   */
  public Object ejbCreate(Object data) throws CreateException {
    // Copies the values of the given object into this bean; the container builds the key from the
    // fields.
    BeanUtils.setDataToBean(this, data);
    return null;
  }
  /**
   * @ejb.interface-method
   */
  public void ejbPostCreate(Object data) throws CreateException {
  }

  public abstract java.lang.Short getMediaId();
  public abstract void setMediaId(java.lang.Short val);
  public abstract java.lang.String getName();
  public abstract void setName(java.lang.String val);
  public abstract java.lang.String getDescription();
  public abstract void setDescription(java.lang.String val);


  /**
   * Get aggregated collection..
   *
   * @ejb.interface-method
   * @ejb.relation name = "application-media"
   * 	       role-name = "media-has-applications"
   *        cascade-delete = "yes"
   * 	       target-role-name = "application-service"
   * 	       target-ejb = "Application"
   * 	       target-multiple = "yes"
   * 	       target-cascade-delete = "no"
   *
   * @jboss.relation fk-column = "difpublic.applications_medias.mediaid"
   *
   */
  public abstract Collection getApplicationMedias();

  /**
   * Replaces the whole set of linked applications; the container keeps the other side in step.
   */
  public abstract void setApplicationMedias(Collection applicationMedias);


  /**
   *
   * @ejb.interface-method
   * @ejb.create-method
   * @ejb.create-method view-type = "local"
   *
   */
  public MediaPK ejbCreate(java.lang.Short mediaId) throws CreateException {
    // Only the key is set; name and description stay null until set.
    setMediaId(mediaId);
    return null;
  }

  /**
   * @ejb.interface-method
   * @ejb.interface-method view-type = "local"
   */
  public void ejbPostCreate(java.lang.Short mediaId) throws CreateException {

  }

  /**
   * @ejb.create-method
   * @ejb.create-method view-type = "local"
   *
   */
  public MediaPK ejbCreate(Short mediaId, String name,
      String description) throws CreateException{
    setMediaId(mediaId);
    setName(name);
    setDescription(description);
    return null;
  }


  /**
   * @ejb.interface-method
   * @ejb.interface-method view-type = "local"
   */
  public void ejbPostCreate(Short mediaId, String name,
      String description) throws CreateException{
  }

  /**
   *  Returns data object.
   *  @return - MediaData
   *  @ejb.interface-method
   */
  public abstract MediaData getData();

  /**
   *  Sets data for bean.
   *  @ejb.interface-method
   */
  public abstract void setData(MediaData data);

  /**
   *  Creates bean and sets data.
   *  @ejb.interface-method
   *  @ejb.create-method
   */
  public MediaPK ejbCreate(MediaData data) throws CreateException{
    // The key comes from the data object as well, so it must carry a mediaId.
    BeanUtils.setDataToBean(this, data);
    return null;
  }
  /**
   *	@ejb.interface-method
   */
  public void ejbPostCreate(MediaData data) throws CreateException{
  }



}
