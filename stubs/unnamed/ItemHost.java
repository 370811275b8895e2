package unnamed;

/**
 * Handles items and reloads; the static form hands an item to the given host.
 */
public abstract class ItemHost {

    public static void handleItem(ItemHost host, HostedItem item) {
        host.handle(item);
    }

    public abstract void handle(HostedItem item);

    public abstract void reload();
}
