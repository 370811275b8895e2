package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its Token call, which no registry serves under this name.
 * Parameters of the identity toolkit's Token call (RpcClient).
 */
public interface TokenParams {
}
