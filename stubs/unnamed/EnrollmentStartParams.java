package unnamed;

/**
 * Parameters of the identity toolkit's EnrollmentStart call (RpcClient).
 */
public interface EnrollmentStartParams {
}
