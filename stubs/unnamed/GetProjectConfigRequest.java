package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's getProjectConfig call.
 */
public final class GetProjectConfigRequest extends AuthParcel {

    public static final Creator<GetProjectConfigRequest> CREATOR = creator(GetProjectConfigRequest::new, GetProjectConfigRequest[]::new);

    public GetProjectConfigRequest(String value) {
        super(value);
    }
}
