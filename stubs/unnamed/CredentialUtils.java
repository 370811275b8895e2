package unnamed;

/**
 * Stand-in for Firebase Auth's internal user builder, which no registry serves under this name.
 * Builds the user of an auth response.
 */
public final class CredentialUtils {

    private CredentialUtils() {
    }

    /**
     * The user whose uid the response's account details carry.
     */
    public static EmailLinkCredential toUser(Object app, AccountDetails response) {
        return new EmailLinkCredential(response.value);
    }
}
