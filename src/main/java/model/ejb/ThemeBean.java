/*
 * Defines an abstract container-managed theme entity holding a name, a URL and an internal flag,
 * with a collection of application medias as its only relationship. The typed creates store the
 * given scalar fields and return null. Their ejbPostCreate methods are empty because no
 * relationship is set at creation.
 */
package model.ejb;

import model.BeanUtils;
import model.interfaces.ThemeData;
import model.interfaces.ThemeUtil;

public abstract class ThemeBean implements javax.ejb.EntityBean {

   /**
    * Generic create: passes this bean and obj to BeanUtils.setDataToBean and returns null.
    */
   public Object ejbCreate(Object obj) throws javax.ejb.CreateException {
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(Object obj) throws javax.ejb.CreateException {
   }

   public abstract String getName();

   public abstract void setName(String name);

   public abstract String getUrl();

   public abstract void setUrl(String url);

   /**
    * A primitive boolean, so it is never null and every typed create sets it explicitly.
    */
   public abstract boolean getInternal();

   public abstract void setInternal(boolean internal);

   public abstract java.util.Collection getApplicationMedias();

   public abstract void setApplicationMedias(java.util.Collection applicationmedias);

   public model.interfaces.ThemePK ejbCreate(String name, boolean internal)
      throws javax.ejb.CreateException {

      setName(ThemeUtil.generateGUID(this));
      setName(name);
      setInternal(internal);
      return null;
   }

   public void ejbPostCreate(String name, boolean internal)
      throws javax.ejb.CreateException {
   }

   public model.interfaces.ThemePK ejbCreate(String name, String url, boolean internal)
      throws javax.ejb.CreateException {

      setName(ThemeUtil.generateGUID(this));
      setName(name);
      // Only this overload stores a URL; the two-argument create leaves it unset.
      setUrl(url);
      setInternal(internal);
      return null;
   }

   public void ejbPostCreate(String name, String url, boolean internal)
      throws javax.ejb.CreateException {
   }

   public abstract ThemeData getData();
   public abstract void setData(ThemeData obj);

   public model.interfaces.ThemePK ejbCreate(
      model.interfaces.ThemeData obj
      )throws javax.ejb.CreateException{
      // Data-object create: defers to BeanUtils.setDataToBean and returns null.
      BeanUtils.setDataToBean(this, obj);
      return null;
   }

   public void ejbPostCreate(
      model.interfaces.ThemeData obj
      )throws javax.ejb.CreateException{
   }
}
