package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's signUp call.
 */
public final class SignUpRequest extends AuthParcel {

    public static final Creator<SignUpRequest> CREATOR = creator(SignUpRequest::new, SignUpRequest[]::new);

    public SignUpRequest(String value) {
        super(value);
    }
}
