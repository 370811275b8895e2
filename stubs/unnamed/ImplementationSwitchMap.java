package unnamed;

/**
 * Stand-in for the switch map of Play services auth's GoogleSignInClient, which no registry serves under this name.
 * Switch cases of SignInClient's implementations, indexed by implementation minus 1: play services
 * is case 1, the fallback case 2, the others the default (0).
 */
public final class ImplementationSwitchMap {

    public static final int[] MAPPING = {0, 0, 2, 1};

    private ImplementationSwitchMap() {
    }
}
