package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its SecondFactor call, which no registry serves under this name.
 * Parameters of the identity toolkit's SecondFactor call (RpcClient).
 */
public interface SecondFactorParams {
}
