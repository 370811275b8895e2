package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its AccountInfo call, which no registry serves under this name.
 * Result of the identity toolkit's AccountInfo call (RpcClient).
 */
public interface AccountInfoResult {
}
