package unnamed;

/**
 * Result of the identity toolkit's ProjectConfig call (RpcClient).
 */
public interface ProjectConfigResult {
}
