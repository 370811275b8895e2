package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * Verification result, as the callbacks stub reads it (transaction 15).
 */
public final class VerificationResult extends AuthParcel {

    public static final Creator<VerificationResult> CREATOR = creator(VerificationResult::new, VerificationResult[]::new);

    public VerificationResult(String value) {
        super(value);
    }
}
