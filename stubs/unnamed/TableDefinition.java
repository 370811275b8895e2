package unnamed;

/**
 * Stand-in for Google datatransport's event-store table, which no registry serves under this name.
 * A table of the event store.
 */
public interface TableDefinition {
}
