package unnamed;

/**
 * The app's state, as a ServiceGuard takes it.
 */
public interface AppManager {
}
