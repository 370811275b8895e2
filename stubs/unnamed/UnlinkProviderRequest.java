package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's unlinkProvider call.
 */
public final class UnlinkProviderRequest extends AuthParcel {

    public static final Creator<UnlinkProviderRequest> CREATOR = creator(UnlinkProviderRequest::new, UnlinkProviderRequest[]::new);

    public UnlinkProviderRequest(String value) {
        super(value);
    }
}
