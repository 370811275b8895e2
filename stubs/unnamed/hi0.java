package unnamed;

/**
 * Stand-in for Play services' internal API client type (obfuscated), which no registry serves under this name.
 * Holds the bound of an API request's client type.
 */
public final class hi0 {

    private hi0() {
    }

    /**
     * A client an API request can run on.
     */
    public interface b {
    }
}
