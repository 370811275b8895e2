package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its AccountDeletion call, which no registry serves under this name.
 * Parameters of the identity toolkit's AccountDeletion call (RpcClient).
 */
public interface AccountDeletionParams {
}
