package unnamed;

/**
 * Result of the identity toolkit's PhoneVerification call (RpcClient).
 */
public interface PhoneVerificationResult {
}
