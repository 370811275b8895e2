package unnamed;

/**
 * Result of the identity toolkit's CustomToken call (RpcClient).
 */
public interface CustomTokenResult {
}
