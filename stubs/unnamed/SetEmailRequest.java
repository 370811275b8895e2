package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's setEmail call.
 */
public final class SetEmailRequest extends AuthParcel {

    public static final Creator<SetEmailRequest> CREATOR = creator(SetEmailRequest::new, SetEmailRequest[]::new);

    public SetEmailRequest(String value) {
        super(value);
    }
}
