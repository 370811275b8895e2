package unnamed;

/**
 * Bound of a lazily connected API's client type.
 */
public interface gc1 {
}
