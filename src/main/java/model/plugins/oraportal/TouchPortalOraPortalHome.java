package model.plugins.oraportal;

/**
 * Whether the portal answers, and its password policy, through the portal's functions
 * password_numeric_count and password_length.
 */
public class TouchPortalOraPortalHome extends TouchPortalHome {

	private static final TouchPortalOraPortalHome instance = new TouchPortalOraPortalHome();

	public static TouchPortalOraPortalHome getHome() {
		return instance;
	}

	/**
	 * True when the portal answers a call for its password length.
	 */
	public boolean touchPortal() {
		// A length that comes back as SQL NULL also counts as no answer.
		return passwordLenght() != null;
	}

	public Integer numberOfNumericInPassword() {
		return policy("{? = call password_numeric_count()}");
	}

	public Integer passwordLenght() {
		return policy("{? = call password_length()}");
	}

	/**
	 * A value of the password policy, or null when the portal does not answer.
	 */
	private Integer policy(String call) {
		try {
			// Any exception, a missing connection included, becomes null.
			return PortalDb.function(call);
		} catch (Exception e) {
			return null;
		}
	}
}
