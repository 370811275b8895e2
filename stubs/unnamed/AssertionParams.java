package unnamed;

/**
 * Parameters of the identity toolkit's Assertion call (RpcClient).
 */
public interface AssertionParams {
}
