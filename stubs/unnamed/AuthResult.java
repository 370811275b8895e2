package unnamed;

/**
 * Stand-in for Firebase Auth's AuthResult, which no registry serves under this name.
 * Result of an auth operation.
 */
public interface AuthResult {
}
