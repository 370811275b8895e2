/*
 * Final unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException extends AndroidRuntimeException {
  public AppRuntimeException(String msg) {
    super(msg);
  }
}
