package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's verifyPhoneNumber call.
 */
public final class VerifyPhoneNumberRequest extends AuthParcel {

    public static final Creator<VerifyPhoneNumberRequest> CREATOR = creator(VerifyPhoneNumberRequest::new, VerifyPhoneNumberRequest[]::new);

    public VerifyPhoneNumberRequest(String value) {
        super(value);
    }
}
