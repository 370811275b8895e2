package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its OobCode call, which no registry serves under this name.
 * Result of the identity toolkit's OobCode call (RpcClient).
 */
public interface OobCodeResult {
}
