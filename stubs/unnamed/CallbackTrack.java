package unnamed;

/**
 * Stand-in for Lottie's ValueCallbackKeyframeAnimation, which no registry serves under this name.
 * Animation whose value comes from a callback.
 */
public class CallbackTrack<T> extends AnimationTrack<T, T> {

    public CallbackTrack(PropertyCallback<T> callback) {
        setCallback(callback);
    }

    @Override
    public T getValue() {
        return callback.getValue();
    }
}
