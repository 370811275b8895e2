package unnamed;

/**
 * Stand-in for Dagger's Preconditions, as Google datatransport's generated code uses it, which no registry serves under this name.
 * Null check of provided values.
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
