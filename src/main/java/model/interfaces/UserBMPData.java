package model.interfaces;

/**
 * Value object of the UserBMP entity; it holds the same fields as UserData.
 */
public class UserBMPData extends UserData {
}
