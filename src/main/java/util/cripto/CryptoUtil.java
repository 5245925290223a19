package util.cripto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One-way digest of passwords.
 */
public class CryptoUtil {

	/**
	 * The SHA-256 digest of text, in hexadecimal; null stays null.
	 */
	public static String encript(String text) {
		if (text == null)
			return null;
		try {
			// The text is encoded as UTF-8 first, so the same password gives the same digest on
			// any platform.
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuffer hex = new StringBuffer();
			for (byte b : digest)
				hex.append(String.format("%02x", b));
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-256, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}
}
