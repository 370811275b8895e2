package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's signInAnonymously call.
 */
public final class SignInAnonymouslyRequest extends AuthParcel {

    public static final Creator<SignInAnonymouslyRequest> CREATOR = creator(SignInAnonymouslyRequest::new, SignInAnonymouslyRequest[]::new);

    public SignInAnonymouslyRequest(String value) {
        super(value);
    }
}
