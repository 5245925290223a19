/*
 * Local client view of the user and group session bean, covering queries and updates for users,
 * groups, group membership and key-value details. Every method declares FinderException and
 * NamingException. Methods that create, insert, add or update also declare CreateException, and
 * deletes and removals declare RemoveException. List results come back as ArrayList, except
 * getAllUsers and getBUsersFromGroupWithoutExternalId, which return Collection.
 */
package model.ejb.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import model.exceptions.DIFModelException;
import model.interfaces.GroupData;
import model.interfaces.UserData;

import util.sql.OrderByClause;

public interface UserGroupSessionLocal extends EJBLocalObject {

	/**
	 * Filters by name and surname plus the notification flag. The flag is a primitive boolean
	 * here, so it cannot be left unset.
	 */
	public ArrayList getUsers(String name, String surname, boolean notification) throws FinderException, NamingException; 
	public UserData getUser(Long userId) throws FinderException, NamingException;
	/**
	 * getUser is overloaded by numeric id, by login name alone, and by login name with domain
	 * name.
	 */
	public UserData getUser(String loginname, String domainName) throws FinderException, NamingException;
	public UserData getUser(String loginname) throws FinderException, NamingException;
	public ArrayList getUsers(HashMap filters) throws FinderException, NamingException;
	/**
	 * Returns a list despite the singular name, filtered by group, user name and login name.
	 */
	public ArrayList getUser(Short groupId, String username, String loginname, OrderByClause orderBy) throws FinderException, NamingException ;
	/**
	 * Counts users for the same kind of group, user name and login name filter.
	 */
	public int getUserCount(Short groupId, String username, String loginname) throws FinderException, NamingException; 
	public void deleteUser(Long userId) throws RemoveException, NamingException, FinderException;
	public void updateUser(UserData user) throws FinderException, NamingException, CreateException;
	public void updateUserGroup(Long userId, Short groupId) throws FinderException, NamingException, CreateException;
	/**
	 * createUser takes its active and notification flags as Boolean objects and returns the
	 * created user's data, unlike createGroup, which returns nothing.
	 */
	public UserData createUser(String loginName, String newDomain, Short groupID, String email, Boolean activo, Boolean notification) throws FinderException, NamingException, CreateException;
	public Collection getAllUsers() throws FinderException, NamingException;
	public Collection getBUsersFromGroupWithoutExternalId(Short groupId) throws FinderException, NamingException;
	
	public ArrayList getParentGroupsIncluded(Short groupId) throws FinderException, NamingException;
	public ArrayList getSubGroupsIncluded(Short groupId) throws FinderException, NamingException;
	/**
	 * Group ids and parent-group references share the Short type across the hierarchy queries,
	 * updateGroup and createGroup.
	 */
	public void updateGroup(Short groupId, String name, String description, Boolean active, Short parentGroup) throws FinderException, NamingException, CreateException;
	public void updateGroupExternalId(Short groupId, String externalId) throws FinderException, NamingException, CreateException;
	public void createGroup(String name, String description, Boolean active, Short parentGroup) throws FinderException, NamingException, CreateException;
	public void deleteGroup(Short groupId) throws FinderException, NamingException, RemoveException;
	public GroupData getBaseUserGroup(Long userId) throws FinderException, NamingException;
	
	
	public ArrayList getUserGroups(Long userId) throws FinderException, NamingException;
	public ArrayList getUserDetailsForUsersWithExternalId() throws FinderException, NamingException;
	/**
	 * getGroup is overloaded by Short id and by String name. getGroupByIdentifier also takes a
	 * Short, so it needs its own name to avoid clashing with getGroup(Short).
	 */
	public GroupData getGroup(Short groupId) throws FinderException, NamingException;
	public GroupData getGroup(String name) throws FinderException, NamingException;
	public GroupData getGroupByIdentifier(Short identifier) throws FinderException, NamingException;
	public ArrayList getAllGroupsWithoutExternalId() throws FinderException, NamingException ;
	public ArrayList getAllGroups() throws FinderException, NamingException ;
	public ArrayList getBaseGroups() throws FinderException, NamingException ;
	/**
	 * Returns a Short group id rather than the GroupData that getBaseUserGroup returns.
	 */
	public Short getGroupBaseGroup(Short groupId) throws FinderException, NamingException ;
	public ArrayList getGroupsByNameAndParentID(String name, Short parentID) throws FinderException, NamingException;
	public ArrayList getGroupsByCollectionId(Collection ids) throws FinderException, NamingException;
	public ArrayList getByUsersWithoutExternalId() throws FinderException, NamingException;
	
	/**
	 * insertUserDetail adds one key and value, while deleteUserDetails takes only the user id,
	 * with no key.
	 */
	public void insertUserDetail(Long userId, String key, String value) throws FinderException, NamingException, CreateException;
	public void deleteUserDetails(Long userId) throws FinderException, NamingException, RemoveException;
	public ArrayList getUserDetails(Long userId) throws FinderException, NamingException;
	
	/**
	 * createDetails takes a whole HashMap of details at once. Like updateDetail, it adds
	 * DIFModelException to the exceptions that the single-detail insert declares.
	 */
	public void createDetails(Long userId, HashMap details) throws DIFModelException, NamingException, CreateException, FinderException;
	public void updateDetail(Long userId, String key, String value) throws DIFModelException, NamingException, CreateException, FinderException;
	public ArrayList getGroupDetails(Short groupId) throws FinderException, NamingException;
	
	public ArrayList getUserGroupDetails(Long userId) throws FinderException, NamingException;
	/**
	 * deleteUserGroups takes only a user id, while removeGroupUser and addGroupUser take a group
	 * id first and then a user id.
	 */
	public void deleteUserGroups(Long userId) throws FinderException, NamingException, RemoveException;
	public void removeGroupUser(Short groupId, Long userId) throws FinderException, NamingException, RemoveException;
	public void addGroupUser(Short groupId, Long userId) throws FinderException, NamingException, CreateException;
	/**
	 * Returns a list, so the result may hold several users for one email address.
	 */
	public ArrayList getUserByEmailAddress(String email) throws FinderException, NamingException;
}
