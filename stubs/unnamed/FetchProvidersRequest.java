package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's fetchProviders call.
 */
public final class FetchProvidersRequest extends AuthParcel {

    public static final Creator<FetchProvidersRequest> CREATOR = creator(FetchProvidersRequest::new, FetchProvidersRequest[]::new);

    public FetchProvidersRequest(String value) {
        super(value);
    }
}
