package unnamed;

/**
 * Request of the auth service's updatePhoneNumber call.
 */
public final class UpdatePhoneNumberRequest extends AuthParcel {

    public static final Creator<UpdatePhoneNumberRequest> CREATOR = creator(UpdatePhoneNumberRequest::new, UpdatePhoneNumberRequest[]::new);

    public UpdatePhoneNumberRequest(String value) {
        super(value);
    }
}
