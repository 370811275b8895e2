package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's signInWithEmailLink call.
 */
public final class SignInWithEmailLinkRequest extends AuthParcel {

    public static final Creator<SignInWithEmailLinkRequest> CREATOR = creator(SignInWithEmailLinkRequest::new, SignInWithEmailLinkRequest[]::new);

    public SignInWithEmailLinkRequest(String value) {
        super(value);
    }
}
