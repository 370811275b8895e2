package unnamed;

/**
 * Stand-in for the library type that the piece ServiceGuard names (its library is unclear), which no registry serves under this name.
 * Crash reporting settings, as a ServiceGuard takes them.
 */
public interface CrashFlags {
}
