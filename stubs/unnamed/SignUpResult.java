package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its SignUp call, which no registry serves under this name.
 * Result of the identity toolkit's SignUp call (RpcClient).
 */
public interface SignUpResult {
}
