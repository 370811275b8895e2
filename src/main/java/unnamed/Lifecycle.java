/*
 * Abstract lifecycle: subclasses report the current State and add or remove observers. Event names
 * transitions, and State lists phases from DESTROYED to RESUMED so that declaration order gives
 * their ranking.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Lifecycle {

    public Lifecycle() {
        // The reference is created but not kept.
        new AtomicReference<>();
    }

    public abstract State getCurrentState();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }

    public enum State {

        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        /**
         * Inclusive ordinal compare: STARTED.isAtLeast(CREATED) and STARTED.isAtLeast(STARTED) are
         * both true, while DESTROYED is at least only itself.
         */
        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
