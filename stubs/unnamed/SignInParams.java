package unnamed;

/**
 * Parameters of the identity toolkit's SignIn call (RpcClient).
 */
public interface SignInParams {
}
