package unnamed;

/**
 * A parsed animation.
 */
public class Composition {
}
