package unnamed;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX lifecycle's LifecycleRegistry, which no registry serves under this name.
 * Lifecycle of one ComponentHost, moved by events: ON_CREATE and ON_STOP give CREATED, ON_START
 * and ON_PAUSE STARTED, ON_RESUME RESUMED, ON_DESTROY DESTROYED. It starts INITIALIZED.
 */
public class ComponentImpl extends Lifecycle {

    public final ComponentHost host;
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public State state = State.INITIALIZED;

    public ComponentImpl(ComponentHost host) {
        this.host = host;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * Only the state changes in this stub; LifecycleRegistry also dispatches each event to the
     * added observers, and its addObserver brings a new observer up to the current state.
     */
    public void handleEvent(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = State.STARTED;
                break;
            case ON_RESUME:
                state = State.RESUMED;
                break;
            case ON_DESTROY:
                state = State.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
