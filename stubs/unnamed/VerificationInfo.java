package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * Verification info, as the callbacks stub reads it (transaction 14).
 */
public final class VerificationInfo extends AuthParcel {

    public static final Creator<VerificationInfo> CREATOR = creator(VerificationInfo::new, VerificationInfo[]::new);

    public VerificationInfo(String value) {
        super(value);
    }
}
