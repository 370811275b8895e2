package unnamed;

/**
 * Result of the identity toolkit's SecondFactor call (RpcClient).
 */
public interface SecondFactorResult {
}
