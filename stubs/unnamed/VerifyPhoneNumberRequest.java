package unnamed;

/**
 * Request of the auth service's verifyPhoneNumber call.
 */
public final class VerifyPhoneNumberRequest extends AuthParcel {

    public static final Creator<VerifyPhoneNumberRequest> CREATOR = creator(VerifyPhoneNumberRequest::new, VerifyPhoneNumberRequest[]::new);

    public VerifyPhoneNumberRequest(String value) {
        super(value);
    }
}
