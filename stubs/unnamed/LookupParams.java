package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its Lookup call, which no registry serves under this name.
 * Parameters of the identity toolkit's Lookup call (RpcClient).
 */
public interface LookupParams {
}
