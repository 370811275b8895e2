package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's signInWithCustomToken call.
 */
public final class SignInWithCustomTokenRequest extends AuthParcel {

    public static final Creator<SignInWithCustomTokenRequest> CREATOR = creator(SignInWithCustomTokenRequest::new, SignInWithCustomTokenRequest[]::new);

    public SignInWithCustomTokenRequest(String value) {
        super(value);
    }
}
