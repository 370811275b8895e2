package unnamed;

/**
 * Verification result, as the callbacks stub reads it (transaction 15).
 */
public final class VerificationResult extends AuthParcel {

    public static final Creator<VerificationResult> CREATOR = creator(VerificationResult::new, VerificationResult[]::new);

    public VerificationResult(String value) {
        super(value);
    }
}
