/*
 * Callback that receives a boolean on or off state when something is toggled.
 */
package unnamed;

public interface ToggleListener {
    void onToggled(boolean isEnabled);
}
