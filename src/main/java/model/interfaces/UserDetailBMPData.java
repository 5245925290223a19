package model.interfaces;

/**
 * Value object of the UserDetailBMP entity; it holds the same fields as UserDetailData.
 */
public class UserDetailBMPData extends UserDetailData {

	public UserDetailBMPData() {
	}

	/**
	 * The values pass through the inherited setters unchanged.
	 */
	public UserDetailBMPData(Long userId, String key, String value) {
		setUserId(userId);
		setKey(key);
		setValue(value);
	}
}
