package unnamed;

/**
 * Stand-in for the library type that the piece ReloadRunnable names (its library is unclear), which no registry serves under this name.
 * Handles items and reloads; the static form hands an item to the given host.
 */
public abstract class ItemHost {

    public static void handleItem(ItemHost host, HostedItem item) {
        host.handle(item);
    }

    public abstract void handle(HostedItem item);

    public abstract void reload();
}
