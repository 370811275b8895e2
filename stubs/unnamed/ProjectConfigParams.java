package unnamed;

/**
 * Parameters of the identity toolkit's ProjectConfig call (RpcClient).
 */
public interface ProjectConfigParams {
}
