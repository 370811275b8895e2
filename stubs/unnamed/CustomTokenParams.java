package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its CustomToken call, which no registry serves under this name.
 * Parameters of the identity toolkit's CustomToken call (RpcClient).
 */
public interface CustomTokenParams {
}
