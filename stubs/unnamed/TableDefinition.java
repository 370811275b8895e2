package unnamed;

/**
 * A table of the event store.
 */
public interface TableDefinition {
}
