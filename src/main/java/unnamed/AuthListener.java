/*
 * Marker interface extending Listener that declares nothing of its own.
 */
package unnamed;

public interface AuthListener extends Listener {
}
