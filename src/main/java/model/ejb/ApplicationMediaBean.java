/*
 * Declares a container-managed entity that links an application to a media, with session and trace
 * settings and relationships to theme, rule group, parameter group, media, application and a
 * collection of service configurations. Its key fields are copied from the application and the
 * media during ejbCreate, which returns null so the container forms the key. Each matching
 * ejbPostCreate then assigns the relationships. A third create path copies every property from a
 * data object through BeanUtils and sets no relationships.
 */
package model.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import model.BeanUtils;
import model.interfaces.ApplicationLocal;
import model.interfaces.ApplicationMediaData;
import model.interfaces.ApplicationMediaPK;
import model.interfaces.MediaLocal;
import model.interfaces.ParameterGroupLocal;
import model.interfaces.RuleGroupLocal;
import model.interfaces.ThemeLocal;

/**
 * Bean implementation class for Enterprise Bean: ApplicationMedia
 */
public abstract class ApplicationMediaBean implements EntityBean
{

	/**
	 * Copies matching properties from any data object. With an empty post-create, no relationships
	 * are set on this path.
	 */
	public Object ejbCreate(Object data)
			throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(Object data)
			throws CreateException {
	}

	public abstract Short getProviderId();
	public abstract void setProviderId(Short prop);
	public abstract Short getApplicationId();
	public abstract void setApplicationId(Short prop);
	public abstract Short getMediaId();
	public abstract void setMediaId(Short prop);
	public abstract Short getRuleGroupId();
	public abstract void setRuleGroupId(Short prop);
	public abstract Short getSessionTimeout();
	public abstract void setSessionTimeout(Short prop);
	public abstract Short getSessionInactivity();
	public abstract void setSessionInactivity(Short prop);
	public abstract Short getTraceLevel();
	public abstract void setTraceLevel(Short prop);
	public abstract String getThemeName();
	public abstract void setThemeName(String prop);
	public abstract Short getParameterGroupId();
	public abstract void setParameterGroupId(Short prop);
	public abstract Short getLanguageId();
	public abstract void setLanguageId(Short prop);
	public abstract ThemeLocal getTheme();
	public abstract void setTheme(ThemeLocal prop);
	public abstract RuleGroupLocal getRuleGroup();
	public abstract void setRuleGroup(RuleGroupLocal prop);
	public abstract ApplicationLocal getApplication();
	public abstract void setApplication(ApplicationLocal prop);
	public abstract ParameterGroupLocal getParameterGroup();
	public abstract void setParameterGroup(ParameterGroupLocal prop);
	public abstract Collection getServiceConfigurations();
	public abstract void setServiceConfigurations(Collection prop);
	public abstract MediaLocal getMedia();
	public abstract void setMedia(MediaLocal prop);
	

	/**
	 * traceLevel and the key fields, from application and media, are set as fields. Application,
	 * parameter group and media are relationships, so they are assigned in the matching
	 * ejbPostCreate after the entity exists.
	 */
	public ApplicationMediaPK ejbCreate(Short traceLevel, ApplicationLocal application,
			ParameterGroupLocal parameterGroup, MediaLocal media)
		throws CreateException {
		setProviderId(application.getProviderId());
		setApplicationId(application.getApplicationId());
		// Both application and media must be non-null, because the key is read from them before
		// the entity exists; the media id is read through its data holder.
		setMediaId(media.getData().getMediaId());
		setTraceLevel(traceLevel);
		return null;
	}

	public void ejbPostCreate(Short traceLevel, ApplicationLocal application,
			ParameterGroupLocal parameterGroup, MediaLocal media)
		throws CreateException {
		// The relationships reuse the objects whose ids formed the key, so the stored ids and the
		// linked entities agree.
		setApplication(application);
		setParameterGroup(parameterGroup);
		setMedia(media);
	}

	/**
	 * The four Short values and the key fields are set as plain fields. themeName and ruleGroupId
	 * are not set directly. Theme and rule group are linked only through the relationships assigned
	 * in post-create.
	 */
	public ApplicationMediaPK ejbCreate(Short sessionTimeout, Short sessionInactivity,
			Short traceLevel, Short languageId, ThemeLocal theme,
			RuleGroupLocal ruleGroup, ApplicationLocal application,
			ParameterGroupLocal parameterGroup, MediaLocal media)
		throws CreateException {
		setProviderId(application.getProviderId());
		setApplicationId(application.getApplicationId());
		// For an application with provider 2 and id 10 and a media with id 3, the key fields
		// become 2, 10 and 3.
		setMediaId(media.getData().getMediaId());
		setSessionTimeout(sessionTimeout);
		setSessionInactivity(sessionInactivity);
		setTraceLevel(traceLevel);
		setLanguageId(languageId);
		// Returning null lets the container form the primary key from the three key fields.
		return null;
	}

	public void ejbPostCreate(Short sessionTimeout, Short sessionInactivity,
			Short traceLevel, Short languageId, ThemeLocal theme,
			RuleGroupLocal ruleGroup, ApplicationLocal application,
			ParameterGroupLocal parameterGroup, MediaLocal media)
		throws CreateException {
		// Parameters mirror ejbCreate as the container requires, so the four Short values arrive
		// here unused. All five related entities are linked only now.
		setTheme(theme);
		setRuleGroup(ruleGroup);
		setApplication(application);
		setParameterGroup(parameterGroup);
		setMedia(media);
	}

	public abstract ApplicationMediaData getData();
	public abstract void setData(ApplicationMediaData prop);
	
	public ApplicationMediaPK ejbCreate(ApplicationMediaData data)
		throws CreateException {
		// Every property comes from the data object. The empty post-create below leaves the
		// relationships unset.
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	public void ejbPostCreate(ApplicationMediaData data)
		throws CreateException {
	}

}
