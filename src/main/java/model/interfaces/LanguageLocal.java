package model.interfaces;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a language entity. getMessage returns the single related message. Message
 * translations and wildcards are collection relationships whose setters replace the whole set.
 * setData leaves languageId unchanged, as LanguageCMP shows.
 */
public interface LanguageLocal extends EJBLocalObject {
    /**
    * Get accessor for persistent attribute: providerId
    */
    public Short getProviderId();

    /**
    * Set accessor for persistent attribute: providerId
    */
    public void setProviderId(Short newProviderId);

    /**
    * Get accessor for persistent attribute: languageId
    */
    public Short getLanguageId();

    /**
    * Set accessor for persistent attribute: languageId
    */
    public void setLanguageId(Short newLanguageId);

    /**
    * Get accessor for persistent attribute: name
    */
    public String getName();

    /**
    * Set accessor for persistent attribute: name
    */
    public void setName(String newName);

    /**
    * Get accessor for persistent attribute: descriptionMessageId
    */
    public Long getDescriptionMessageId();

    /**
    * Set accessor for persistent attribute: descriptionMessageId
    */
    public void setDescriptionMessageId(Long newDescriptionMessageId);

    /**
    * Get relationship
    */
    public MessageLocal getMessage();
    /**
    * Set relationship
    */
    public void setMessage(MessageLocal newMessage);

    /**
    * Get relationship
    */
    public Collection getMessageTranslations();
    /**
    * Set relationship
    */
    public void setMessageTranslations(Collection newMessageTranslations);

    /**
    * Get relationship
    */
    public Collection getMessageWildCards();
    /**
    * Set relationship
    */
    public void setMessageWildCards(Collection newMessageWildCards);

    /**
    * Get the value object of this bean
    */
    public LanguageData getData();

    /**
    * Set the value object of this bean
    */
    public void setData(LanguageData dataHolder);
    
}
