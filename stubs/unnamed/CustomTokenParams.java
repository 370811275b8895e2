package unnamed;

/**
 * Parameters of the identity toolkit's CustomToken call (RpcClient).
 */
public interface CustomTokenParams {
}
