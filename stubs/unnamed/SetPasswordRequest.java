package unnamed;

/**
 * Request of the auth service's setPassword call.
 */
public final class SetPasswordRequest extends AuthParcel {

    public static final Creator<SetPasswordRequest> CREATOR = creator(SetPasswordRequest::new, SetPasswordRequest[]::new);

    public SetPasswordRequest(String value) {
        super(value);
    }
}
