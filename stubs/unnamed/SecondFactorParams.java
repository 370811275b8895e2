package unnamed;

/**
 * Parameters of the identity toolkit's SecondFactor call (RpcClient).
 */
public interface SecondFactorParams {
}
