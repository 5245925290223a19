/*
 * Extends UserBMPBean with fields and accessors for a user record, and tracks whether anything has
 * changed since the last load or store. Every setter marks the bean dirty, and ejbLoad and a
 * completed ejbStore clear the flag. ejbStore calls the superclass store only while the flag is
 * set, so an unchanged bean is not written. getData and setData move the fields to and from a
 * UserBMPData. The other lifecycle methods delegate to the superclass, except ejbPassivate, which
 * is empty.
 */
package model.ejb;

import model.interfaces.UserBMPData;

public class UserBMPBMP extends UserBMPBean implements javax.ejb.EntityBean {
   /**
    * These fields are public, so code that assigns them directly bypasses the setters and does not
    * mark the bean dirty.
    */
   public Long userId;
   public String loginName;
   public String userName;
   public Short groupId;
   public String password;
   public Boolean internal;
   public String emailAddress;
   public Boolean suspension;
   public String externalId;
   public Long getUserId() { return userId;}

   /**
    * Each setter marks the bean dirty even when the new value equals the old one, so the next
    * ejbStore will write.
    */
   public void setUserId(Long _value) {
      this.userId=_value;
      makeDirty();
   }


   public String getLoginName() { return loginName;}

   public void setLoginName(String _value) {
      this.loginName=_value;
      makeDirty();
   }


   public String getUserName() { return userName;}

   public void setUserName(String _value) {
      this.userName=_value;
      makeDirty();
   }


   public Short getGroupId() { return groupId;}

   public void setGroupId(Short _value) {
      this.groupId=_value;
      makeDirty();
   }


   public String getPassword() { return password;}

   public void setPassword(String _value) {
      this.password=_value;
      makeDirty();
   }


   public Boolean getInternal() { return internal;}

   public void setInternal(Boolean _value) {
      this.internal=_value;
      makeDirty();
   }


   public String getEmailAddress() { return emailAddress;}

   public void setEmailAddress(String _value) {
      this.emailAddress=_value;
      makeDirty();
   }


   public Boolean getSuspension() { return suspension;}

   public void setSuspension(Boolean _value) {
      this.suspension=_value;
      makeDirty();
   }


   public String getExternalId() { return externalId;}

   public void setExternalId(String _value) {
      this.externalId=_value;
      makeDirty();
   }

   public boolean isModified(){
      return dirty;
   }

   protected void makeDirty(){
      dirty=true;
   }

   protected void makeClean(){
      dirty=false;
   }

   /**
    * Starts false; only the setters raise it, and only ejbLoad and ejbStore lower it.
    */
   private boolean dirty = false;
   public UserBMPData getData(){
      try{
         // A new holder is built on each call, so later changes to the bean do not appear in a
         // holder already returned.
         UserBMPData dataHolder = new UserBMPData();
         dataHolder.setUserId(getUserId());
         dataHolder.setLoginName(getLoginName());
         dataHolder.setUserName(getUserName());
         dataHolder.setGroupId(getGroupId());
         dataHolder.setPassword(getPassword());
         dataHolder.setInternal(getInternal());
         dataHolder.setEmailAddress(getEmailAddress());
         dataHolder.setSuspension(getSuspension());
         dataHolder.setExternalId(getExternalId());
         return dataHolder;
      }catch(java.lang.RuntimeException e){
         // Any RuntimeException from the getters is rethrown as EJBException, the container's
         // system exception type.
         throw new javax.ejb.EJBException(e);
      }
   }

   public void setData(UserBMPData dataHolder){
      try{

         // The user id is not copied, so setData never changes the bean's identity. Each setter
         // marks the bean dirty, so any call to setData makes the next ejbStore write. A null
         // dataHolder throws NullPointerException, which the catch wraps in EJBException.
         setLoginName(dataHolder.getLoginName());
         setUserName(dataHolder.getUserName());
         setGroupId(dataHolder.getGroupId());
         setPassword(dataHolder.getPassword());
         setInternal(dataHolder.getInternal());
         setEmailAddress(dataHolder.getEmailAddress());
         setSuspension(dataHolder.getSuspension());
         setExternalId(dataHolder.getExternalId());
      }catch(java.lang.Exception e){
         throw new javax.ejb.EJBException(e);
      }
   }

   public void ejbLoad(){
      // The flag is cleared after the superclass load, so any setter calls made during loading do
      // not count as changes.
      super.ejbLoad();
      makeClean();
   }

   /**
    * A changed bean is written through the superclass store, then the flag is cleared.
    */
   public void ejbStore(){
      // If super.ejbStore throws, makeClean is skipped and the bean stays dirty for the next
      // store.
      if(isModified()){
         super.ejbStore();
         makeClean();
      }
   }

   public void ejbActivate(){
      super.ejbActivate();
   }

   public void ejbPassivate(){
   }

   public void setEntityContext(javax.ejb.EntityContext ctx){
      super.setEntityContext(ctx);
   }

   public void unsetEntityContext(){
      super.unsetEntityContext();
   }

   public void ejbRemove()
      throws javax.ejb.EJBException, javax.ejb.RemoveException{
      super.ejbRemove();
   }
}
