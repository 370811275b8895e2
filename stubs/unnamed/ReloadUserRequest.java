package unnamed;

/**
 * Request of the auth service's reloadUser call.
 */
public final class ReloadUserRequest extends AuthParcel {

    public static final Creator<ReloadUserRequest> CREATOR = creator(ReloadUserRequest::new, ReloadUserRequest[]::new);

    public ReloadUserRequest(String value) {
        super(value);
    }
}
