/*
 * Maps a message, keyed by provider id and message id, to a row of the messages table with
 * hand-written JDBC, while a subclass supplies field storage through abstract accessors. Create
 * inserts the row and generates the message id when none is given, and post-create copies the key
 * held by the container back into the fields. After activation restores the key from the context,
 * ejbLoad reads the row, ejbStore writes back only the wildcard flag and ejbRemove deletes it.
 * Every method opens and closes its own connection from DataUtil.
 */
package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import model.BeanUtils;
import model.dao.DataUtil;
import model.interfaces.MessageData;
import model.interfaces.MessagePK;

public abstract class MessageBMPBean implements EntityBean {

  private static final long serialVersionUID = 1L;

  public Object ejbCreate(Object data) throws CreateException {
    // The data object's values go into the fields first, so the typed create below reads them
    // through the getters; a null message id there still triggers generation.
    BeanUtils.setDataToBean(this, data);
    return ejbCreate(getProviderId(), getMessageId(), getHasWildCard());
  }
  public void ejbPostCreate(Object data) throws CreateException {
    // Uses the fields set during create; the typed post-create then overwrites the key fields with
    // the key from the context.
    ejbPostCreate(getProviderId(), getMessageId(), getHasWildCard());
  }

  /**
   * Set by the container before use; ejbPostCreate and ejbActivate both read the primary key from
   * it.
   */
  protected EntityContext ctx = null;
  public void setEntityContext(EntityContext _ctx) {
    ctx = _ctx;
  }
  public void unsetEntityContext() {
    ctx = null;
  }

  /**
   * @ejb.pk-field
   * @ejb.persistence column-name="providerid"
   */
  public abstract Short getProviderId();

  public abstract void setProviderId(Short val);


  public abstract Long getMessageId();
  public abstract void setMessageId(Long val);

  public abstract Boolean getHasWildCard();
  public abstract void setHasWildCard(Boolean val);

  // a null messageId is replaced by one above the highest id
  public MessagePK ejbCreate(Short providerId,Long messageId,Boolean hasWildCard)
                              throws CreateException
  {
    String INSERT_QUERY = "insert into messages(providerid, messageid, haswildcard) values(?,?,?)";
    // The next id is one above the highest id of all providers, not per provider; on an empty
    // table max is NULL, getLong returns 0, and the first id is 0. The table stays locked until
    // the transaction ends, so creates at the same time read each other's highest id.
    String LOCK_MESSAGES = "lock table messages in share row exclusive mode";
    String MAX_MESSAGEID = "select max(messageid)+1 from messages";

    Connection conn = null;
    PreparedStatement prepStat = null;
    MessagePK messagePK = null;
    try {
      conn = DataUtil.getDIFdbConnection();
      // A given message id is inserted as it is; only a null one is generated.
      if(messageId == null) {
        prepStat = conn.prepareStatement(LOCK_MESSAGES);
        prepStat.execute();
        prepStat.close();
        prepStat = conn.prepareStatement(MAX_MESSAGEID);
        ResultSet resultSet = prepStat.executeQuery();
        // An aggregate query returns one row even on an empty table, so the else branch only
        // guards against a result with no rows.
        if(resultSet.next())
          messageId = new Long(resultSet.getLong(1));
        else
          throw new CreateException("Error retreaving next messageid.");
        prepStat.close();
      }
      prepStat = conn.prepareStatement(INSERT_QUERY);
      // providerId and hasWildCard are unboxed, so a null in either throws NullPointerException,
      // which is not a SQLException and reaches the caller unwrapped.
      prepStat.setShort(1,providerId.shortValue());
      prepStat.setLong(2,messageId.longValue());
      prepStat.setBoolean(3,hasWildCard.booleanValue());
      prepStat.execute();
      // The key carries the generated id, which the container then exposes through the context to
      // ejbPostCreate.
      messagePK = new MessagePK(providerId, messageId);
    } catch(SQLException ex) {
       throw new CreateException(ex.toString());
    } finally {
      // Each close is tried on its own, and catching Exception also absorbs the
      // NullPointerException when nothing was opened.
      try{ prepStat.close(); } catch(Exception e) {}
      try{ conn.close(); } catch(Exception e) {}
    }
    return messagePK;
  }

  public void ejbPostCreate(Short providerId,Long messageId,
                        Boolean hasWildCard) throws CreateException {
    // Reads the key from the context rather than the arguments, because the message id argument is
    // still null when the id was generated.
    MessagePK pk = (MessagePK)ctx.getPrimaryKey();
    setProviderId(pk.getProviderId());
    setMessageId(pk.getMessageId());
    setHasWildCard(hasWildCard);
  }

  /**
   * Checks existence only and returns the same key; the fields are filled later by ejbLoad.
   */
  public MessagePK ejbFindByPrimaryKey(MessagePK pk) throws FinderException {
    Connection connection = null;
    PreparedStatement prepStat = null;
    try {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement(
          "select 1 from difpublic.messages where providerid = ? and messageid = ?");
      prepStat.setShort(1, pk.getProviderId());
      prepStat.setLong(2, pk.getMessageId());
      if (!prepStat.executeQuery().next())
        throw new ObjectNotFoundException("No message " + pk.getMessageId());
      return pk;
    } catch (SQLException e) {
      throw new EJBException("Could not find the message. " + e.toString());
    } finally {
      try {
        if (prepStat != null) prepStat.close();
      } catch (SQLException ex) {}
      try {
        if (connection != null) connection.close();
      } catch (SQLException ex) {}
    }
  }


  /**
  * @weblogic.ejbgen.method-interface type = "remote"
  * @weblogic.ejbgen.method-interface type = "local"
  */
  public MessageData getData() {
      // Builds a new holder from the current three fields on each call.
      return new MessageData(getProviderId(),getMessageId(),getHasWildCard());
  }
  /**
  * @weblogic.ejbgen.method-interface type = "remote"
  * @weblogic.ejbgen.method-interface type = "local"
  */
  public void setData(MessageData messageData){
  // Overwrites the key fields too; ejbStore writes only haswildcard and finds the row by these
  // fields, so new key values here change which row is updated rather than the stored key.
  setProviderId(messageData.getProviderId());
  setMessageId(messageData.getMessageId());
  setHasWildCard(messageData.getHasWildCard());
  }


  public void ejbLoad(){
  Connection connection = null;
  PreparedStatement prepStat = null;
    String query = "select providerid, messageid, haswildcard "
        + "from difpublic.messages where providerid = ? and messageid = ? ";

  try {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement(query);
      // Both key fields must be set, by post-create or ejbActivate, since they are unboxed here.
      prepStat.setShort(1,getProviderId().shortValue());
      prepStat.setLong(2,getMessageId().longValue());
      prepStat.execute();
      ResultSet resSet = prepStat.getResultSet();
      // With no matching row the entity is gone, which NoSuchEntityException tells the container.
      if (!resSet.next())
        throw new NoSuchEntityException("No message " + getMessageId());

      setProviderId(resSet.getShort(1));
      setMessageId(resSet.getLong(2));

      // A SQL NULL in haswildcard is read as false, which wasNull turns back into null.
      setHasWildCard(resSet.getBoolean(3));
      if (resSet.wasNull())
        setHasWildCard(null);
    } catch (SQLException e) {
      throw new EJBException("Could not find all inventory items. " + e.toString());
    } finally {
      try{
        if (prepStat != null) prepStat.close();
      } catch (SQLException ex) {}
      try{
        if (connection != null) connection.close();
      } catch (SQLException ex) {}
    }


  }



  public void ejbStore(){
    Connection connection = null;
    PreparedStatement prepStat = null;
    // Only the wildcard flag is written; the key columns serve only to find the row.
    String query = "update difpublic.messages set haswildcard = ? where providerid = ? and messageid = ?";

    try {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement(query);
      prepStat.setObject(1,getHasWildCard());
      prepStat.setShort(2,getProviderId().shortValue());
      prepStat.setLong(3,getMessageId().longValue());
      prepStat.execute();
    } catch (SQLException e) {
      throw new EJBException("Could not store the message. " + e.toString());
    } finally {
      try{ if (prepStat != null) prepStat.close(); } catch (SQLException ex) {}
      try{ if (connection != null) connection.close(); } catch (SQLException ex) {}
    }
  }

  public void ejbRemove() throws RemoveException {
    Connection connection = null;
    PreparedStatement prepStat = null;
    String query = "delete from difpublic.messages where providerid = ? and messageid = ?";

    try {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement(query);
      prepStat.setShort(1,getProviderId().shortValue());
      prepStat.setLong(2,getMessageId().longValue());
      // The update count is not read, so a row that is already gone is not reported.
      prepStat.execute();
    } catch (SQLException e) {
      throw new RemoveException(e.toString());
    } finally {
      try{ if (prepStat != null) prepStat.close(); } catch (SQLException ex) {}
      try{ if (connection != null) connection.close(); } catch (SQLException ex) {}
    }
  }

  public void ejbActivate(){
    // Only the key is restored on activation; ejbLoad then reads the wildcard flag by this key.
    setProviderId(((MessagePK)ctx.getPrimaryKey()).getProviderId());
    setMessageId(((MessagePK)ctx.getPrimaryKey()).getMessageId());
  }



}
