package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's getAccountInfo call.
 */
public final class GetAccountInfoRequest extends AuthParcel {

    public static final Creator<GetAccountInfoRequest> CREATOR = creator(GetAccountInfoRequest::new, GetAccountInfoRequest[]::new);

    public GetAccountInfoRequest(String value) {
        super(value);
    }
}
