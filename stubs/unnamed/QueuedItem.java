package unnamed;

/**
 * An item of a pending queue.
 */
public interface QueuedItem {
}
