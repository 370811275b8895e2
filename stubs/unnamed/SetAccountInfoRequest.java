package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's setAccountInfo call.
 */
public final class SetAccountInfoRequest extends AuthParcel {

    public static final Creator<SetAccountInfoRequest> CREATOR = creator(SetAccountInfoRequest::new, SetAccountInfoRequest[]::new);

    public SetAccountInfoRequest(String value) {
        super(value);
    }
}
