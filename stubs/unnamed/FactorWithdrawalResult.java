package unnamed;

/**
 * Result of the identity toolkit's FactorWithdrawal call (RpcClient).
 */
public interface FactorWithdrawalResult {
}
