package unnamed;

/**
 * Result of the identity toolkit's OobCode call (RpcClient).
 */
public interface OobCodeResult {
}
