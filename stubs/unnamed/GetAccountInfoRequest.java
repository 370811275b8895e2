package unnamed;

/**
 * Request of the auth service's getAccountInfo call.
 */
public final class GetAccountInfoRequest extends AuthParcel {

    public static final Creator<GetAccountInfoRequest> CREATOR = creator(GetAccountInfoRequest::new, GetAccountInfoRequest[]::new);

    public GetAccountInfoRequest(String value) {
        super(value);
    }
}
