/*
 * Abstract callback that receives a new integer value whenever it changes.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ValueObserver {

  static {
    new WeakHashMap<>();
  }

  public abstract void onValueChanged(int newValue);
}
