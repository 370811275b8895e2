package unnamed;

/**
 * Request of the auth service's setAccountInfo call.
 */
public final class SetAccountInfoRequest extends AuthParcel {

    public static final Creator<SetAccountInfoRequest> CREATOR = creator(SetAccountInfoRequest::new, SetAccountInfoRequest[]::new);

    public SetAccountInfoRequest(String value) {
        super(value);
    }
}
