package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's getOobConfirmation call.
 */
public final class GetOobConfirmationRequest extends AuthParcel {

    public static final Creator<GetOobConfirmationRequest> CREATOR = creator(GetOobConfirmationRequest::new, GetOobConfirmationRequest[]::new);

    public GetOobConfirmationRequest(String value) {
        super(value);
    }
}
