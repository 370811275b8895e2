package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's signInWithIdp call.
 */
public final class SignInWithIdpRequest extends AuthParcel {

    public static final Creator<SignInWithIdpRequest> CREATOR = creator(SignInWithIdpRequest::new, SignInWithIdpRequest[]::new);

    public SignInWithIdpRequest(String value) {
        super(value);
    }
}
