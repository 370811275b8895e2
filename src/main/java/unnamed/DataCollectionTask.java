/*
 * Sets the default data-collection flag on the host's service and logs when it was already set or
 * when the actual status looks out of step. It then tells the host that the state changed.
 */
package unnamed;

public final class DataCollectionTask implements Runnable {
  public final AnalyticsHost owner;

  public final boolean enabled;

  public DataCollectionTask(AnalyticsHost owner, boolean enabled) {
    this.owner = owner;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    // Both values are read before the write so they can be compared with the state afterwards.
    boolean oldValue = owner.service.isDataCollectionEnabled();
    boolean oldEnabled = owner.service.isDefaultDataCollectionEnabled();
    owner.service.setDefaultDataCollectionEnabled(enabled);

    if (oldEnabled == enabled) {
      owner.service.logger().debug().logValue("Default data collection state already set to", enabled);
    }

    // Logs when the actual flag did not change, or when it no longer matches the new default.
    if (owner.service.isDataCollectionEnabled() == oldValue
        || owner.service.isDataCollectionEnabled() != owner.service.isDefaultDataCollectionEnabled()) {
      owner.service.logger().info().logValues("Default data collection is different than actual status", enabled, oldValue);
    }

    AnalyticsHost.onDataCollectionChanged(owner);
  }
}
