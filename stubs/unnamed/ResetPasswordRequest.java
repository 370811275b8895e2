package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's resetPassword call.
 */
public final class ResetPasswordRequest extends AuthParcel {

    public static final Creator<ResetPasswordRequest> CREATOR = creator(ResetPasswordRequest::new, ResetPasswordRequest[]::new);

    public ResetPasswordRequest(String value) {
        super(value);
    }
}
