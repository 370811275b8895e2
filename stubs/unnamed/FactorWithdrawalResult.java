package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its FactorWithdrawal call, which no registry serves under this name.
 * Result of the identity toolkit's FactorWithdrawal call (RpcClient).
 */
public interface FactorWithdrawalResult {
}
