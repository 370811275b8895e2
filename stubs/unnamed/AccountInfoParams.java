package unnamed;

/**
 * Parameters of the identity toolkit's AccountInfo call (RpcClient).
 */
public interface AccountInfoParams {
}
