package unnamed;

/**
 * Parameters of the identity toolkit's PhoneVerification call (RpcClient).
 */
public interface PhoneVerificationParams {
}
