package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's changeEmail call.
 */
public final class ChangeEmailRequest extends AuthParcel {

    public static final Creator<ChangeEmailRequest> CREATOR = creator(ChangeEmailRequest::new, ChangeEmailRequest[]::new);

    public ChangeEmailRequest(String value) {
        super(value);
    }
}
