package unnamed;

/**
 * Stand-in for Play services measurement's consent feature flag, which no registry serves under this name.
 * Whether consent settings are honoured: always, in this build. The real switch is a flag that
 * Play services reads from Google's servers, which these machines lack, so a fixed answer is all
 * it can give; the STORAGE_CONSENT setting and the stored consent still decide.
 */
public final class ConsentFlag {

    private ConsentFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
