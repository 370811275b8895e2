package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its OobCode call, which no registry serves under this name.
 * Parameters of the identity toolkit's OobCode call (RpcClient).
 */
public interface OobCodeParams {
}
