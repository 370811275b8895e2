package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its ProjectConfig call, which no registry serves under this name.
 * Result of the identity toolkit's ProjectConfig call (RpcClient).
 */
public interface ProjectConfigResult {
}
