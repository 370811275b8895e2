package unnamed;

/**
 * Result of the identity toolkit's AccountInfo call (RpcClient).
 */
public interface AccountInfoResult {
}
