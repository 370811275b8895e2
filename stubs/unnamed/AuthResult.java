package unnamed;

/**
 * Result of an auth operation.
 */
public interface AuthResult {
}
