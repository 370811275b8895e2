package unnamed;

/**
 * Whether consent settings are honoured: always, in this build.
 */
public final class ConsentFlag {

    private ConsentFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
