package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its SignUp call, which no registry serves under this name.
 * Parameters of the identity toolkit's SignUp call (RpcClient).
 */
public interface SignUpParams {
}
