package unnamed;

/**
 * Stand-in for the library type that the piece PendingDispatch names (its library is unclear), which no registry serves under this name.
 * Receives the head of a pending queue.
 */
public interface QueuedItemCallback {

    void onItem(QueuedItem item);
}
