package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's setPhotoUrl call.
 */
public final class SetPhotoUrlRequest extends AuthParcel {

    public static final Creator<SetPhotoUrlRequest> CREATOR = creator(SetPhotoUrlRequest::new, SetPhotoUrlRequest[]::new);

    public SetPhotoUrlRequest(String value) {
        super(value);
    }
}
