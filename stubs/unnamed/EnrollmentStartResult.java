package unnamed;

/**
 * Result of the identity toolkit's EnrollmentStart call (RpcClient).
 */
public interface EnrollmentStartResult {
}
