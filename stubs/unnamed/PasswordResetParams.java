package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its PasswordReset call, which no registry serves under this name.
 * Parameters of the identity toolkit's PasswordReset call (RpcClient).
 */
public interface PasswordResetParams {
}
