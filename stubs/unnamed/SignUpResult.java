package unnamed;

/**
 * Result of the identity toolkit's SignUp call (RpcClient).
 */
public interface SignUpResult {
}
