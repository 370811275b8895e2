package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's email-link reauthentication, made from an email-link credential.
 */
public final class EmailLinkRequest extends AuthParcel {

    public static final Creator<EmailLinkRequest> CREATOR = creator(EmailLinkRequest::new, EmailLinkRequest[]::new);

    public EmailLinkRequest(String value) {
        super(value);
    }

    public EmailLinkRequest(CredentialRequest credential) {
        this(credential.value);
    }
}
