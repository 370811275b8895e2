package unnamed;

/**
 * Stand-in for Play services measurement's consent feature flag, which no registry serves under this name.
 * Whether consent settings are honoured: always, in this build.
 */
public final class ConsentFlag {

    private ConsentFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
