package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's changePassword call.
 */
public final class ChangePasswordRequest extends AuthParcel {

    public static final Creator<ChangePasswordRequest> CREATOR = creator(ChangePasswordRequest::new, ChangePasswordRequest[]::new);

    public ChangePasswordRequest(String value) {
        super(value);
    }
}
