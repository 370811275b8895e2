package unnamed;

/**
 * Result of the identity toolkit's EnrollmentFinish call (RpcClient).
 */
public interface EnrollmentFinishResult {
}
