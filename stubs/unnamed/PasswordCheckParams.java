package unnamed;

/**
 * Parameters of the identity toolkit's PasswordCheck call (RpcClient).
 */
public interface PasswordCheckParams {
}
