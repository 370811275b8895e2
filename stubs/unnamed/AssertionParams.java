package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its Assertion call, which no registry serves under this name.
 * Parameters of the identity toolkit's Assertion call (RpcClient).
 */
public interface AssertionParams {
}
