package unnamed;

/**
 * Parameters of the identity toolkit's SignUp call (RpcClient).
 */
public interface SignUpParams {
}
