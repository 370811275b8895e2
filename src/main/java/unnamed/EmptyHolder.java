/*
 * Holds no state; its constructor builds a HashMap that is not stored.
 */
package unnamed;

import java.util.HashMap;

public class EmptyHolder {
    public EmptyHolder() {
        new HashMap<>();
    }
}
