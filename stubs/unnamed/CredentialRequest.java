package unnamed;

/**
 * Stand-in for Firebase Auth's internal email-link credential parcel, which no registry serves under this name.
 * An email-link credential: its value is the sign-in link.
 */
public final class CredentialRequest extends AuthParcel {

    public static final Creator<CredentialRequest> CREATOR = creator(CredentialRequest::new, CredentialRequest[]::new);

    public CredentialRequest(String value) {
        super(value);
    }
}
