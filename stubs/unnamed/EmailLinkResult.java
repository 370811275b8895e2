package unnamed;

/**
 * Stand-in for Firebase Auth's internal AuthResult implementation, which no registry serves under this name.
 * Result of an email-link sign-in or reauthentication: the user.
 */
public class EmailLinkResult implements AuthResult {

    public final EmailLinkCredential user;

    public EmailLinkResult(EmailLinkCredential user) {
        this.user = user;
    }
}
