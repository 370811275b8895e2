package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its PasswordCheck call, which no registry serves under this name.
 * Parameters of the identity toolkit's PasswordCheck call (RpcClient).
 */
public interface PasswordCheckParams {
}
