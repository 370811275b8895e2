package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for AndroidX lifecycle's FullLifecycleObserver, which no registry serves under this name.
 * Observer of a ComponentHost's lifecycle stages.
 */
public interface LifecycleListener extends LifecycleObserver {
}
