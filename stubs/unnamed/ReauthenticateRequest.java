package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's reauthenticate call.
 */
public final class ReauthenticateRequest extends AuthParcel {

    public static final Creator<ReauthenticateRequest> CREATOR = creator(ReauthenticateRequest::new, ReauthenticateRequest[]::new);

    public ReauthenticateRequest(String value) {
        super(value);
    }
}
