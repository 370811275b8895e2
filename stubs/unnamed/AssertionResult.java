package unnamed;

/**
 * Result of the identity toolkit's Assertion call (RpcClient).
 */
public interface AssertionResult {
}
