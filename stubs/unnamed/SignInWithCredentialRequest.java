package unnamed;

/**
 * Request of the auth service's signInWithCredential call.
 */
public final class SignInWithCredentialRequest extends AuthParcel {

    public static final Creator<SignInWithCredentialRequest> CREATOR = creator(SignInWithCredentialRequest::new, SignInWithCredentialRequest[]::new);

    public SignInWithCredentialRequest(String value) {
        super(value);
    }
}
