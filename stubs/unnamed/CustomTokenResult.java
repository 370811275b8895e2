package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its CustomToken call, which no registry serves under this name.
 * Result of the identity toolkit's CustomToken call (RpcClient).
 */
public interface CustomTokenResult {
}
