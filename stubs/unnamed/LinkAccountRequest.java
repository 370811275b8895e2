package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's linkAccount call.
 */
public final class LinkAccountRequest extends AuthParcel {

    public static final Creator<LinkAccountRequest> CREATOR = creator(LinkAccountRequest::new, LinkAccountRequest[]::new);

    public LinkAccountRequest(String value) {
        super(value);
    }
}
