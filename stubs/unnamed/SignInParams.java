package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its SignIn call, which no registry serves under this name.
 * Parameters of the identity toolkit's SignIn call (RpcClient).
 */
public interface SignInParams {
}
