package unnamed;

/**
 * Request of the auth service's setPhotoUrl call.
 */
public final class SetPhotoUrlRequest extends AuthParcel {

    public static final Creator<SetPhotoUrlRequest> CREATOR = creator(SetPhotoUrlRequest::new, SetPhotoUrlRequest[]::new);

    public SetPhotoUrlRequest(String value) {
        super(value);
    }
}
