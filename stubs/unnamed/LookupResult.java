package unnamed;

/**
 * Result of the identity toolkit's Lookup call (RpcClient).
 */
public interface LookupResult {
}
