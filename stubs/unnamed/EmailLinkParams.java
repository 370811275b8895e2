package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its EmailLink call, which no registry serves under this name.
 * Parameters of the identity toolkit's EmailLink call (RpcClient).
 */
public interface EmailLinkParams {
}
