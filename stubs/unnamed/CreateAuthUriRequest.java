package unnamed;

/**
 * Request of the auth service's createAuthUri call.
 */
public final class CreateAuthUriRequest extends AuthParcel {

    public static final Creator<CreateAuthUriRequest> CREATOR = creator(CreateAuthUriRequest::new, CreateAuthUriRequest[]::new);

    public CreateAuthUriRequest(String value) {
        super(value);
    }
}
