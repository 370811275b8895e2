package unnamed;

/**
 * Parameters of the identity toolkit's PasswordReset call (RpcClient).
 */
public interface PasswordResetParams {
}
