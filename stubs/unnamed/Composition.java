package unnamed;

/**
 * Stand-in for Lottie's LottieComposition, which no registry serves under this name.
 * A parsed animation.
 */
public class Composition {
}
