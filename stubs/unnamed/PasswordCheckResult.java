package unnamed;

/**
 * Result of the identity toolkit's PasswordCheck call (RpcClient).
 */
public interface PasswordCheckResult {
}
