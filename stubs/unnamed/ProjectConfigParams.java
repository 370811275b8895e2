package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its ProjectConfig call, which no registry serves under this name.
 * Parameters of the identity toolkit's ProjectConfig call (RpcClient).
 */
public interface ProjectConfigParams {
}
