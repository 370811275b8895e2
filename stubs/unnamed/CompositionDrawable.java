package unnamed;

/**
 * Stand-in for Lottie's LottieDrawable, which no registry serves under this name.
 * The drawable that plays a composition.
 */
public class CompositionDrawable {
}
