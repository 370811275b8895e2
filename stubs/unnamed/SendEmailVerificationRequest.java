package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's sendEmailVerification call.
 */
public final class SendEmailVerificationRequest extends AuthParcel {

    public static final Creator<SendEmailVerificationRequest> CREATOR = creator(SendEmailVerificationRequest::new, SendEmailVerificationRequest[]::new);

    public SendEmailVerificationRequest(String value) {
        super(value);
    }
}
