package unnamed;

/**
 * Parameters of the identity toolkit's EnrollmentFinish call (RpcClient).
 */
public interface EnrollmentFinishParams {
}
