package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's signInWithPhone call.
 */
public final class SignInWithPhoneRequest extends AuthParcel {

    public static final Creator<SignInWithPhoneRequest> CREATOR = creator(SignInWithPhoneRequest::new, SignInWithPhoneRequest[]::new);

    public SignInWithPhoneRequest(String value) {
        super(value);
    }
}
