package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its AuthUri call, which no registry serves under this name.
 * Parameters of the identity toolkit's AuthUri call (RpcClient).
 */
public interface AuthUriParams {
}
