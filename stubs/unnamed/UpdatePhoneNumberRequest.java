package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's updatePhoneNumber call.
 */
public final class UpdatePhoneNumberRequest extends AuthParcel {

    public static final Creator<UpdatePhoneNumberRequest> CREATOR = creator(UpdatePhoneNumberRequest::new, UpdatePhoneNumberRequest[]::new);

    public UpdatePhoneNumberRequest(String value) {
        super(value);
    }
}
