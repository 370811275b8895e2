/*
 * Hashes a string with SHA-256, returns the digest bytes as a String with bit 0x20 flipped on
 * selected characters, and returns null when SHA-256 is unavailable.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {
  public static String hashWithCaseFlip(AuthFlowHost authFlowHost, String string) {
    try {
      // getBytes and new String both use the platform default charset, so the result depends on
      // it.
      byte[] data = MessageDigest.getInstance("SHA-256").digest(string.getBytes());

      String toReturn = new String(data);

      // From the first matching character on, flip bit 0x20 of every matching character.
      int length = toReturn.length();
      for (int i = 0; i < length; ++i) {
        char currentChar = toReturn.charAt(i);
        if (AsciiChars.shouldFlipCase(currentChar)) {
          char[] hashChars = toReturn.toCharArray();
          for (int j = i; j < length; ++j) {
            if (AsciiChars.shouldFlipCase(hashChars[j])) {
              hashChars[j] ^= (1 << 5);
            }
          }
          // Returning here means the rewrite happens at most once, triggered by the first matching
          // character.
          return String.valueOf(hashChars);
        }
      }

      return toReturn;
    } catch (NoSuchAlgorithmException e) {
      AuthFlowHost.LOGGER.log("Failed to get SHA-256 MessageDigest");
      return null;
    }
  }
}
