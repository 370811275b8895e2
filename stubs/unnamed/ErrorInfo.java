package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * Details of an error (callback transaction 15).
 */
public final class ErrorInfo extends AuthParcel {

    public static final Creator<ErrorInfo> CREATOR = creator(ErrorInfo::new, ErrorInfo[]::new);

    public ErrorInfo(String value) {
        super(value);
    }
}
