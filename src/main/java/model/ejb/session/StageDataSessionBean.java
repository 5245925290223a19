/*
 * Keeps the keys of one request and answers the stage's questions from them. initialize resolves
 * the service configuration id, the stage's data and, when a configuration is given, its stage
 * configuration; every later method reads these fields, so initialize must run first. Lookups go
 * to local entity homes fetched from JNDI on each call, mostly through the inherited
 * executeMethodRes helpers, called by finder name and parameter types. Authorization combines
 * credentials granted to the user with those of its own group and its memberships. Failures are
 * wrapped in a DIFModelException whose code names the phase: begin execution, message, business
 * logic, authorize, log or other.
 */
package model.ejb.session;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;

import model.BeanConverterUtil;
import model.exceptions.DIFModelException;
import model.interfaces.ApplicationData;
import model.interfaces.ApplicationLocalHome;
import model.interfaces.ApplicationMediaData;
import model.interfaces.ApplicationMediaLocalHome;
import model.interfaces.ApplicationMediaPK;
import model.interfaces.ApplicationPK;
import model.interfaces.ConfigGroupCredentialData;
import model.interfaces.ConfigGroupCredentialLocalHome;
import model.interfaces.ConfigUserCredentialData;
import model.interfaces.ConfigUserCredentialLocalHome;
import model.interfaces.GroupCredentialLocalHome;
import model.interfaces.GroupCredentialPK;
import model.interfaces.LanguageData;
import model.interfaces.LanguageLocalHome;
import model.interfaces.LogData;
import model.interfaces.LogLocal;
import model.interfaces.LogLocalHome;
import model.interfaces.LogPK;
import model.interfaces.LogUtil;
import model.interfaces.MediaData;
import model.interfaces.MediaLocalHome;
import model.interfaces.MediaPK;
import model.interfaces.MessageTranslationBMPLocalHome;
import model.interfaces.MessageTranslationData;
import model.interfaces.MessageTranslationLocalHome;
import model.interfaces.ParameterGroupLocalHome;
import model.interfaces.ParameterGroupPK;
import model.interfaces.RuleLocalHome;
import model.interfaces.ServiceConfigurationData;
import model.interfaces.ServiceConfigurationLocalHome;
import model.interfaces.ServiceConfigurationOperationBMPLocalHome;
import model.interfaces.ServiceConfigurationOperationData;
import model.interfaces.ServiceConfigurationPK;
import model.interfaces.StageConfigData;
import model.interfaces.StageConfigLocalHome;
import model.interfaces.StageData;
import model.interfaces.StageLocal;
import model.interfaces.UserCredentialLocalHome;
import model.interfaces.UserCredentialPK;
import model.interfaces.UserData;
import model.interfaces.UserGroupBMPLocalHome;
import model.interfaces.UserGroupData;
import model.interfaces.UserLocalHome;
import model.interfaces.UserPK;

/**
 * Stateful session bean with the data of one request: initialize keeps the provider,
 * application, media, service, stage, configuration and language, and the other methods answer
 * for them through the entity homes. A configuration of null means the stage has none.
 */
public abstract class StageDataSessionBean extends DifSessionTransactionBean implements SessionBean {

	/**
	 * The request keys stored by initialize; config stays null when the stage runs without a
	 * configuration, which hasConfig tests.
	 */
	private Short providerId;
	private Short applicationId;
	private Short mediaId;
	private String serviceId;
	private Short stage;
	private Short config;
	private String language;

	/**
	 * Derived by initialize from the keys above and read by the later methods; getStageId, isDebug
	 * and getParameters throw NullPointerException on stageData if initialize never succeeded.
	 */
	private Integer serviceConfigurationId;
	private StageData stageData;
	private StageConfigData stageConfigData;
	/**
	 * Cache of getParameters; null means not yet read, and initialize and resetParameters set it
	 * back to null.
	 */
	private ArrayList parameters;

	/**
	 * Looks the name up in a new InitialContext on every call; nothing is cached between calls.
	 */
	private static Object home(String jndiName) throws NamingException {
		return new InitialContext().lookup(jndiName);
	}

	/**
	 * The lifecycle callbacks have no work: the fields are set only by initialize, getParameters
	 * and resetParameters.
	 */
	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext ctx) {
	}

	/**
	 * Finds the service configuration, the stage and, when conf is given, its configuration.
	 */
	public void initialize(Short providerId, Short app, Short mId, String sId, Short stg, Short conf, String lang) throws DIFModelException {
		// The keys are stored before any lookup, so they stay set even when the lookups below
		// fail.
		this.providerId = providerId;
		this.applicationId = app;
		this.mediaId = mId;
		this.serviceId = sId;
		this.stage = stg;
		this.config = conf;
		this.language = lang;
		// A new stage may have another parameter group, so the cached parameters are dropped.
		this.parameters = null;
		UserTransaction trans = null;
		try {
			// The lookups run in one user transaction, committed on success and rolled back on any
			// exception.
			trans = this.startTransaction();
			ServiceConfigurationLocalHome configurations = (ServiceConfigurationLocalHome) home(ServiceConfigurationLocalHome.JNDI_NAME);
			// The configuration is found by its four keys only to learn its id; the stage is then
			// sought among the stages of the entity found by that id.
			ServiceConfigurationData configuration = configurations.findByProviderApplicationServiceMedia(providerId, app, mId, sId).getData();
			serviceConfigurationId = configuration.getServiceConfigurationId();
			stageData = null;
			// Scans every stage of the configuration and keeps the last one whose stage number
			// equals stg; a null stg fails here with NullPointerException and ends as the
			// DIFModelException below.
			for (Object each : configurations.findByPrimaryKey(new ServiceConfigurationPK(serviceConfigurationId)).getStages())
				if (stg.equals(((StageLocal) each).getData().getStage()))
					stageData = ((StageLocal) each).getData();
			// A missing stage is turned into a FinderException so it takes the same rollback and
			// wrapping path as a failed lookup.
			if (stageData == null)
				throw new FinderException("No stage " + stg + " in service " + sId);
			// With conf null no stage configuration is looked up and stageConfigData is set to
			// null.
			stageConfigData = conf == null ? null
					: ((StageConfigLocalHome) home(StageConfigLocalHome.JNDI_NAME)).findByStageAnConfig(stageData.getStageId(), conf).getData();
			this.endTransaction(trans, true);
		} catch (Exception e) {
			// Rollback errors are swallowed so the original failure is the one reported.
			try {
				this.endTransaction(trans, false);
			} catch (Exception e2) {
			}
			// The cause is kept inside the DIFModelException, tagged BEGIN_EXECUTION.
			throw new DIFModelException("Could not find stage " + stg + " of service " + sId, e, DIFModelException.BEGIN_EXECUTION);
		}
	}

	/**
	 * The id of the request's language among the provider's languages.
	 */
	private Short languageId() throws NamingException, FinderException {
		// Language names may repeat across providers, so the finder's matches are filtered by
		// providerId and the first match wins.
		for (Object each : this.executeMethodResList((LanguageLocalHome) home(LanguageLocalHome.JNDI_NAME), "findByName",
				new Object[] { language }, new Class[] { String.class }))
			if (providerId.equals(((LanguageData) each).getProviderId()))
				return ((LanguageData) each).getLanguageId();
		// Reached when no language of that name belongs to this provider, including when the
		// finder returns nothing.
		throw new FinderException("No language " + language);
	}

	/**
	 * The texts of the stage's messages, or of its configuration's, by message name; in debug the
	 * names stand in place of the texts.
	 */
	public HashMap getStageMessages(Boolean debug) throws DIFModelException {
		// valueGetter names the data method read for each map value, while keys always come from
		// getName; so a message named title maps to its text normally and to title itself in
		// debug. A null debug counts as false.
		String valueGetter = Boolean.TRUE.equals(debug) ? "getName" : "getMessageText";
		try {
			MessageTranslationBMPLocalHome translations = (MessageTranslationBMPLocalHome) home(MessageTranslationBMPLocalHome.JNDI_NAME);
			// With a configuration only its messages are read, by the four-key finder; without one
			// the stage's own messages, by three keys. Both paths read stageData through
			// getStageId and resolve the language id first.
			if (hasConfig())
				return this.executeMethodResHashMap(translations, "findByProviderStageAndLanguageAndConfig",
						new Object[] { providerId, getStageId(), languageId(), config },
						new Class[] { Short.class, Integer.class, Short.class, Short.class }, "getName", valueGetter);
			return this.executeMethodResHashMap(translations, "findByProviderStageAndLanguage",
					new Object[] { providerId, getStageId(), languageId() },
					new Class[] { Short.class, Integer.class, Short.class }, "getName", valueGetter);
		} catch (Exception e) {
			throw new DIFModelException("Could not read the messages of stage " + stage, e, DIFModelException.MESSAGE);
		}
	}

	/**
	 * The parameters of the stage's parameter group, read once until resetParameters.
	 */
	public ArrayList getParameters() throws DIFModelException {
		// The group is read once per initialize or reset; later calls return the same list object,
		// so a caller that changes it changes the cache.
		if (parameters == null) {
			UserTransaction trans = null;
			try {
				trans = this.startTransaction();
				// A stage without a parameter group gets an empty list, which is cached too, so no
				// group lookup runs on later calls.
				parameters = stageData.getParameterGroupId() == null ? new ArrayList()
						: BeanConverterUtil.collectionToArrayList(((ParameterGroupLocalHome) home(ParameterGroupLocalHome.JNDI_NAME))
								.findByPrimaryKey(new ParameterGroupPK(providerId, stageData.getParameterGroupId())).getParameters());
				this.endTransaction(trans, true);
			} catch (Exception e) {
				try {
					this.endTransaction(trans, false);
				} catch (Exception e2) {
				}
				throw new DIFModelException("Could not read the parameters of stage " + stage, e, DIFModelException.EXECUTE_BUSINESS_LOGIC);
			}
		}
		return parameters;
	}

	/**
	 * The next getParameters call reads the group again.
	 */
	public void resetParameters() throws DIFModelException {
		parameters = null;
	}

	/**
	 * The rules of the configuration, or of the service configuration when there is none.
	 */
	public ArrayList getRules() throws DIFModelException {
		try {
			RuleLocalHome rules = (RuleLocalHome) home(RuleLocalHome.JNDI_NAME);
			// With a configuration only the rules found for it are returned; the service-wide
			// rules are read only when there is none.
			if (hasConfig())
				return this.executeMethodResList(rules, "findByServiceConfigurationAndConfig",
						new Object[] { serviceConfigurationId, config }, new Class[] { Integer.class, Short.class });
			return this.executeMethodResList(rules, "findByServiceConfiguration",
					new Object[] { serviceConfigurationId }, new Class[] { Integer.class });
		} catch (Exception e) {
			throw new DIFModelException("Could not read the rules of stage " + stage, e, DIFModelException.EXECUTE_BUSINESS_LOGIC);
		}
	}

	/**
	 * The ids of the user's groups: its own and those it belongs to.
	 */
	private HashSet<Short> userGroups(Long userId) throws NamingException, FinderException {
		// A set, so a membership in the user's own group counts once.
		HashSet<Short> groups = new HashSet<Short>();
		// The user must exist: a failed find here propagates to the caller, unlike a failed
		// membership search below.
		UserData user = (UserData) this.executeMethodResObj((UserLocalHome) home(UserLocalHome.JNDI_NAME), "findByPrimaryKey",
				new Object[] { new UserPK(userId) }, new Class[] { UserPK.class });
		// The user's own group is always included, even when it has no memberships.
		groups.add(user.getGroupId());
		try {
			for (Object membership : this.executeMethodResList((UserGroupBMPLocalHome) home(UserGroupBMPLocalHome.JNDI_NAME), "findByUserId",
					new Object[] { userId }, new Class[] { Long.class }))
				groups.add(((UserGroupData) membership).getGroupId());
		} catch (FinderException e) {
			// the user belongs to no other group
		}
		return groups;
	}

	/**
	 * The operations whose name is in codes, or every one when codes is null.
	 */
	private static ArrayList named(ArrayList operations, List codes) {
		// Keeps the order of operations; each name is tested with contains, so an empty codes list
		// yields an empty result.
		ArrayList res = new ArrayList();
		for (Object operation : operations)
			if (codes == null || codes.contains(((ServiceConfigurationOperationData) operation).getName()))
				res.add(operation);
		return res;
	}

	/**
	 * Every operation of the service configuration found by initialize, with no name filter.
	 */
	private ArrayList operations() throws NamingException, FinderException {
		return this.executeMethodResList((ServiceConfigurationOperationBMPLocalHome) home(ServiceConfigurationOperationBMPLocalHome.JNDI_NAME),
				"findByServiceConfiguration", new Object[] { serviceConfigurationId }, new Class[] { Integer.class });
	}

	/**
	 * The operations of the service configuration, named in codes, that are granted to the user
	 * or to one of its groups.
	 */
	public ArrayList getOperations(Long userId, List codes) throws DIFModelException {
		try {
			// The groups and both credential homes are fetched once, before the loop over
			// operations.
			HashSet<Short> groups = userGroups(userId);
			UserCredentialLocalHome userCredentials = (UserCredentialLocalHome) home(UserCredentialLocalHome.JNDI_NAME);
			GroupCredentialLocalHome groupCredentials = (GroupCredentialLocalHome) home(GroupCredentialLocalHome.JNDI_NAME);
			ArrayList granted = new ArrayList();
			for (Object each : named(operations(), codes)) {
				Long operationId = ((ServiceConfigurationOperationData) each).getServiceConfigurationOperationId();
				// An operation is granted by a user credential for the user or a group credential
				// for any of its groups; the || skips further group lookups once grant is true.
				// With groups 1 and 4 and a credential only for group 4, the lookup for 1 gives
				// false and the one for 4 sets grant.
				boolean grant = exists(userCredentials, new UserCredentialPK(userId, operationId));
				for (Short group : groups)
					grant = grant || exists(groupCredentials, new GroupCredentialPK(group, operationId));
				if (grant)
					granted.add(each);
			}
			return granted;
		} catch (Exception e) {
			throw new DIFModelException("Could not read the operations of user " + userId, e, DIFModelException.AUTHORIZE);
		}
	}

	/**
	 * Whether home finds an entity of that key.
	 */
	private boolean exists(EJBLocalHome home, Object key) throws NamingException {
		try {
			// The finder's parameter type is the key's own class, so the home must declare
			// findByPrimaryKey for exactly that key class; a FinderException, as for an unknown
			// key, reads as false, while other failures propagate.
			return this.executeMethodResObj(home, "findByPrimaryKey", new Object[] { key }, new Class[] { key.getClass() }) != null;
		} catch (FinderException e) {
			return false;
		}
	}

	/**
	 * Whether the stage's configuration grants operations of its own to users or groups.
	 */
	public boolean hasConfigDefinedOperations() throws DIFModelException {
		try {
			// Without a configuration no credential lookup runs and the answer is false; otherwise
			// it is true when either list is non-empty, and the group list is read only when the
			// user list is empty.
			return hasConfig() && !(configUserCredentials().isEmpty() && configGroupCredentials().isEmpty());
		} catch (Exception e) {
			throw new DIFModelException("Could not read the credentials of configuration " + config, e, DIFModelException.AUTHORIZE);
		}
	}

	/**
	 * Credentials of the configuration for every user; getConfigOperations keeps those of one
	 * user.
	 */
	private ArrayList configUserCredentials() throws NamingException, FinderException {
		return this.executeMethodResList((ConfigUserCredentialLocalHome) home(ConfigUserCredentialLocalHome.JNDI_NAME), "findByServiceConfigurationAndConfig",
				new Object[] { serviceConfigurationId, config }, new Class[] { Integer.class, Short.class });
	}

	private ArrayList configGroupCredentials() throws NamingException, FinderException {
		return this.executeMethodResList((ConfigGroupCredentialLocalHome) home(ConfigGroupCredentialLocalHome.JNDI_NAME), "findByServiceConfigurationAndConfig",
				new Object[] { serviceConfigurationId, config }, new Class[] { Integer.class, Short.class });
	}

	/**
	 * The operations, named in codes, that the stage's configuration grants to the user or to one
	 * of its groups.
	 */
	public ArrayList getConfigOperations(Long userId, List codes) throws DIFModelException {
		try {
			// Collects the operation ids the configuration grants directly to the user or to any
			// of its groups; the set keeps an id granted twice only once.
			HashSet<Long> granted = new HashSet<Long>();
			for (Object each : configUserCredentials())
				if (userId.equals(((ConfigUserCredentialData) each).getUserId()))
					granted.add(((ConfigUserCredentialData) each).getServiceConfigurationOperationId());
			HashSet<Short> groups = userGroups(userId);
			for (Object each : configGroupCredentials())
				if (groups.contains(((ConfigGroupCredentialData) each).getGroupId()))
					granted.add(((ConfigGroupCredentialData) each).getServiceConfigurationOperationId());
			ArrayList res = new ArrayList();
			// The result follows the order of the service configuration's operations, not of the
			// credentials, filtered by codes as in getOperations.
			for (Object each : named(operations(), codes))
				if (granted.contains(((ServiceConfigurationOperationData) each).getServiceConfigurationOperationId()))
					res.add(each);
			return res;
		} catch (Exception e) {
			throw new DIFModelException("Could not read the configuration operations of user " + userId, e, DIFModelException.AUTHORIZE);
		}
	}

	/**
	 * The ids of the service configuration's operations by name.
	 */
	public HashMap getCredentials() throws DIFModelException {
		try {
			// Same finder as operations, but mapped from each operation name to its id; repeated
			// names leave one entry per name.
			return this.executeMethodResHashMap((ServiceConfigurationOperationBMPLocalHome) home(ServiceConfigurationOperationBMPLocalHome.JNDI_NAME),
					"findByServiceConfiguration", new Object[] { serviceConfigurationId }, new Class[] { Integer.class },
					"getName", "getServiceConfigurationOperationId");
		} catch (Exception e) {
			throw new DIFModelException("Could not read the credentials of stage " + stage, e, DIFModelException.AUTHORIZE);
		}
	}

	/**
	 * Creates the log of the stage, with type as its status, and returns its id.
	 */
	public String createLog(String type, String message, String loginName) throws DIFModelException {
		// One timestamp serves as both start and end date; updateLog later moves the end date.
		Timestamp date = new Timestamp(System.currentTimeMillis());
		LogData data = new LogData();
		// The id is generated before creation and is what this method returns on success.
		data.setLogId(LogUtil.generateGUID(data));
		data.setServiceConfigurationId(serviceConfigurationId);
		data.setStage(stage);
		data.setStatus(type);
		data.setLogMessage(message);
		data.setLanguageName(language);
		data.setLoginName(loginName);
		data.setStartDate(date);
		data.setEndDate(date);
		try {
			// The home comes from LogUtil rather than a JNDI lookup here, and create is found by a
			// single Object parameter, which receives the data.
			return ((LogLocal) this.executeMethod(LogUtil.getLocalHome(), "create", new Object[] { data }, new Class[] { Object.class })).getData().getLogId();
		} catch (Exception e) {
			throw new DIFModelException("Could not create the log of stage " + stage, e, DIFModelException.BEGIN_LOG);
		}
	}

	public void updateLog(String logId, String status) throws DIFModelException {
		try {
			// Unlike initialize, no user transaction is started here; status and end date are
			// written back with setData, and an unknown logId ends as an END_LOG
			// DIFModelException.
			LogLocal log = ((LogLocalHome) home(LogLocalHome.JNDI_NAME)).findByPrimaryKey(new LogPK(logId));
			LogData data = log.getData();
			data.setStatus(status);
			data.setEndDate(new Timestamp(System.currentTimeMillis()));
			log.setData(data);
		} catch (Exception e) {
			throw new DIFModelException("Could not update log " + logId, e, DIFModelException.END_LOG);
		}
	}

	/**
	 * Finds an entity's data by primary key, with the key's class as the finder's parameter type;
	 * any failure, not found included, becomes an OTHER DIFModelException naming the key.
	 */
	private Object data(String jndiName, Object key) throws DIFModelException {
		try {
			return this.executeMethodResObj((EJBLocalHome) home(jndiName), "findByPrimaryKey", new Object[] { key }, new Class[] { key.getClass() });
		} catch (Exception e) {
			throw new DIFModelException("Could not find " + key, e, DIFModelException.OTHER);
		}
	}

	public String getApplicationName() throws DIFModelException {
		return ((ApplicationData) data(ApplicationLocalHome.JNDI_NAME, new ApplicationPK(providerId, applicationId))).getName();
	}

	/**
	 * Keyed by the provider, application and media stored by initialize.
	 */
	public ApplicationMediaData getApplicationMedia() throws DIFModelException {
		return (ApplicationMediaData) data(ApplicationMediaLocalHome.JNDI_NAME, new ApplicationMediaPK(providerId, applicationId, mediaId));
	}

	public MediaData getMedia() throws DIFModelException {
		return (MediaData) data(MediaLocalHome.JNDI_NAME, new MediaPK(mediaId));
	}

	/**
	 * A null debug flag on the stage counts as false.
	 */
	public boolean isDebug() throws DIFModelException {
		return Boolean.TRUE.equals(stageData.getDebug());
	}

	/**
	 * The name of the service in the request's language.
	 */
	public String getServiceName() throws DIFModelException {
		try {
			// The service name is a message translation found by provider, service and the
			// provider's language id; an unknown language or a missing name both end as an OTHER
			// DIFModelException.
			return ((MessageTranslationData) this.executeMethodResObj((MessageTranslationLocalHome) home(MessageTranslationLocalHome.JNDI_NAME),
					"findByServiceName", new Object[] { providerId, serviceId, languageId() },
					new Class[] { Short.class, String.class, Short.class })).getMessageText();
		} catch (Exception e) {
			throw new DIFModelException("Could not find the name of service " + serviceId, e, DIFModelException.OTHER);
		}
	}

	public String getStageErrorView() throws DIFModelException {
		return stageData.getErrorView();
	}

	public StageData getStageData() throws DIFModelException {
		return stageData;
	}

	/**
	 * The stage entity's id, which the message finders take; it needs a successful initialize.
	 */
	public Integer getStageId() {
		return stageData.getStageId();
	}

	public Short getApplicationId() {
		return applicationId;
	}

	public Short getMediaId() {
		return mediaId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getLanguage() {
		return language;
	}

	public Short getConfig() {
		return config;
	}

	/**
	 * Decides in getStageMessages, getRules and hasConfigDefinedOperations whether the
	 * configuration's data is used in place of the service-wide data.
	 */
	public boolean hasConfig() {
		return config != null;
	}

	public StageConfigData getStageConfigData() {
		return stageConfigData;
	}

	public Short getProviderId() {
		return providerId;
	}

	public Short getStage() {
		return stage;
	}
}
