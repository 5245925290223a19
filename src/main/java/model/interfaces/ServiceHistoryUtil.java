package model.interfaces;

import java.util.UUID;

/**
 * Generator of ServiceHistory keys.
 */
public class ServiceHistoryUtil {

	/**
	 * A new key, unique whatever the object it is made for.
	 */
	public static String generateGUID(Object o) {
		// The argument is ignored; each call returns a fresh random 36-character UUID string.
		return UUID.randomUUID().toString();
	}
}
