package unnamed;

/**
 * Result of the identity toolkit's Token call (RpcClient).
 */
public interface TokenResult {
}
