package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its PasswordCheck call, which no registry serves under this name.
 * Result of the identity toolkit's PasswordCheck call (RpcClient).
 */
public interface PasswordCheckResult {
}
