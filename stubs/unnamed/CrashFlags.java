package unnamed;

/**
 * Crash reporting settings, as a ServiceGuard takes them.
 */
public interface CrashFlags {
}
