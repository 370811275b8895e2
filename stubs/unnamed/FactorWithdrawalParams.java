package unnamed;

/**
 * Parameters of the identity toolkit's FactorWithdrawal call (RpcClient).
 */
public interface FactorWithdrawalParams {
}
