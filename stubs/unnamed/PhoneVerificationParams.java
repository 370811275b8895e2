package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its PhoneVerification call, which no registry serves under this name.
 * Parameters of the identity toolkit's PhoneVerification call (RpcClient).
 */
public interface PhoneVerificationParams {
}
