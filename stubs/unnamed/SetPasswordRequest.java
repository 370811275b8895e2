package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's setPassword call.
 */
public final class SetPasswordRequest extends AuthParcel {

    public static final Creator<SetPasswordRequest> CREATOR = creator(SetPasswordRequest::new, SetPasswordRequest[]::new);

    public SetPasswordRequest(String value) {
        super(value);
    }
}
