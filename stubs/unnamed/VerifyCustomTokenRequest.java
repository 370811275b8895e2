package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's verifyCustomToken call.
 */
public final class VerifyCustomTokenRequest extends AuthParcel {

    public static final Creator<VerifyCustomTokenRequest> CREATOR = creator(VerifyCustomTokenRequest::new, VerifyCustomTokenRequest[]::new);

    public VerifyCustomTokenRequest(String value) {
        super(value);
    }
}
