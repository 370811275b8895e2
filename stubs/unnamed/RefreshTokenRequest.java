package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's refreshToken call.
 */
public final class RefreshTokenRequest extends AuthParcel {

    public static final Creator<RefreshTokenRequest> CREATOR = creator(RefreshTokenRequest::new, RefreshTokenRequest[]::new);

    public RefreshTokenRequest(String value) {
        super(value);
    }
}
