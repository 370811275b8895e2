package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit response of its EnrollmentStart call, which no registry serves under this name.
 * Result of the identity toolkit's EnrollmentStart call (RpcClient).
 */
public interface EnrollmentStartResult {
}
