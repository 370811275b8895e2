package unnamed;

/**
 * Stand-in for Firebase Auth's internal request parcel, which no registry serves under this name.
 * Request of the auth service's deleteAccount call.
 */
public final class DeleteAccountRequest extends AuthParcel {

    public static final Creator<DeleteAccountRequest> CREATOR = creator(DeleteAccountRequest::new, DeleteAccountRequest[]::new);

    public DeleteAccountRequest(String value) {
        super(value);
    }
}
