package unnamed;

/**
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
