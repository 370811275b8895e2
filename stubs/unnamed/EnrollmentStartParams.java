package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its EnrollmentStart call, which no registry serves under this name.
 * Parameters of the identity toolkit's EnrollmentStart call (RpcClient).
 */
public interface EnrollmentStartParams {
}
