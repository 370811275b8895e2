package unnamed;

/**
 * Parameters of the identity toolkit's Lookup call (RpcClient).
 */
public interface LookupParams {
}
