package unnamed;

/**
 * Parameters of the identity toolkit's OobCode call (RpcClient).
 */
public interface OobCodeParams {
}
