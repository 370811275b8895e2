package unnamed;

/**
 * Parameters of the identity toolkit's AccountDeletion call (RpcClient).
 */
public interface AccountDeletionParams {
}
