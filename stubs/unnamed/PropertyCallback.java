package unnamed;

/**
 * Stand-in for Lottie's LottieValueCallback, which no registry serves under this name.
 * Supplies the value of an animated property instead of its keyframes.
 */
public interface PropertyCallback<T> {

    /**
     * Takes no frame info, unlike Lottie's LottieValueCallback.
     */
    T getValue();
}
