package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's signInWithCredential call.
 */
public final class SignInWithCredentialRequest extends AuthParcel {

    public static final Creator<SignInWithCredentialRequest> CREATOR = creator(SignInWithCredentialRequest::new, SignInWithCredentialRequest[]::new);

    public SignInWithCredentialRequest(String value) {
        super(value);
    }
}
