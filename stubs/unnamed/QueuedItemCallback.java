package unnamed;

/**
 * Receives the head of a pending queue.
 */
public interface QueuedItemCallback {

    void onItem(QueuedItem item);
}
