package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its Lookup call, which no registry serves under this name.
 * Result of the identity toolkit's Lookup call (RpcClient).
 */
public interface LookupResult {
}
