package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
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
