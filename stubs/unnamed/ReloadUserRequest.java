package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's reloadUser call.
 */
public final class ReloadUserRequest extends AuthParcel {

    public static final Creator<ReloadUserRequest> CREATOR = creator(ReloadUserRequest::new, ReloadUserRequest[]::new);

    public ReloadUserRequest(String value) {
        super(value);
    }
}
