package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * Details of a failure (callback transaction 14).
 */
public final class FailureInfo extends AuthParcel {

    public static final Creator<FailureInfo> CREATOR = creator(FailureInfo::new, FailureInfo[]::new);

    public FailureInfo(String value) {
        super(value);
    }
}
