package unnamed;

/**
 * Stand-in for Lottie's Content, which no registry serves under this name.
 * Drawable content of a shape.
 */
public interface DrawContent {
}
