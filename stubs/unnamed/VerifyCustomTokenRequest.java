package unnamed;

/**
 * Request of the auth service's verifyCustomToken call.
 */
public final class VerifyCustomTokenRequest extends AuthParcel {

    public static final Creator<VerifyCustomTokenRequest> CREATOR = creator(VerifyCustomTokenRequest::new, VerifyCustomTokenRequest[]::new);

    public VerifyCustomTokenRequest(String value) {
        super(value);
    }
}
