/*
 * Manages users, groups, user details and memberships with no state of its own: every method
 * fetches the entity home it needs from JNDI, then calls a finder through the inherited
 * executeMethodRes helpers or works on the entity directly. Users and groups each have a BMP home,
 * used for creation and some searches, beside the plain local home used for primary-key access,
 * updates and removal. createUser ties these together: it creates the user, sets its suspension,
 * stores its domain and notification details and adds its membership in its group. Group
 * hierarchies are walked up by parent id and down by a sub-group finder.
 */
package model.ejb.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import model.exceptions.DIFModelException;
import model.interfaces.GroupBMPData;
import model.interfaces.GroupBMPLocalHome;
import model.interfaces.GroupData;
import model.interfaces.GroupDetailLocalHome;
import model.interfaces.GroupLocal;
import model.interfaces.GroupLocalHome;
import model.interfaces.GroupPK;
import model.interfaces.UserBMPData;
import model.interfaces.UserBMPLocalHome;
import model.interfaces.UserData;
import model.interfaces.UserDetailBMPLocal;
import model.interfaces.UserDetailBMPLocalHome;
import model.interfaces.UserDetailData;
import model.interfaces.UserDetailLocal;
import model.interfaces.UserDetailLocalHome;
import model.interfaces.UserDetailPK;
import model.interfaces.UserGroupBMPLocal;
import model.interfaces.UserGroupBMPLocalHome;
import model.interfaces.UserGroupData;
import model.interfaces.UserGroupLocalHome;
import model.interfaces.UserGroupPK;
import model.interfaces.UserLocal;
import model.interfaces.UserLocalHome;
import model.interfaces.UserPK;

import util.sql.OrderByClause;

/**
 * Stateless session bean for user and group management, through the homes of the user and group
 * entities. A user's name, surname, domain and notification flag are user details under the keys
 * below.
 */
public class UserGroupSessionBean extends DifSessionTransactionBean implements SessionBean {

	/**
	 * Keys of user detail entities; notification values are the strings true or false, as
	 * String.valueOf and Boolean.toString write them.
	 */
	public static final String DETAIL_NAME = "name";
	public static final String DETAIL_SURNAME = "surname";
	public static final String DETAIL_DOMAIN = "domain";
	public static final String DETAIL_NOTIFICATION = "notification";

	/**
	 * A new InitialContext lookup on each call; the helpers below only cast its result.
	 */
	private static Object home(String jndiName) throws NamingException {
		return new InitialContext().lookup(jndiName);
	}

	private static UserBMPLocalHome users() throws NamingException {
		return (UserBMPLocalHome) home(UserBMPLocalHome.JNDI_NAME);
	}

	private static UserLocalHome cmpUsers() throws NamingException {
		return (UserLocalHome) home(UserLocalHome.JNDI_NAME);
	}

	private static GroupLocalHome groups() throws NamingException {
		return (GroupLocalHome) home(GroupLocalHome.JNDI_NAME);
	}

	private static UserDetailBMPLocalHome details() throws NamingException {
		return (UserDetailBMPLocalHome) home(UserDetailBMPLocalHome.JNDI_NAME);
	}

	/**
	 * The first element, or null for an empty list.
	 */
	private static Object first(ArrayList list) {
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * The first element; an empty list means that nothing was found.
	 */
	private static Object found(ArrayList list, String what) throws FinderException {
		// Raises ObjectNotFoundException, a FinderException, naming what was sought, so a lookup
		// by name fails like a primary-key find instead of returning null as first does.
		if (list.isEmpty())
			throw new ObjectNotFoundException("No " + what);
		return list.get(0);
	}

	// Users

	/**
	 * The users whose name, surname and notification details match; a null or empty name or
	 * surname is not filtered on.
	 */
	public ArrayList getUsers(String name, String surname, boolean notification) throws FinderException, NamingException {
		HashMap<String, String> filters = new HashMap<String, String>();
		// An empty string is treated like null, so getUsers("", "", true) filters on the
		// notification detail alone.
		if (name != null && !name.equals(""))
			filters.put(DETAIL_NAME, name);
		if (surname != null && !surname.equals(""))
			filters.put(DETAIL_SURNAME, surname);
		// The notification detail is always in the filter, as the string true or false.
		filters.put(DETAIL_NOTIFICATION, String.valueOf(notification));
		return getUsers(filters);
	}

	/**
	 * Primary-key lookup by user id through the plain user home.
	 */
	public UserData getUser(Long userId) throws FinderException, NamingException {
		return (UserData) this.executeMethodResObj(cmpUsers(), "findByPrimaryKey",
				new Object[] { new UserPK(userId) }, new Class[] { UserPK.class });
	}

	/**
	 * The user of that login whose domain detail is domainName, or null.
	 */
	public UserData getUser(String loginname, String domainName) throws FinderException, NamingException {
		// Lists every user in that domain and compares login names ignoring case, returning the
		// first match.
		HashMap<String, String> domain = new HashMap<String, String>();
		domain.put(DETAIL_DOMAIN, domainName);
		for (Object user : getUsers(domain))
			if (((UserData) user).getLoginName().equalsIgnoreCase(loginname))
				return (UserData) user;
		return null;
	}

	/**
	 * The user of that login, or null.
	 */
	public UserData getUser(String loginname) throws FinderException, NamingException {
		// When several users share the login, the first one the finder returns is used.
		return (UserData) first(this.executeMethodResList(users(), "findByLoginname",
				new Object[] { loginname }, new Class[] { String.class }));
	}

	/**
	 * The users that hold every detail of filters, a map of detail keys to values.
	 */
	public ArrayList getUsers(HashMap filters) throws FinderException, NamingException {
		return this.executeMethodResList(users(), "findByDetails",
				new Object[] { filters }, new Class[] { HashMap.class });
	}

	/**
	 * orderBy goes to the finder; the same finder without it backs getUserCount.
	 */
	public ArrayList getUser(Short groupId, String username, String loginname, OrderByClause orderBy) throws FinderException, NamingException {
		return this.executeMethodResList(users(), "findByGroupAndUsernameAndLoginname",
				new Object[] { groupId, username, loginname, orderBy },
				new Class[] { Short.class, String.class, String.class, OrderByClause.class });
	}

	/**
	 * Counts by loading the whole matching list and taking its size.
	 */
	public int getUserCount(Short groupId, String username, String loginname) throws FinderException, NamingException {
		return this.executeMethodResList(users(), "findByGroupAndUsernameAndLoginname",
				new Object[] { groupId, username, loginname },
				new Class[] { Short.class, String.class, String.class }).size();
	}

	/**
	 * Removes the user entity found by id; this method calls neither deleteUserDetails nor
	 * deleteUserGroups.
	 */
	public void deleteUser(Long userId) throws RemoveException, NamingException, FinderException {
		cmpUsers().findByPrimaryKey(new UserPK(userId)).remove();
	}

	/**
	 * Writes every field of user but its id.
	 */
	public void updateUser(UserData user) throws FinderException, NamingException, CreateException {
		// The id inside user selects the entity that receives the whole value object.
		cmpUsers().findByPrimaryKey(new UserPK(user.getUserId())).setData(user);
	}

	/**
	 * Makes groupId the user's group.
	 */
	public void updateUserGroup(Long userId, Short groupId) throws FinderException, NamingException, CreateException {
		// Reads the current data first so only the group id changes; memberships are not touched.
		UserLocal user = cmpUsers().findByPrimaryKey(new UserPK(userId));
		UserData data = user.getData();
		data.setGroupId(groupId);
		user.setData(data);
	}

	/**
	 * Creates the user in groupID, a member of that group, suspended unless activo, with its domain
	 * and notification flag as details.
	 */
	public UserData createUser(String loginName, String newDomain, Short groupID, String email, Boolean activo, Boolean notification) throws FinderException, NamingException, CreateException {
		UserBMPData data = new UserBMPData();
		data.setLoginName(loginName);
		// The login name also serves as the user name.
		data.setUserName(loginName);
		data.setGroupId(groupID);
		data.setEmailAddress(email);
		// The BMP create assigns the user id; the user is then found through the plain home to set
		// suspension, which is not set on the creation data.
		Long userId = users().create(data).getData().getUserId();
		UserLocal user = cmpUsers().findByPrimaryKey(new UserPK(userId));
		UserData created = user.getData();
		// Suspended unless activo is true: true gives suspension false, while null or false gives
		// true.
		created.setSuspension(Boolean.valueOf(!Boolean.TRUE.equals(activo)));
		user.setData(created);
		// A null domain or notification leaves that detail absent.
		if (newDomain != null)
			insertUserDetail(userId, DETAIL_DOMAIN, newDomain);
		if (notification != null)
			insertUserDetail(userId, DETAIL_NOTIFICATION, notification.toString());
		// The user's own group also gets a membership row, so it shows among the user's
		// memberships.
		addGroupUser(groupID, userId);
		// Returns the data as stored after all these writes, read again by id.
		return getUser(userId);
	}

	public Collection getAllUsers() throws FinderException, NamingException {
		return this.executeMethodResList(users(), "findBAllUsers", new Object[] {}, new Class[] {});
	}

	public Collection getBUsersFromGroupWithoutExternalId(Short groupId) throws FinderException, NamingException {
		return this.executeMethodResList(users(), "findBUsersFromGroupWithoutExternalId",
				new Object[] { groupId }, new Class[] { Short.class });
	}

	public ArrayList getUserByEmailAddress(String email) throws FinderException, NamingException {
		return this.executeMethodResList(cmpUsers(), "findByEmailAddress",
				new Object[] { email }, new Class[] { String.class });
	}

	// Groups

	/**
	 * The group, then its parent, up to the group without a parent.
	 */
	public ArrayList getParentGroupsIncluded(Short groupId) throws FinderException, NamingException {
		// Each step reads the parent id of the group just added, so the list runs from groupId up
		// to the root; for group 7 under 3 under 1 the result is 7, 3, 1.
		ArrayList<GroupData> res = new ArrayList<GroupData>();
		for (Short id = groupId; id != null; id = res.get(res.size() - 1).getParentGroupId())
			res.add(getGroup(id));
		return res;
	}

	/**
	 * The group, then every group under it, each before its own sub-groups.
	 */
	public ArrayList getSubGroupsIncluded(Short groupId) throws FinderException, NamingException {
		ArrayList<GroupData> res = new ArrayList<GroupData>();
		// Depth-first: each sub-group is followed at once by its whole subtree, through a
		// recursive call; for 1 with sub-groups 2 then 5, and 2 with sub-group 3, the result is 1,
		// 2, 3, 5.
		res.add(getGroup(groupId));
		for (Object sub : this.executeMethodResList(groups(), "findByGroupIdSubGroups",
				new Object[] { groupId }, new Class[] { Short.class }))
			res.addAll(getSubGroupsIncluded(((GroupData) sub).getGroupId()));
		return res;
	}

	/**
	 * active is the group's internal flag; a null parentGroup puts it at the top.
	 */
	public void updateGroup(Short groupId, String name, String description, Boolean active, Short parentGroup) throws FinderException, NamingException, CreateException {
		// Reads the group, overwrites name, description, internal flag and parent, and writes the
		// data back; its other fields keep their stored values.
		GroupLocal group = groups().findByPrimaryKey(new GroupPK(groupId));
		GroupData data = group.getData();
		data.setName(name);
		data.setDescription(description);
		data.setInternal(active);
		data.setParentGroupId(parentGroup);
		group.setData(data);
	}

	public void updateGroupExternalId(Short groupId, String externalId) throws FinderException, NamingException, CreateException {
		GroupLocal group = groups().findByPrimaryKey(new GroupPK(groupId));
		GroupData data = group.getData();
		data.setExternalId(externalId);
		group.setData(data);
	}

	/**
	 * The group takes its id from the groups sequence.
	 */
	public void createGroup(String name, String description, Boolean active, Short parentGroup) throws FinderException, NamingException, CreateException {
		GroupBMPData data = new GroupBMPData();
		data.setName(name);
		data.setDescription(description);
		data.setInternal(active);
		data.setParentGroupId(parentGroup);
		((GroupBMPLocalHome) home(GroupBMPLocalHome.JNDI_NAME)).create(data);
	}

	public void deleteGroup(Short groupId) throws FinderException, NamingException, RemoveException {
		groups().findByPrimaryKey(new GroupPK(groupId)).remove();
	}

	public GroupData getBaseUserGroup(Long userId) throws FinderException, NamingException {
		// Reads a single group, the one found for the base user userId, through the object helper.
		return (GroupData) this.executeMethodResObj(groups(), "findByBaseUser",
				new Object[] { userId }, new Class[] { Long.class });
	}

	/**
	 * The user's memberships.
	 */
	public ArrayList getUserGroups(Long userId) throws FinderException, NamingException {
		// The membership entities of the user; its own group appears here only through a
		// membership row such as createUser adds.
		return this.executeMethodResList((UserGroupBMPLocalHome) home(UserGroupBMPLocalHome.JNDI_NAME), "findByUserId",
				new Object[] { userId }, new Class[] { Long.class });
	}

	/**
	 * The details of every user that has an external id.
	 */
	public ArrayList getUserDetailsForUsersWithExternalId() throws FinderException, NamingException {
		// Concatenates the details of each such user into one flat list, in the order the finder
		// returns the users.
		ArrayList res = new ArrayList();
		for (Object user : this.executeMethodResList(users(), "findByExternalIdCaseInsensive",
				new Object[] { "%" }, new Class[] { String.class }))
			res.addAll(getUserDetails(((UserData) user).getUserId()));
		return res;
	}

	public GroupData getGroup(Short groupId) throws FinderException, NamingException {
		return (GroupData) this.executeMethodResObj(groups(), "findByPrimaryKey",
				new Object[] { new GroupPK(groupId) }, new Class[] { GroupPK.class });
	}

	public GroupData getGroup(String name) throws FinderException, NamingException {
		// When names repeat, the first group found wins; no match raises ObjectNotFoundException
		// through found.
		return (GroupData) found(this.executeMethodResList(groups(), "findByName",
				new Object[] { name }, new Class[] { String.class }), "group " + name);
	}

	public GroupData getGroupByIdentifier(Short identifier) throws FinderException, NamingException {
		return (GroupData) found(this.executeMethodResList(groups(), "findByIdentifier",
				new Object[] { identifier }, new Class[] { Short.class }), "group with identifier " + identifier);
	}

	public ArrayList getAllGroupsWithoutExternalId() throws FinderException, NamingException {
		return this.executeMethodResList(groups(), "findWithoutExternalId", new Object[] {}, new Class[] {});
	}

	public ArrayList getAllGroups() throws FinderException, NamingException {
		return this.executeMethodResList(groups(), "findAll", new Object[] {}, new Class[] {});
	}

	public ArrayList getBaseGroups() throws FinderException, NamingException {
		return this.executeMethodResList(groups(), "findBaseGroups", new Object[] {}, new Class[] {});
	}

	/**
	 * The id of the nearest base group among the group and its parents, or null.
	 */
	public Short getGroupBaseGroup(Short groupId) throws FinderException, NamingException {
		// Walks from the group up through its parents and returns the first one flagged as base
		// group, so the group itself counts when flagged; a null flag counts as not base.
		for (Object group : getParentGroupsIncluded(groupId))
			if (Boolean.TRUE.equals(((GroupData) group).getBaseGroup()))
				return ((GroupData) group).getGroupId();
		return null;
	}

	public ArrayList getGroupsByNameAndParentID(String name, Short parentID) throws FinderException, NamingException {
		return this.executeMethodResList(groups(), "findByNameAndParentGroupId",
				new Object[] { name, parentID }, new Class[] { String.class, Short.class });
	}

	/**
	 * ids holds the group ids as strings.
	 */
	public ArrayList getGroupsByCollectionId(Collection ids) throws FinderException, NamingException {
		// Goes to the BMP group home, which holds the collection finder.
		return this.executeMethodResList((GroupBMPLocalHome) home(GroupBMPLocalHome.JNDI_NAME), "findByIdCollection",
				new Object[] { ids }, new Class[] { Collection.class });
	}

	public ArrayList getByUsersWithoutExternalId() throws FinderException, NamingException {
		return this.executeMethodResList((GroupBMPLocalHome) home(GroupBMPLocalHome.JNDI_NAME), "findByUsersWithoutExternalId",
				new Object[] {}, new Class[] {});
	}

	// Details

	public void insertUserDetail(Long userId, String key, String value) throws FinderException, NamingException, CreateException {
		// Always creates a new detail; updateDetail is the method that changes an existing one.
		details().create(userId, key, value);
	}

	public void deleteUserDetails(Long userId) throws FinderException, NamingException, RemoveException {
		// Removes each detail entity of the user one at a time.
		for (Object detail : details().findByUser(userId))
			((UserDetailBMPLocal) detail).remove();
	}

	public ArrayList getUserDetails(Long userId) throws FinderException, NamingException {
		return this.executeMethodResList(details(), "findByUser",
				new Object[] { userId }, new Class[] { Long.class });
	}

	public void createDetails(Long userId, HashMap details) throws DIFModelException, NamingException, CreateException, FinderException {
		// Each entry becomes one detail; keys and values must be strings or the casts throw
		// ClassCastException.
		Iterator entries = details.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry) entries.next();
			insertUserDetail(userId, (String) entry.getKey(), (String) entry.getValue());
		}
	}

	/**
	 * Creates the detail when the user has none under that key.
	 */
	public void updateDetail(Long userId, String key, String value) throws DIFModelException, NamingException, CreateException, FinderException {
		UserDetailLocalHome home = (UserDetailLocalHome) home(UserDetailLocalHome.JNDI_NAME);
		try {
			// The detail is keyed by user id and detail key; only ObjectNotFoundException leads to
			// creation, while other finder errors propagate.
			UserDetailLocal detail = home.findByPrimaryKey(new UserDetailPK(userId, key));
			UserDetailData data = detail.getData();
			data.setValue(value);
			detail.setData(data);
		} catch (ObjectNotFoundException e) {
			insertUserDetail(userId, key, value);
		}
	}

	public ArrayList getGroupDetails(Short groupId) throws FinderException, NamingException {
		return this.executeMethodResList((GroupDetailLocalHome) home(GroupDetailLocalHome.JNDI_NAME), "findByGroup",
				new Object[] { groupId }, new Class[] { Short.class });
	}

	/**
	 * The details of the groups the user belongs to.
	 */
	public ArrayList getUserGroupDetails(Long userId) throws FinderException, NamingException {
		// Group details reached through the user's memberships, found by user id.
		return this.executeMethodResList((GroupDetailLocalHome) home(GroupDetailLocalHome.JNDI_NAME), "findByUserId",
				new Object[] { userId }, new Class[] { Long.class });
	}

	// Memberships

	public void deleteUserGroups(Long userId) throws FinderException, NamingException, RemoveException {
		// Removes every membership row of the user one entity at a time; the group id stored on
		// the user entity is left unchanged.
		for (Object membership : ((UserGroupBMPLocalHome) home(UserGroupBMPLocalHome.JNDI_NAME)).findByUserId(userId))
			((UserGroupBMPLocal) membership).remove();
	}

	/**
	 * The membership key is built user first, then group, the reverse of this method's parameter
	 * order.
	 */
	public void removeGroupUser(Short groupId, Long userId) throws FinderException, NamingException, RemoveException {
		((UserGroupLocalHome) home(UserGroupLocalHome.JNDI_NAME)).findByPrimaryKey(new UserGroupPK(userId, groupId)).remove();
	}

	public void addGroupUser(Short groupId, Long userId) throws FinderException, NamingException, CreateException {
		// The data is passed to create cast to Object, which selects the create method taking
		// Object.
		UserGroupData membership = new UserGroupData();
		membership.setUserId(userId);
		membership.setGroupId(groupId);
		((UserGroupLocalHome) home(UserGroupLocalHome.JNDI_NAME)).create((Object) membership);
	}

	/**
	 * No per-instance state, so the lifecycle callbacks do nothing.
	 */
	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext ctx) {
	}

	public void ejbRemove() {
	}
}
