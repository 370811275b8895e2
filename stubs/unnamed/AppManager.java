package unnamed;

/**
 * Stand-in for the library type that the piece ServiceGuard names (its library is unclear), which no registry serves under this name.
 * The app's state, as a ServiceGuard takes it.
 */
public interface AppManager {
}
