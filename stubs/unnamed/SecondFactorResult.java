package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its SecondFactor call, which no registry serves under this name.
 * Result of the identity toolkit's SecondFactor call (RpcClient).
 */
public interface SecondFactorResult {
}
