package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * Result of a password reset, as the callbacks stub reads it (transaction 4).
 */
public final class ResetResult extends AuthParcel {

    public static final Creator<ResetResult> CREATOR = creator(ResetResult::new, ResetResult[]::new);

    public ResetResult(String value) {
        super(value);
    }
}
