package unnamed;

/**
 * Stand-in for Google datatransport's event-store table processor, which no registry serves under this name.
 * Processes one table of the event store; the static form calls the given processor.
 */
public abstract class TableProcessor {

    public static Object processTable(TableProcessor processor, TableDefinition table, int index) {
        return processor.process(table, index);
    }

    public abstract Object process(TableDefinition table, int index);
}
