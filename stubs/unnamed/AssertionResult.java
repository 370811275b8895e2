package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its Assertion call, which no registry serves under this name.
 * Result of the identity toolkit's Assertion call (RpcClient).
 */
public interface AssertionResult {
}
