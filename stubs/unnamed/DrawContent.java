package unnamed;

/**
 * Drawable content of a shape.
 */
public interface DrawContent {
}
