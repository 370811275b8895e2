package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's BaseKeyframeAnimation, which no registry serves under this name.
 * The running animation of a value: listeners are told when it changes, and a callback can supply
 * the value instead.
 */
public abstract class AnimationTrack<K, A> {

    public final List<AnimationListener> listeners = new ArrayList<>();
    public PropertyCallback<A> callback;

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setCallback(PropertyCallback<A> callback) {
        this.callback = callback;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public abstract A getValue();

    /**
     * Told when an animation's value changes.
     */
    public interface AnimationListener {
        void onValueChanged();
    }
}
