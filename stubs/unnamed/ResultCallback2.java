package unnamed;

/**
 * Receives the bundles a measurement call delivers.
 */
public interface ResultCallback2 {
}
