package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its PhoneVerification call, which no registry serves under this name.
 * Result of the identity toolkit's PhoneVerification call (RpcClient).
 */
public interface PhoneVerificationResult {
}
