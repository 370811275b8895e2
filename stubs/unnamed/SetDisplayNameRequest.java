package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's setDisplayName call.
 */
public final class SetDisplayNameRequest extends AuthParcel {

    public static final Creator<SetDisplayNameRequest> CREATOR = creator(SetDisplayNameRequest::new, SetDisplayNameRequest[]::new);

    public SetDisplayNameRequest(String value) {
        super(value);
    }
}
