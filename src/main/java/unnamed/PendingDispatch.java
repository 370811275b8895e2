/*
 * Hands the head of the owner's pending queue to the callback without removing it, holding the
 * list's lock; an empty queue does nothing.
 */
package unnamed;

public final class PendingDispatch implements Runnable {
	public final QueueOwner owner;
	public final QueuedItemCallback callback;

	public PendingDispatch(QueueOwner queueOwner, QueuedItemCallback itemCallback) {
		this.owner = queueOwner;
		this.callback = itemCallback;
	}
	@Override
	public final void run() {
		synchronized (owner.queue.pendingItems) {
			if (!owner.queue.pendingItems.isEmpty()) {
				callback.onItem((QueuedItem) owner.queue.pendingItems.get(0));
			
			}
		}
	}
}
