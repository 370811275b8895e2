package unnamed;

/**
 * Stand-in for Firebase Auth's identity-toolkit request of its EnrollmentFinish call, which no registry serves under this name.
 * Parameters of the identity toolkit's EnrollmentFinish call (RpcClient).
 */
public interface EnrollmentFinishParams {
}
