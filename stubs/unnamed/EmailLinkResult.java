package unnamed;

/**
 * Result of an email-link sign-in or reauthentication: the user.
 */
public class EmailLinkResult implements AuthResult {

    public final EmailLinkCredential user;

    public EmailLinkResult(EmailLinkCredential user) {
        this.user = user;
    }
}
