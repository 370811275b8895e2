package unnamed;

/**
 * Parameters of the identity toolkit's AuthUri call (RpcClient).
 */
public interface AuthUriParams {
}
