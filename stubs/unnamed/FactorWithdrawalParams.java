package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its FactorWithdrawal call, which no registry serves under this name.
 * Parameters of the identity toolkit's FactorWithdrawal call (RpcClient).
 */
public interface FactorWithdrawalParams {
}
