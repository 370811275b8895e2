package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its EnrollmentFinish call, which no registry serves under this name.
 * Result of the identity toolkit's EnrollmentFinish call (RpcClient).
 */
public interface EnrollmentFinishResult {
}
