package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's updateProfile call.
 */
public final class UpdateProfileRequest extends AuthParcel {

    public static final Creator<UpdateProfileRequest> CREATOR = creator(UpdateProfileRequest::new, UpdateProfileRequest[]::new);

    public UpdateProfileRequest(String value) {
        super(value);
    }
}
