package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Observer of a ComponentHost's lifecycle stages.
 */
public interface LifecycleListener extends LifecycleObserver {
}
