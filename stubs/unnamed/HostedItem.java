package unnamed;

/**
 * Stand-in for the library type that the piece ReloadRunnable names (its library is unclear), which no registry serves under this name.
 * An item an ItemHost handles.
 */
public interface HostedItem {
}
