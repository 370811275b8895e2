package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its Token call, which no registry serves under this name.
 * Result of the identity toolkit's Token call (RpcClient).
 */
public interface TokenResult {
}
