package unnamed;

/**
 * Stand-in for Play services' internal client-type bound (obfuscated), which no registry serves under this name.
 * Bound of a lazily connected API's client type.
 */
public interface gc1 {
}
