package unnamed;

/**
 * An item an ItemHost handles.
 */
public interface HostedItem {
}
