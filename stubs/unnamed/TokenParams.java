package unnamed;

/**
 * Parameters of the identity toolkit's Token call (RpcClient).
 */
public interface TokenParams {
}
