package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the library type that the piece PendingDispatch names (its library is unclear), which no registry serves under this name.
 * Owns a queue of pending items.
 */
public class QueueOwner {

    public final Queue queue = new Queue();

    /**
     * The pending items, oldest first.
     */
    public static final class Queue {
        public final List<Object> pendingItems = new ArrayList<>();
    }
}
