package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's createAuthUri call.
 */
public final class CreateAuthUriRequest extends AuthParcel {

    public static final Creator<CreateAuthUriRequest> CREATOR = creator(CreateAuthUriRequest::new, CreateAuthUriRequest[]::new);

    public CreateAuthUriRequest(String value) {
        super(value);
    }
}
