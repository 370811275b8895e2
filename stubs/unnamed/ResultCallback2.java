package unnamed;

/**
 * Stand-in for Play services measurement's internal bundle receiver, which no registry serves under this name.
 * Receives the bundles a measurement call delivers.
 */
public interface ResultCallback2 {
}
