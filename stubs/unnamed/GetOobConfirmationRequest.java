package unnamed;

/**
 * Request of the auth service's getOobConfirmation call.
 */
public final class GetOobConfirmationRequest extends AuthParcel {

    public static final Creator<GetOobConfirmationRequest> CREATOR = creator(GetOobConfirmationRequest::new, GetOobConfirmationRequest[]::new);

    public GetOobConfirmationRequest(String value) {
        super(value);
    }
}
