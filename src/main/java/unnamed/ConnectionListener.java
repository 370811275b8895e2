/*
 * Single-method callback told whether connectivity is now limited.
 */
package unnamed;

public interface ConnectionListener {

    void onConnectionChanged(boolean isLimitedConnectivity);
}
