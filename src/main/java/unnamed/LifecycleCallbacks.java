package unnamed;

/**
 * Receives one callback for each lifecycle stage from created through destroyed, and each callback
 * is given the ComponentHost concerned.
 */
public interface LifecycleCallbacks extends LifecycleListener {
    void onCreated(ComponentHost componentHost);

    void onStarted(ComponentHost componentHost);

    void onResumed(ComponentHost componentHost);

    void onPaused(ComponentHost componentHost);

    void onStopped(ComponentHost componentHost);

    void onDestroyed(ComponentHost componentHost);
}
