/*
 * When run, calls ItemHost.handleItem with the stored host and item, then reloads that host, in
 * that order.
 */
package unnamed;

public final class ReloadRunnable implements Runnable {
    public final ItemHost host;

    public final HostedItem item;

    public ReloadRunnable(ItemHost host, HostedItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void run() {
        ItemHost.handleItem(this.host, this.item);
        this.host.reload();
    }
}
