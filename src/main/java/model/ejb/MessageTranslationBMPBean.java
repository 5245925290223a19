/*
 * Provides bean-managed persistence for rows of difpublic.messagetranslations, each keyed by
 * provider, message and language, plus finders that join stage, stage-config,
 * service-configuration and language tables to select translations. Field storage stays abstract
 * and is supplied by the MessageTranslationBMPBMP subclass, whose setters raise a dirty flag. Its
 * ejbLoad clears that flag after this class's ejbLoad runs, and its ejbStore calls this class's
 * ejbStore only while the flag is set. Every database method opens its own connection through
 * DataUtil.getDIFdbConnection, binds parameters in placeholder order, and closes the statement and
 * then the connection in finally, ignoring errors on close. Finders return primary keys rather
 * than beans; only ejbLoad reads the custom and message columns.
 */
package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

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
import model.interfaces.MessageTranslationBMPData;
import model.interfaces.MessageTranslationBMPPK;

import util.sql.OrderByClause;

/**
 * All SQL here reads the key parts through the abstract getters, so providerId, messageId and
 * languageId must be filled before ejbLoad, ejbStore or ejbRemove run.
 */
public abstract class MessageTranslationBMPBean implements EntityBean
{
	/**
	 * The name lives only in memory: no statement in this class reads or writes it. It arrives
	 * through setData or, in ejbActivate, from the primary key's name, which the stage finders
	 * fill from sm.name.
	 */
	private String name;

  /**
   * Takes an untyped data object, lets BeanUtils.setDataToBean copy it into this bean's fields,
   * then hands a typed snapshot to the typed ejbCreate, which does the insert and returns the key.
   */
  public Object ejbCreate(Object data)
    throws CreateException
  {
    BeanUtils.setDataToBean(this, data);
    // getData() is declared to return MessageTranslationBMPData, so Java resolves this call to the
    // typed overload rather than recursing into this method.
    return ejbCreate( getData() );
  }

  /**
   * Does nothing for the untyped path, because BeanUtils.setDataToBean has already put the fields
   * on the bean before the insert.
   */
  public void ejbPostCreate(Object data) throws CreateException
  {
    
  }

  /**
   * Set by the container between setEntityContext and unsetEntityContext; ejbActivate reads the
   * primary key from it, so it must not be null at that point.
   */
  protected EntityContext ctx = null;

  public void setEntityContext(EntityContext entityContext)
  {
    ctx = entityContext;
  }

  public void unsetEntityContext()
  {
    ctx = null;
  }

  /**
  * Primary Key Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract Short getProviderId();

 /**
  * Primary Key Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract void setProviderId(Short providerId);
 
 /**
  * Primary Key Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract Long getMessageId();

 /**
  * Primary Key Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract void setMessageId(Long messageId);
 
 /**
  * Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract String getMessageText();

 /**
  * Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract void setMessageText(String messageText);
 
 /**
  * Primary Key Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract Short getLanguageId();
 
 /**
  * Primary Key Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract void setLanguageId(Short languageId);
     
 /**
  * Returns the name.
  * @return String
  */
 public String getName()
 {
   return name;
 }

 /**
  * Sets the name.
  * @param name The name to set
  */
 public void setName(String name)
 {
   this.name = name;
 }

 /**
  * Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract Boolean getCustom();

 /**
  * Field MD population is implemented in the 
  * bean-managed subclass MessageTranslationBMPBMP
  */
 public abstract void setCustom(Boolean custom);

  /**
   * Builds a new data object from the current values of all six fields. ejbCreate(Object) relies
   * on this to turn what BeanUtils set into the typed insert argument.
   */
  public MessageTranslationBMPData getData()
  {
    MessageTranslationBMPData dataObj = new MessageTranslationBMPData();
    dataObj.setCustom(this.getCustom());
    dataObj.setLanguageId(this.getLanguageId());
    dataObj.setMessageId(this.getMessageId());
    dataObj.setMessageText(this.getMessageText());
    dataObj.setName(this.getName());
    dataObj.setProviderId(this.getProviderId());
    
    return dataObj;
  }
  
  
  /**
   * Pushes all six fields through the setters, so in MessageTranslationBMPBMP each call also marks
   * the bean dirty. A null dataObj fails at its first getter.
   */
  public void setData(MessageTranslationBMPData dataObj)
  {
    this.setCustom(dataObj.getCustom());
    this.setLanguageId(dataObj.getLanguageId());
    this.setMessageId(dataObj.getMessageId());
    this.setMessageText(dataObj.getMessageText());
    this.setName(dataObj.getName());
    this.setProviderId(dataObj.getProviderId());
  }
 
  /**
   * Inserts one translation row and returns its three-part key. For providerId 2, messageId 15 and
   * languageId 1, it inserts (2, 15, 1, custom, text) and returns the key (2, 15, 1).
   */
  public MessageTranslationBMPPK ejbCreate( MessageTranslationBMPData data )
  throws CreateException
  {
    // The column order in this statement fixes the parameter indexes used below: custom is the
    // fourth placeholder and the message text is the fifth.
    final String INSERT_QUERY = "insert into difpublic.messagetranslations( providerid, messageid, languageid, custom, message) values (?,?,?,?,?)";
    Connection conn = null;
    PreparedStatement prepStat = null;
    MessageTranslationBMPPK messagePK = null;
    try
    {
      conn = DataUtil.getDIFdbConnection();
      prepStat = conn.prepareStatement( INSERT_QUERY );
      // setShort, setLong and setBoolean take primitives, so providerId, messageId, languageId and
      // custom are unboxed here; a null in any of them throws NullPointerException before the
      // statement runs.
      prepStat.setShort( 1, data.getProviderId());
      prepStat.setLong( 2, data.getMessageId());
      prepStat.setShort( 3, data.getLanguageId());
      prepStat.setBoolean( 4, data.getCustom() );
      prepStat.setString( 5, data.getMessageText() );
      prepStat.execute();
      // The key is built only after execute succeeds, from the same three values just inserted.
      // The name is not part of a key made here.
      messagePK = new MessageTranslationBMPPK( data.getProviderId(), data.getMessageId(), data.getLanguageId());
    }
    catch (SQLException ex)
    {
      // Any SQL failure, a duplicate key included, reaches the caller as a CreateException
      // carrying the driver's message text.
      throw new CreateException( ex.toString() );
    }
    finally
    {
      // Each close sits in its own try, so a failure closing the statement still lets the
      // connection close.
      try
      {
        prepStat.close();
      }
      catch( Exception exc )
      {
      }
      try
      {
        conn.close();
      }
      catch( Exception exc )
      {
      }
    }
    // Reached only when the insert succeeded, because every SQLException path throws first.
    return messagePK;
  }
  
  /**
   * Copies the created data onto the bean. Through the subclass setters, this leaves the bean
   * marked modified, so the next ejbStore writes an update.
   */
  public void ejbPostCreate( MessageTranslationBMPData dataObj ) throws CreateException
  {
    this.setData( dataObj );
  }

  /**
   * Confirms that a row exists for the given key and returns that same key object unchanged; no
   * column values are loaded here.
   */
  public MessageTranslationBMPPK ejbFindByPrimaryKey(MessageTranslationBMPPK pk)throws FinderException
  {
    Connection conn = null;
    PreparedStatement prepStat = null;
    try
    {
      conn = DataUtil.getDIFdbConnection();
      // Selecting the constant 1 tests for existence only. All three key parts must match, so a
      // row for the same message in another language does not count.
      prepStat = conn.prepareStatement(
          "select 1 from difpublic.messagetranslations where providerid = ? and messageid = ? and languageid = ?" );
      prepStat.setShort( 1, pk.getProviderId() );
      prepStat.setLong( 2, pk.getMessageId() );
      prepStat.setShort( 3, pk.getLanguageId() );
      // ObjectNotFoundException is not an SQLException, so the catch below lets it pass and the
      // caller receives it as a FinderException.
      if ( !prepStat.executeQuery().next() )
        throw new ObjectNotFoundException( "No translation of message " + pk.getMessageId() );
      return pk;
    }
    catch( SQLException e )
    {
      throw new EJBException( "Could not find the translation. " + e.toString() );
    }
    finally
    {
      try
      {
        if ( prepStat != null ) prepStat.close();
      }
      catch( SQLException e )
      {
      }
      try
      {
        if ( conn != null ) conn.close();
      }
      catch( SQLException e )
      {
      }
    }
  }
  
  /**
   * Returns keys for every translation in one language of the messages attached to a provider's
   * stage, leaving out messages whose stage name appears in a comma-separated ignore list. Each
   * key carries the stage message name.
   */
  public Collection ejbFindByProviderStageAndLanguageNotIn(
                                                            Short     provider
                                                          ,Integer   stageId
                                                          ,Short     languageId
                                                          ,String    msgsToIgnore
                                                          ) throws FinderException
  {
    // The Java string '\\s*,\\s*' reaches PostgreSQL as the pattern \s*,\s*, so an ignore list of
    // "welcome , bye" splits into {welcome, bye}. The clause <> all then drops rows named welcome
    // or bye.
    String query =  " select mt.messageid, sm.name " 
                    + " from "
                      + " difpublic.stagemessages sm "
                      + ", difpublic.messagetranslations mt "
                    + " where sm.stageid = ? " 
                    + " and sm.providerid = ? " 
                    + " and mt.providerid = sm.providerid"
                    + " and mt.messageid = sm.messageid "
                    + " and mt.languageid = ? "
                    + " and sm.name <> all(regexp_split_to_array(?, '\\s*,\\s*'))";
    
    Connection conn = null;
    PreparedStatement prepStat = null;
    ArrayList itemList = new ArrayList();
    
    try
    {
      conn = DataUtil.getDIFdbConnection();
      prepStat = conn.prepareStatement(query);
      // The bind order has to follow the placeholders: stage first, then provider, then language,
      // then the ignore list. Unboxing means none of these Short or Integer arguments may be null.
      prepStat.setInt(1, stageId.intValue() );
      prepStat.setShort(2, provider.shortValue() );
      prepStat.setShort(3, languageId.shortValue() );
      prepStat.setString( 4, msgsToIgnore );
      ResultSet resSet = prepStat.executeQuery();
      // The first next() checks for any row and positions the cursor on it. The loop then reads
      // each row and advances until the cursor passes the last one.
      if ( resSet.next() )
      {
        for ( ; !resSet.isAfterLast() ; resSet.next() )
        {
          // The provider and language come from the arguments rather than the row, because the
          // query filters on them. Only the message id and the stage name are read from the
          // result.
          itemList.add( new MessageTranslationBMPPK( 
                                                    provider
                                                    ,new Long( resSet.getLong(1) )
                                                    ,languageId
                                                    ,resSet.getString(2)
                  
                  ) );
        }
      }
      else  //  for when there is no data
      {
        // With no rows, a fresh empty list is returned straight away; itemList would also have
        // been empty at this point.
        return new ArrayList();
      }
    }
    catch( SQLException e )
    {
      throw new EJBException( "Could not find all user items. " + e.toString() );
    }
    
    finally
    {
      try
      {
        if ( prepStat != null ) prepStat.close();
      }
      catch( SQLException e )
      {
      }
      try
      {
        if ( conn != null ) conn.close();
      }
      catch( SQLException e )
      {
      }
    }
    return itemList;
  }
  
  /*
   *  messagesQuery is appended to the SQL unchecked, so it must never
   *  carry user input.
   */
  public Collection ejbFindByProviderMessageAndLanguage(String  messagesQuery
                                                        ,Short  languageId ) 
  throws FinderException
  {
    // This query has no schema prefix on messagetranslations, unlike the other statements in this
    // class, so the table is found through the connection's default search path.
    String query = " select providerid, messageid from messagetranslations where languageid = ? ";
    Connection conn = null;
    PreparedStatement prepStat = null;
    ArrayList itemList = new ArrayList();
    
    try
    {
      conn = DataUtil.getDIFdbConnection();
      // A null messagesQuery leaves only the language filter, so keys for every provider come
      // back. Otherwise the text is glued directly after "and", so " providerid = 3" yields "...
      // where languageid = ? and providerid = 3".
      if( null != messagesQuery )
        query += "and" + messagesQuery;
      prepStat = conn.prepareStatement(query);           
      prepStat.setShort(1, languageId.shortValue() );
   
      ResultSet resSet = prepStat.executeQuery();
      if( resSet.next() )
      {
        for( ; !resSet.isAfterLast(); resSet.next() )
        {
          // Provider and message come from each row, while the language is taken from the
          // argument. The keys here use the three-part form with no name.
          Short provider = new Short( resSet.getShort(1) );
          Long messageId = new Long( resSet.getLong(2) );
          itemList.add( new MessageTranslationBMPPK( provider, messageId, languageId ) );
        }
      }
      else
      {
        return new ArrayList();
      }
    }
    catch( SQLException e )
    {
      throw new EJBException( "Could not find all user items. " + e.toString() );
    }
    
    finally
    {
      try
      {
        if ( prepStat != null ) prepStat.close();
      }
      catch( SQLException e )
      {
      }
      try
      {
        if ( conn != null ) conn.close();
      }
      catch( SQLException e )
      {
      }
    }
    return itemList;
  }
  
  /**
   * Works like the ignore-list finder above but without the name exclusion: every translation in
   * one language of the messages attached to the given stage and provider, each key carrying
   * sm.name.
   */
  public Collection ejbFindByProviderStageAndLanguage(
                                                      Short provider
                                                      ,Integer stageId
                                                      ,Short languageId
                                                      ) 
  throws FinderException
  {
    // The stage messages are joined to translations on provider and message id, so a stage message
    // with no translation in the requested language produces no row.
    String query =  " select mt.messageid, sm.name " 
                    + " from difpublic.stagemessages sm , difpublic.messagetranslations mt"
                    + " where sm.stageid = ? " 
                    + " and sm.providerid = ? " 
                    + " and mt.providerid = sm.providerid"
                    + " and mt.messageid = sm.messageid "
                    + " and mt.languageid = ? ";
    Connection conn = null;
    PreparedStatement prepStat = null;
    ArrayList itemList = new ArrayList();
    
    try
    {
      conn = DataUtil.getDIFdbConnection();
      prepStat = conn.prepareStatement(query);
      prepStat.setInt(1, stageId.intValue() );
      prepStat.setShort(2, provider.shortValue() );
      prepStat.setShort(3, languageId.shortValue() );
   
      ResultSet resSet = prepStat.executeQuery();
      if ( resSet.next() )
      {
        for ( ; !resSet.isAfterLast() ; resSet.next() )
        {
          // Each key combines the argument provider and language with the row's message id and
          // stage message name.
          itemList.add( new MessageTranslationBMPPK( provider, new Long( resSet.getLong(1) ), languageId, resSet.getString(2) ) );
        }
      }
      else
      {
        return new ArrayList();
      }
    }
    catch (SQLException e)
    {
      throw new EJBException("Could not find all user items. " + e.toString());
    }
    
    finally
    {
      try
      {
        if ( prepStat != null ) prepStat.close();
      }
      catch (SQLException e)
      {}
      try
      {
        if ( conn != null ) conn.close();
      }
      catch (SQLException e)
      {}
    }
    
    return itemList;
  }
  
  /**
   * Works like ejbFindByProviderStageAndLanguageNotIn, but reads stageconfigmessages and also
   * requires a matching configId. The same comma-split ignore list removes names.
   */
  public Collection ejbFfindByProviderStageAndLanguageAndConfigNotIn(
                                                                      Short provider
                                                                      , Integer stageId
                                                                      , Short languageId
                                                                      , Short config
                                                                      , String msgsToIgnore 
                                                                      ) 
  throws FinderException
  {
    // There are five placeholders, bound in the order stage, provider, config, language, ignore
    // list. The language is the fourth even though it is the third argument.
    String query =  " select mt.messageid, sm.name " 
                    + " from "
                      + " difpublic.stageconfigmessages sm "
                      + ", difpublic.messagetranslations mt "
                    + " where sm.stageid = ? " 
                    + " and sm.providerid = ? " 
                    + " and sm.configId = ? " 
                    + " and mt.providerid = sm.providerid"
                    + " and mt.messageid = sm.messageid "
                    + " and mt.languageid = ? "
                    + " and sm.name <> all(regexp_split_to_array(?, '\\s*,\\s*'))";
    Connection conn = null;
    PreparedStatement prepStat = null;
    ArrayList itemList = new ArrayList();
    
    try
    {
      conn = DataUtil.getDIFdbConnection();
      prepStat = conn.prepareStatement(query);
      prepStat.setInt(1, stageId.intValue() );
      prepStat.setShort(2, provider.shortValue() );
      // Config goes in slot 3 and language in slot 4, matching sm.configId and mt.languageid in
      // the query text.
      prepStat.setShort(3, config.shortValue() );
      prepStat.setShort(4, languageId.shortValue() );
      prepStat.setString(5, msgsToIgnore);
      ResultSet resSet = prepStat.executeQuery();
      if ( resSet.next() )
      {
        for ( ; !resSet.isAfterLast() ; resSet.next() )
        {
          itemList.add( new MessageTranslationBMPPK( 
                                                    provider
                                                    ,new Long( resSet.getLong(1) )
                                                    ,languageId
                                                    ,resSet.getString(2)
                  
                  ) );
        }
      }
      else  //  for when there is no data
      {
        return new ArrayList();
      }
    }
    catch (SQLException e)
    {
      throw new EJBException("Could not find all user items. " + e.toString());
    }
    
    finally
    {
      try
      {
        if ( prepStat != null ) prepStat.close();
      }
      catch (SQLException e)
      {}
      try
      {
        if ( conn != null ) conn.close();
      }
      catch (SQLException e)
      {}
    }
    return itemList;
  }
  
  /**
   * Returns keys for every translation in one language of the messages that stageconfigmessages
   * attaches to a given stage, provider and config, each key carrying scm.name.
   */
  public Collection ejbFindByProviderStageAndLanguageAndConfig(
                                                                Short provider
                                                                , Integer stageId
                                                                , Short languageId
                                                                , Short config
                                                              ) 
  throws FinderException
  {
    // The placeholder order is stage, provider, configId, language, and the binds below follow it,
    // with config before language.
    String query =  " select mt.messageid, scm.name " 
                  + " from difpublic.stageconfigmessages scm , difpublic.messagetranslations mt"
                  + " where scm.stageid = ? " 
                  + " and scm.providerid = ? " 
                  + " and scm.configId = ? " 
                  + " and mt.providerid = scm.providerid"
                  + " and mt.messageid = scm.messageid "
                  + " and mt.languageid = ? ";
    Connection conn = null;
    PreparedStatement prepStat = null;
    ArrayList itemList = new ArrayList();
    
    try
    {
      conn = DataUtil.getDIFdbConnection();
      prepStat = conn.prepareStatement(query);
      prepStat.setInt(1, stageId.intValue() );
      prepStat.setShort(2, provider.shortValue() );
      prepStat.setShort(3, config.shortValue() );
      prepStat.setShort(4, languageId.shortValue() );
      ResultSet resSet = prepStat.executeQuery();
      if ( resSet.next() )
      {
        for ( ; !resSet.isAfterLast() ; resSet.next() )
        {
          itemList.add( new MessageTranslationBMPPK(
                                                    provider
                                                    , new Long( resSet.getLong(1) )
                                                    , languageId
                                                    , resSet.getString(2)
                ) 
            );
        }
      }
      else
      {
        return new ArrayList();
      }
    }
    catch (SQLException e)
    {
      // Only this finder prints the stack trace before wrapping the SQLException in an
      // EJBException.
      e.printStackTrace();
      throw new EJBException( "Could not find all items. " + e.toString() );
    }
    
    finally
    {
      try
      {
        if ( prepStat != null ) prepStat.close();
      }
      catch (SQLException e)
      {
      }
      try
      {
        if ( conn != null ) conn.close();
      }
      catch (SQLException e)
      {
      }
    }
    
    return itemList;
  }
  
  /**
   * Walks from a service configuration, given by provider, application, media and service id, to
   * its stage with the given stage value, then to the stage's messages and their translations in
   * one language. The language is looked up by provider and name.
   */
  public Collection ejbFindByProviderApplicationMediaServiceStageAndLangShort
      ( Short provider
      , Short appId
      , Short mediaId
      , String servId
      , Short stage
      , String langShortName
      , OrderByClause orderBy
      )
    throws FinderException
    {
      // Language is resolved by name: l.name is matched against langShortName and l.providerid
      // against the provider, and mt.languageid must equal the id found.
      String query =  "select mt.messageId, mt.languageId, sm.name " 
                      + " from "
                      + " difpublic.stagemessages sm"
                      + ", difpublic.messagetranslations mt"
                      + ", difpublic.serviceconfigurations sc"
                      + ", difpublic.stages s"
                      + ", difpublic.languages l "
                      + " where sc.providerid = ? " 
                      + " and sc.applicationid = ? "
                      + " and sc.mediaId = ? "
                      + " and sc.serviceid = ? "
                      + " and s.serviceconfigurationid = sc.serviceconfigurationid "
                      + " and s.providerid = sc.providerid "
                      + " and s.stage = ? "
                      + " and sm.providerid = s.providerid "
                      + " and sm.stageid = s.stageid "
                      + " and mt.providerid = sm.providerid "
                      + " and mt.messageid = sm.messageid "
                      + " and l.providerid = ? "
                      + " and l.name = ? "
                      + " and mt.languageid = l.languageid";
      
      Connection conn = null;
      PreparedStatement prepStat = null;
      ArrayList itemList = new ArrayList();
      
      try
      {
        conn = DataUtil.getDIFdbConnection();
        // When orderBy is given, the base query text is passed through orderBy.prepareQuery and
        // whatever it returns is prepared; the placeholder bindings below assume that text keeps
        // the same seven placeholders in the same order.
        if( orderBy != null )
        {
          prepStat = conn.prepareStatement( orderBy.prepareQuery( query ) );
        }
        else
        {
          prepStat = conn.prepareStatement( query ); 
        }
        // The provider is bound twice, at slot 1 for sc.providerid and at slot 6 for l.providerid,
        // so the language must belong to the same provider as the service configuration.
        prepStat.setShort(1,provider.shortValue());
        prepStat.setShort(2,appId.shortValue());
        prepStat.setShort(3,mediaId.shortValue());
        prepStat.setString(4,servId);
        prepStat.setShort(5,stage.shortValue());
        prepStat.setShort(6,provider.shortValue());
        prepStat.setString(7,langShortName);
        
        ResultSet resSet = prepStat.executeQuery();
        // This finder has no empty-result branch; with no rows it falls through and returns the
        // still-empty itemList.
        if( resSet.next() )
        {
          for( ; !resSet.isAfterLast(); resSet.next() )
          {
            // The language id comes from each row rather than an argument, since the language was
            // resolved by name inside the query.
            itemList.add( 
                          new MessageTranslationBMPPK( 
                                                      provider 
                                                      ,new Long( resSet.getLong(1) )
                                                      ,new Short( resSet.getShort(2) )
                                                      ,resSet.getString(3)
                                                )
                        );
          }
        }         
      }
      catch( SQLException e )
      {
        throw new EJBException( "Could not find all user items. " + e.toString() );
      }
     
      finally
      {
        try
        {
          if ( prepStat != null ) prepStat.close();
        }
        catch( SQLException e )
        {
        }
        try
        {
          if ( conn != null ) conn.close();
        }
        catch( SQLException e )
        {
        }
      }
      return itemList;
    }
    
    
    /**
     * Single-result form of the language-name finder: it adds sm.name = messageName and returns
     * one three-part key, or throws ObjectNotFoundException when nothing matches.
     */
    public MessageTranslationBMPPK ejbFindByProviderApplicationMediaServiceStageLangShortAndName
          ( Short       provider
          , Short       appId
          , Short       mediaId
          , String      servId
          , Short       stage
          , String      langShortName
          , String      messageName
          )
    throws FinderException
    {
      String query =  "select mt.messageId, mt.languageId " 
                    + " from " 
                    + " difpublic.stagemessages sm"
                    + ", difpublic.messagetranslations mt"
                    + ", difpublic.serviceconfigurations sc"
                    + ", difpublic.stages s"
                    + ", difpublic.languages l "
                    + " where sc.providerid = ? " 
                    + " and sc.applicationid = ? "
                    + " and sc.mediaId = ? "
                    + " and sc.serviceid = ? "
                    + " and s.serviceconfigurationid = sc.serviceconfigurationid "
                    + " and s.providerid = sc.providerid "
                    + " and s.stage = ? "
                    + " and sm.providerid = s.providerid "
                    + " and sm.stageid = s.stageid "
                    + " and mt.providerid = sm.providerid "
                    + " and mt.messageid = sm.messageid "
                    + " and l.providerid = ? "
                    + " and l.name = ? "
                    + " and mt.languageid = l.languageid and sm.name = ? ";
      Connection conn = null;
      PreparedStatement prepStat = null;
      MessageTranslationBMPPK mt = null;
      
      try
      {
        conn = DataUtil.getDIFdbConnection();
        prepStat = conn.prepareStatement( query ); 
        prepStat.setShort( 1, provider.shortValue() );
        prepStat.setShort( 2, appId.shortValue() );
        prepStat.setShort( 3, mediaId.shortValue() );
        prepStat.setString( 4, servId );
        prepStat.setShort( 5, stage.shortValue() );
        prepStat.setShort( 6, provider.shortValue() );
        prepStat.setString( 7, langShortName );
        // The message name takes the eighth placeholder, the sm.name = ? that ends the query text.
        prepStat.setString(8,messageName);
        ResultSet resSet = prepStat.executeQuery();
        // Only the first row is read. If several rows match, the rest are ignored and which one
        // comes first is left to the database, since the query has no ordering.
        if ( resSet.next() )
          mt = new MessageTranslationBMPPK( 
                                            provider 
                                            , new Long( resSet.getLong(1) )
                                            , new Short( resSet.getShort(2) )
                  );
        else
          throw new ObjectNotFoundException( "No message " + messageName );
      }
      catch( SQLException e )
      {
        throw new EJBException( "Could not find all user items. " + e.toString() );
      }
      finally
      {
        try
        {
          if ( prepStat != null ) prepStat.close();
        }
        catch( SQLException e )
        {
        }
        try
        {
          if ( conn != null ) conn.close();
        }
        catch( SQLException e )
        {
        }
      }
      // This is non-null here, because a missing row throws before reaching this point and SQL
      // errors become an EJBException.
      return mt;
    }
    
    /**
     * Same path from service configuration to stage to translations as the language-name finder,
     * but with no language restriction, so translations in every language come back for the chosen
     * stage.
     */
    public Collection ejbFindByProviderApplicationMediaServiceStage
            ( Short provider
            , Short appId
            , Short mediaId
            , String servId
            , Short stage
            ,OrderByClause orderBy
            )
    throws FinderException
    {
      // The languages table is joined only on mt.languageid = l.languageid, with no provider or
      // name filter, which is why only five placeholders need binding below.
      String query = "select mt.messageId, mt.languageId, sm.name " 
                      + " from " 
                      + " difpublic.stagemessages sm" 
                      + ", difpublic.messagetranslations mt" 
                      + ", difpublic.serviceconfigurations sc" 
                      + ", difpublic.stages s" 
                      + ", " 
                      + " difpublic.languages l " 
                      + " where sc.providerid = ? " 
                      + " and sc.applicationid = ? "
                      + " and sc.mediaId = ? "
                      + " and sc.serviceid = ? "
                      + " and s.serviceconfigurationid = sc.serviceconfigurationid "
                      + " and s.providerid = sc.providerid "
                      + " and s.stage = ? "
                      + " and sm.providerid = s.providerid "
                      + " and sm.stageid = s.stageid "
                      + " and mt.providerid = sm.providerid "
                      + " and mt.messageid = sm.messageid "
                      + " and mt.languageid = l.languageid";
      
      Connection conn = null;
      PreparedStatement prepStat = null;
      ArrayList itemList = new ArrayList();
      
      try
      {
        conn = DataUtil.getDIFdbConnection();
        if( orderBy != null )
        {
          prepStat = conn.prepareStatement( orderBy.prepareQuery( query ) );
        }
        else
        {
          prepStat = conn.prepareStatement( query ); 
        }
        prepStat.setShort(1,provider.shortValue());
        prepStat.setShort(2,appId.shortValue());
        prepStat.setShort(3,mediaId.shortValue());
        prepStat.setString(4,servId);
        prepStat.setShort(5,stage.shortValue());
        ResultSet resSet = prepStat.executeQuery();
        if( resSet.next() )
        {
          for( ; !resSet.isAfterLast(); resSet.next() )
          {
            itemList.add( 
                          new MessageTranslationBMPPK( 
                                                      provider 
                                                      ,new Long( resSet.getLong(1) )
                                                      ,new Short( resSet.getShort(2) )
                                                      ,resSet.getString(3)
                                                )
                        );
          }
        }
        else
        {
          return new ArrayList();
        }
      }
      catch( SQLException e )
      {
        throw new EJBException( "Could not find all user items. " + e.toString() );
      }
      
      finally
      {
        try
        {
          if ( prepStat != null ) prepStat.close();
        }
        catch( SQLException e )
        {
        }
        try
        {
          if ( conn != null ) conn.close();
        }
        catch( SQLException e )
        {
        }
      }
      return itemList;
    }
    
    /**
     * Same joins as the language-name stage finder but with no s.stage condition, so messages from
     * every stage of the service configuration come back, restricted to one language chosen by
     * provider and name.
     */
    public Collection ejbFindByProviderApplicationMediaServiceLangShort
                        (
                        Short       provider
                        ,Short       appId
                        ,Short       mediaId
                        ,String      servId
                        ,String      langShortName
                        ,OrderByClause orderBy
                        )
      throws FinderException
    {
      // There is no stage placeholder, so the provider and language name take slots 5 and 6
      // instead of 6 and 7.
      String query =  "select mt.messageId, mt.languageId, sm.name " 
                      + " from " 
                      + " difpublic.stagemessages sm" 
                      + ", difpublic.messagetranslations mt" 
                      + ", difpublic.serviceconfigurations sc" 
                      + ", difpublic.stages s" 
                      + ", " 
                      + " difpublic.languages l " 
                      + " where sc.providerid = ? " 
                      + " and sc.applicationid = ? "
                      + " and sc.mediaId = ? "
                      + " and sc.serviceid = ? "
                      + " and s.serviceconfigurationid = sc.serviceconfigurationid "
                      + " and s.providerid = sc.providerid "
                      + " and sm.providerid = s.providerid "
                      + " and sm.stageid = s.stageid "
                      + " and mt.providerid = sm.providerid "
                      + " and mt.messageid = sm.messageid "
                      + " and l.providerid = ? "
                      + " and l.name = ? "
                      + " and mt.languageid = l.languageid";
      
      Connection conn = null;
      PreparedStatement prepStat = null;
      ArrayList itemList = new ArrayList();
      
      try
      {
        conn = DataUtil.getDIFdbConnection();
        if( orderBy != null )
        {
          prepStat = conn.prepareStatement( orderBy.prepareQuery( query ) );
        }
        else
        {
          prepStat = conn.prepareStatement( query ); 
        }
        prepStat.setShort(1,provider.shortValue());
        prepStat.setShort(2,appId.shortValue());
        prepStat.setShort(3,mediaId.shortValue());
        prepStat.setString(4,servId);
        // The provider is bound a second time here for l.providerid, tying the language lookup to
        // the same provider.
        prepStat.setShort(5,provider.shortValue());
        prepStat.setString(6,langShortName);
        ResultSet resSet = prepStat.executeQuery();
        if( resSet.next() )
        {
          for( ; !resSet.isAfterLast(); resSet.next() )
          {
            itemList.add( 
                          new MessageTranslationBMPPK( 
                                                    provider 
                                                    ,new Long( resSet.getLong(1) )
                                                    ,new Short( resSet.getShort(2) )
                                                    ,resSet.getString(3)
                                              )
                        );
          }
        }
        else
          return new ArrayList();
      }
      catch( SQLException e )
      {
        throw new EJBException( "Could not find all user items. " + e.toString() );
      }
      
      finally
      {
        try
        {
          if ( prepStat != null ) prepStat.close();
        }
        catch( SQLException e )
        {
        }
        try
        {
          if ( conn != null ) conn.close();
        }
        catch( SQLException e )
        {
        }
      }
      return itemList;
    }
    
    /**
     * The broadest of the service-configuration finders: every stage and every language, filtered
     * only by provider, application, media and service id.
     */
    public Collection ejbFindByProviderApplicationMediaService
                     ( Short       provider
                      ,Short       appId
                      ,Short       mediaId
                      ,String      servId
                      ,OrderByClause orderBy
                     )
    throws FinderException
    {
      // The languages table is joined only on languageid, as in the stage variant, so only four
      // placeholders appear.
      String query = "select mt.messageId, mt.languageId, sm.name " 
                      + " from " 
                      + " difpublic.stagemessages sm" 
                      + ", difpublic.messagetranslations mt" 
                      + ", difpublic.serviceconfigurations sc" 
                      + ", difpublic.stages s" 
                      + ", difpublic.languages l " 
                      + " where sc.providerid = ? " 
                      + " and sc.applicationid = ? "
                      + " and sc.mediaId = ? "
                      + " and sc.serviceid = ? "
                      + " and s.serviceconfigurationid = sc.serviceconfigurationid "
                      + " and s.providerid = sc.providerid "
                      + " and sm.providerid = s.providerid "
                      + " and sm.stageid = s.stageid "
                      + " and mt.providerid = sm.providerid "
                      + " and mt.messageid = sm.messageid "
                      + " and mt.languageid = l.languageid";
      
      Connection conn = null;
      PreparedStatement prepStat = null;
      ArrayList itemList = new ArrayList();
      
      try
      {
        conn = DataUtil.getDIFdbConnection();
        if( orderBy != null )
        {
          prepStat = conn.prepareStatement( orderBy.prepareQuery( query ) );
        }
        else
        {
          prepStat = conn.prepareStatement( query ); 
        }
        prepStat.setShort(1,provider.shortValue());
        prepStat.setShort(2,appId.shortValue());
        prepStat.setShort(3,mediaId.shortValue());
        prepStat.setString(4,servId);
        ResultSet resSet = prepStat.executeQuery();
        if( resSet.next() )
        {
          for( ; !resSet.isAfterLast(); resSet.next() )
          {
            itemList.add( new MessageTranslationBMPPK( provider 
                                                      ,new Long( resSet.getLong(1) )
                                                      ,new Short( resSet.getShort(2) )
                                                      ,resSet.getString(3)
                                                    )
                        );
          }
        }
        else
        {
          return new ArrayList();
        }
      }
      catch( SQLException e )
      {
        throw new EJBException( "Could not find all user items. " + e.toString() );
      }

      finally
      {
        try
        {
          if ( prepStat != null ) prepStat.close();
        }
        catch( SQLException e )
        {
        }
        try
        {
          if ( conn != null ) conn.close();
        }
        catch( SQLException e )
        {
        }
      }
      return itemList;
    }
    
    /**
     * Refreshes custom and message text for the key held in the bean; the key parts and name are
     * left as they are. The setters mark the subclass dirty, and MessageTranslationBMPBMP clears
     * that flag right after this method returns.
     */
    public void ejbLoad()
    {
      String query =  "select mt.custom, mt.message "
                      + " from difpublic.messagetranslations mt"
                      + " where mt.messageid = ?"
                      + " and mt.providerid = ?"
                      + " and mt.languageid = ? ";
      PreparedStatement prepStat = null;
      Connection connection = null;
      try
      {
        connection = DataUtil.getDIFdbConnection();
        prepStat = connection.prepareStatement( query );
        // getMessageId, getProviderId and getLanguageId must be non-null here, which ejbActivate
        // or ejbPostCreate ensures before the container loads.
        prepStat.setLong(1, this.getMessageId().longValue());
        prepStat.setShort(2, this.getProviderId().shortValue() );
        prepStat.setShort(3, this.getLanguageId().shortValue() );
        ResultSet resSet = prepStat.executeQuery();
        if( resSet.next() )
        {
          // getBoolean returns false for an SQL NULL, so a null custom column loads as
          // Boolean.FALSE.
          this.setCustom( new Boolean( resSet.getBoolean( 1) ) );
          this.setMessageText( resSet.getString(2));
        }
        else
        {
          // NoSuchEntityException is an EJBException, so it is not caught by the SQLException
          // handler below and reaches the container unchanged.
          throw new NoSuchEntityException( "Could not find any item." );
        }
      }
      catch( SQLException e )
      {
        throw new EJBException( "Could not find all inventory items. " + e.toString() );
      }
  
      finally
      {
        try
        {
          if ( prepStat != null ) prepStat.close();
        }
        catch( SQLException e )
        {
        }
        try
        {
          if ( connection != null ) connection.close();
         }
        catch( SQLException e )
        {
        }
      }
    }

  /**
   * Writes custom and message text back for the bean's key. In MessageTranslationBMPBMP this runs
   * only while the dirty flag is set, and the flag is cleared afterwards.
   */
  public void ejbStore()
  {
    String query =  "update difpublic.messagetranslations set custom = ?, message = ?"
                    + " where messageid = ? and providerid = ? and languageid = ?";
    PreparedStatement prepStat = null;
    Connection connection = null;
    try
    {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement( query );
      // setObject is used for custom instead of setBoolean, so the Boolean is handed to the driver
      // without being unboxed here.
      prepStat.setObject(1, this.getCustom() );
      prepStat.setString(2, this.getMessageText() );
      prepStat.setLong(3, this.getMessageId().longValue());
      prepStat.setShort(4, this.getProviderId().shortValue() );
      prepStat.setShort(5, this.getLanguageId().shortValue() );
      // An update that matches no row affects zero rows and raises no exception, so a deleted row
      // goes unnoticed here.
      prepStat.execute();
    }
    catch( SQLException e )
    {
      throw new EJBException( "Could not store the translation. " + e.toString() );
    }
    finally
    {
      try
      {
        if ( prepStat != null ) prepStat.close();
      }
      catch( SQLException e )
      {
      }
      try
      {
        if ( connection != null ) connection.close();
      }
      catch( SQLException e )
      {
      }
    }
  }

  /**
   * Deletes the row for the bean's three-part key. A key with no row deletes nothing and still
   * returns normally.
   */
  public void ejbRemove() throws RemoveException
  {
    String query =  "delete from difpublic.messagetranslations"
                    + " where messageid = ? and providerid = ? and languageid = ?";
    PreparedStatement prepStat = null;
    Connection connection = null;
    try
    {
      connection = DataUtil.getDIFdbConnection();
      prepStat = connection.prepareStatement( query );
      prepStat.setLong(1, this.getMessageId().longValue());
      prepStat.setShort(2, this.getProviderId().shortValue() );
      prepStat.setShort(3, this.getLanguageId().shortValue() );
      prepStat.execute();
    }
    catch( SQLException e )
    {
      // SQL failures are reported as RemoveException, the checked exception this method declares,
      // rather than EJBException.
      throw new RemoveException( e.toString() );
    }
    finally
    {
      try
      {
        if ( prepStat != null ) prepStat.close();
      }
      catch( SQLException e )
      {
      }
      try
      {
        if ( connection != null ) connection.close();
      }
      catch( SQLException e )
      {
      }
    }
  }

  /**
   * Rebuilds the key fields from the context's primary key when the container reuses this instance
   * for an entity. ejbLoad then depends on these values to fetch the row.
   */
  public void ejbActivate()
  {
    // Each setter marks MessageTranslationBMPBMP dirty, so after activation the bean counts as
    // modified until its ejbLoad clears the flag.
    this.setMessageId( ((MessageTranslationBMPPK)ctx.getPrimaryKey()).getMessageId() );
    this.setProviderId( ((MessageTranslationBMPPK)ctx.getPrimaryKey()).getProviderId() );
    this.setLanguageId( ((MessageTranslationBMPPK)ctx.getPrimaryKey()).getLanguageId() );
    // The name is the only value here not tied to a column. It comes from the key, so a key built
    // without a name leaves getName returning whatever that key holds.
    this.setName( ((MessageTranslationBMPPK)ctx.getPrimaryKey()).getName() );
  }
}
