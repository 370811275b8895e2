package unnamed;

/**
 * A versioned-parcelable listener type; no members of its own.
 */
public interface Listener {
}
