package unnamed;

/**
 * Request of the auth service's changePassword call.
 */
public final class ChangePasswordRequest extends AuthParcel {

    public static final Creator<ChangePasswordRequest> CREATOR = creator(ChangePasswordRequest::new, ChangePasswordRequest[]::new);

    public ChangePasswordRequest(String value) {
        super(value);
    }
}
