package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its AccountInfo call, which no registry serves under this name.
 * Parameters of the identity toolkit's AccountInfo call (RpcClient).
 */
public interface AccountInfoParams {
}
