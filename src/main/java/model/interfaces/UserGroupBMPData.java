package model.interfaces;

/**
 * Value object of the UserGroupBMP entity; it holds the same fields as UserGroupData.
 */
public class UserGroupBMPData extends UserGroupData {
}
